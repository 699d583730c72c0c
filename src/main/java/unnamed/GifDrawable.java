package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * An animated GIF: draws the frame its loader shows (the first frame until a decoded one is on
 * screen). While running it is one of the loader's callbacks, and the loader runs while it has any.
 * It stops after maxLoops loops (-1: never); loopCount counts them.
 */
public final class GifDrawable extends GifImageDrawable implements Animatable {
    public final GifDrawableState holder;
    public boolean running;
    public boolean recycled;
    public int loopCount;
    public int maxLoops = -1;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(GifFrameLoader frameLoader) {
        super(new GifDrawableState(frameLoader));
        this.holder = state;
    }

    @Override
    public void start() {
        if (recycled) {
            throw new IllegalArgumentException("You cannot start a recycled Drawable");
        }
        loopCount = 0;
        if (running) {
            return;
        }
        running = true;
        GifFrameLoader loader = holder.frameLoader;
        if (loader.cleared) {
            throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
        }
        boolean first = loader.callbacks.isEmpty();
        loader.callbacks.add(this);
        if (first && !loader.started) {
            loader.started = true;
            loader.scheduleNextFrame();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        GifFrameLoader loader = holder.frameLoader;
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) {
            loader.started = false;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (recycled) {
            return;
        }
        GifFrameLoader loader = holder.frameLoader;
        Bitmap frame = loader.displayedFrame != null ? loader.displayedFrame.resource : loader.firstFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return holder.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return holder.frameLoader.height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return holder;
    }
}
