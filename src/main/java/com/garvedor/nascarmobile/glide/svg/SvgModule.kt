/*
 * Wires SVG support into Glide: an InputStream is decoded into an SVG, which the transcoder then
 * turns into a PictureDrawable for display.
 */
package com.garvedor.nascarmobile.glide.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

/**
 * Registers SVG decoding and SVG to [PictureDrawable] transcoding with [Glide].
 */
class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Without this transcoder, a decoded SVG could not become a drawable.
        registry.register(SVG::class.java, PictureDrawable::class.java,
                SvgDrawableTranscoder())
        // Appended decoders run after those already registered for InputStream in that bucket; the
        // cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        registry.append("legacy_append", InputStream::class.java, SVG::class.java,
                SvgDecoder(0) as ResourceDecoder<InputStream, SVG>)
    }
}
