package com.garvedor.nascarmobile.glide.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.caverock.androidsvg.SVG
import com.google.zxing.MultiFormatWriter
import com.liuzhenlin.simrv.Utils

import java.io.InputStream

/**
 * Registers SVG decoding and SVG to [PictureDrawable] transcoding with [Glide].
 */
class SvgModule : Utils() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Lets the SVG results decoded below be delivered as PictureDrawable.
        registry.register(SVG::class.java, PictureDrawable::class.java,
                MultiFormatWriter(4))
        // Appending keeps decoders already registered in this bucket ahead of this one.
        registry.append("legacy_append", InputStream::class.java, SVG::class.java,
                SvgDecoder(0))
    }
}
