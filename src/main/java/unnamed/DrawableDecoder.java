/*
 * Turns data already held in memory into a decode result, and kind chooses how data is read. A
 * Bitmap is wrapped in a BitmapDrawable, and a ByteBuffer is written into a ByteStore and returned
 * as a buffer-backed stream. Any other kind treats data as a Drawable and rasterizes vector
 * drawables first. Every result is tagged DataOrigin.MEMORY.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

    public final class DrawableDecoder implements Transformer2 {

        /**
         * 0 means data is a Bitmap, 1 a ByteBuffer and anything else a Drawable. A mismatched data
         * type fails with ClassCastException in transform.
         */
        public final int kind;
        public final Object data;
        public final DecodeParams request;

        public DrawableDecoder(Object data, DecodeParams request, int kind) {
            this.kind = kind;
            this.data = data;
            this.request = request;
        }


        @Override
        public final Object transform(Continuation continuation) {
            switch (kind) {
                case 0: {
                    Bitmap bitmap = (Bitmap) data;
                    Resources resources = request.context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    return new DrawableResult2(bitmapDrawable, false, DataOrigin.MEMORY);
                }
                case 1: {
                    ByteBuffer byteBuffer = (ByteBuffer) data;
                    ByteStore byteStore;
                    try{
                        byteStore = new ByteStore();
                        byteStore.write(byteBuffer);
                    } finally {
                        ((Buffer) byteBuffer).position(0);
                    }
                    Context context = request.context;
                    return new StreamResult(new BufferImageSource(byteStore, null), null, DataOrigin.MEMORY);
                }
                default: {
                    Drawable drawable = (Drawable) data;
                    Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;

                    // vector drawables are rasterized to a bitmap
                    boolean isVector = drawable instanceof VectorDrawable || drawable instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
                    if (isVector) {
                        // Only vector drawables are converted, using the request's config, target
                        // size, scale mode and inexact-size flag. isVector then goes into the
                        // result, true exactly when the drawable was replaced.
                        Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, request.bitmapConfig, request.targetSize, request.scaleMode, request.allowInexactSize);
                        Resources resources = request.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    return new DrawableResult2(drawable, isVector, DataOrigin.MEMORY);
                }
            }
        }
    }
