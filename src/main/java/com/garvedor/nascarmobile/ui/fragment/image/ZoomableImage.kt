/*
 * Keeps the bitmap, scale and offset in state remembered per url, so a new url starts empty at 1x
 * with no offset. The effect starts a Glide request whenever url changes and clears that target on
 * dispose. Nothing is drawn until the bitmap state is filled.
 */
package com.garvedor.nascarmobile.ui.fragment.image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/**
 * The image at [url], loaded by Glide into a bitmap state (the [ZoomableImageBitmapTarget]
 * target), that pinches zoom (1x to 5x) and drags pan.
 */
@Composable
fun ZoomableImage(url: String) {
    val context = LocalContext.current
    val bitmap: MutableState<Bitmap?> = remember(url) { mutableStateOf(null) }
    val scale = remember(url) { mutableStateOf(1f) }
    val offset = remember(url) { mutableStateOf(Offset.Zero) }
    DisposableEffect(url) {
        // The target is a raw CustomTarget that takes the loaded Bitmap.
        @Suppress("UNCHECKED_CAST")
        val target = ZoomableImageBitmapTarget(bitmap) as Target<Bitmap>
        Glide.with(context).asBitmap().load(url).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    // Draws nothing until the target has set a bitmap.
    val image = bitmap.value ?: return
    Image(
        bitmap = image.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().zoomable(scale, offset)
    )
}

private fun Modifier.zoomable(scale: MutableState<Float>, offset: MutableState<Offset>): Modifier =
    pointerInput(Unit) {
        detectTransformGestures { _, pan, zoom, _ ->
            scale.value = (scale.value * zoom).coerceIn(1f, 5f)
            // Pan adds up without limit and is not reset when the scale returns to 1.
            offset.value += pan
        }
    }.graphicsLayer(
        scaleX = scale.value,
        scaleY = scale.value,
        translationX = offset.value.x,
        translationY = offset.value.y
    )
