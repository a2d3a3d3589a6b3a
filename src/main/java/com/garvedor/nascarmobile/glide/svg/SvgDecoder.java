/*
 * Glide ResourceDecoder whose behaviour is fixed by decoderKind at construction. An SVG stream is
 * parsed with AndroidSVG into an SVG resource and sized to the requested width and height. A
 * bitmap, drawable or file is wrapped into a Glide resource without change. Both handles and
 * decode branch on the same kind, so one instance serves one source type, and Glide asks handles
 * before it calls decode for a model.
 */
package com.garvedor.nascarmobile.glide.svg;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.file.FileResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class SvgDecoder implements ResourceDecoder {

    // Source kind: 0 SVG stream, 1 bitmap, 2 drawable, anything else a file.
    public final int decoderKind;

    public SvgDecoder(int decoderKind) {
        this.decoderKind = decoderKind;
    }

    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options) {
        // Only the source type is checked; every source of that type is accepted.
        switch (decoderKind) {
            case 0: {
                InputStream stream = (InputStream) model;
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) model;
                break;
            }
            case 2: {
                Drawable drawable = (Drawable) model;
                break;
            }
            default: {
                File file = (File) model;
                break;
            }
        }
        return true;
    }

    @Nullable
    @Override
    public final Resource decode(@NonNull Object model,
                                 int width, int height, @NonNull Options options) throws IOException {
        switch (decoderKind) {
            case 0: {
                InputStream stream = (InputStream) model;
                try {
                    SVG svg = SVG.getFromInputStream(stream);
                    // Integer.MIN_VALUE is Glide's original-size value, and for it the document
                    // keeps its own size; with width 200 and height MIN_VALUE, only the width is
                    // set to 200.
                    if (width != Integer.MIN_VALUE) {
                        // A document without a root element fails with an unchecked exception
                        // ("SVG document is empty"). The catch below only wraps parse errors.
                        svg.setDocumentWidth(width);
                    }
                    if (height != Integer.MIN_VALUE) {
                        svg.setDocumentHeight(height);
                    }
                    return new SimpleResource(svg);
                } catch (SVGParseException e) {
                    // Parse failures are rethrown as IOException, the only checked exception
                    // decode declares, with the parse error kept as the cause.
                    throw new IOException("Cannot load SVG from stream", e);
                }
            }
            case 1: {
                Bitmap bitmap = (Bitmap) model;
                return new SimpleResource<>(bitmap);
            }
            case 2: {
                Drawable drawable = (Drawable) model;
                // A null drawable yields a null resource rather than a wrapped null.
                return drawable != null ? new SimpleResource<>(drawable) : null;
            }
            default: {
                // Any kind other than 0, 1 or 2 treats the model as a File.
                File file = (File) model;
                return new FileResource(file);
            }
        }
    }
}
