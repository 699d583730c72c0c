/*
 * Drives frame-by-frame loading of an animated GIF for a list of GifDrawable callbacks. The
 * constructor builds a Glide bitmap request and a main-looper handler. scheduleNextFrame advances
 * the animation state's frame pointer and loads that frame into a DelayTarget stamped with a
 * display time. onFrameReady takes a finished target, makes it the displayed frame, redraws and
 * loop-counts each drawable, sends the replaced frame to the handler as message 2, and then
 * schedules the next frame. The loading, started and cleared flags decide whether a frame is
 * loaded, parked or discarded.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public final AnimationState animationState;
    /**
     * setFirstFrame replaces this builder so that it carries the frame transformation, and every
     * frame load adds a fresh signature on top of it.
     */
    public RequestBuilder requestBuilder;

    /**
     * Set while a frame load is in flight and cleared in onFrameReady; scheduleNextFrame does
     * nothing while it is set, so only one frame loads at a time.
     */
    public boolean loading;
    /**
     * While this is false, scheduleNextFrame starts no load and onFrameReady parks arriving frames
     * in pendingFrame.
     */
    public boolean started;
    /**
     * Once set, onFrameReady passes each arriving frame straight to the handler without showing
     * it.
     */
    public boolean cleared;

    /**
     * GifDrawables to redraw on each new frame, walked from last to first in onFrameReady.
     */
    public final ArrayList callbacks = new ArrayList();

    /**
     * Target of the most recent load, holding the frame index and the time it is due.
     */
    public DelayTarget nextFrame;
    /**
     * A frame that arrived while stopped; the next scheduleNextFrame shows it before it loads
     * anything new.
     */
    public DelayTarget pendingFrame;
    /**
     * Frame now on screen; its index is what the loop counting in onFrameReady compares against
     * the last frame.
     */
    public DelayTarget displayedFrame;
    /**
     * Bitmap given at construction, shown until a decoded frame with a resource arrives, then
     * returned to the bitmap pool and dropped.
     */
    public Bitmap firstFrame;
    public int width;
    public int height;
    public int byteSize;

    public GifFrameLoader(Glide view, AnimationState animationState, int width, int height, Bitmap firstFrame) {
        Handler handler;
        BitmapPool bitmapPool = view.j;
        ContextWrapper scale = view.l;
        RequestManager get = Glide.with(scale.getBaseContext());
        RequestManager type = Glide.with(scale.getBaseContext());
        type.getClass();
        // Frames are decoded as Bitmaps at the given width and height, with no disk cache, no
        // animation and no transformation; setFirstFrame adds the transformation afterwards.
        RequestBuilder autoDetect = new RequestBuilder(type.glide, type, Bitmap.class, type.context).apply(RequestManager.DECODE_TYPE_BITMAP).apply(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).dontAnimate()).dontTransform()).override(width, height));
        Looper time = Looper.getMainLooper();
        // Handler messages run on the main thread and go to a FrameCallback of kind 0 bound to
        // this loader.
        handler = new Handler(time, new FrameCallback(0, this));
        this.requestManager = get;
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = autoDetect;
        this.animationState = animationState;
        // Applies a no-op transformation and records the first bitmap together with its size and
        // byte count.
        this.setFirstFrame(NoOpTransformation.INSTANCE, firstFrame);
    }

    public final void scheduleNextFrame() {
        DelayTarget sentDrawable;
        if (!this.started || this.loading) {
            return;
        }
        // A parked frame is shown straight away without a new load.
        if (this.pendingFrame != null) {
            sentDrawable = this.pendingFrame;
            this.pendingFrame = null;
            this.onFrameReady(sentDrawable);
            return;
        } else {
            this.loading = true;
            AnimationState animationState = this.animationState;
            int frameDuration = animationState.header.frameCount;
            long l2 = 0L;
            // The delay is that of the frame being left: 0 when the pointer is negative or the GIF
            // has no frames, -1 when the pointer is past the frame count.
            if (frameDuration > 0) {
                frameDuration = animationState.framePointer;
                frameDuration = frameDuration >= 0 ? (frameDuration < 0 || frameDuration >= animationState.header.frameCount) ? -1 : ((Frame) animationState.header.frames.get(frameDuration)).delay : 0;
                l2 = frameDuration;
            }
            // Example: a 100 ms delay at uptime 5000 gives a due time of 5100.
            long l3 = SystemClock.uptimeMillis() + l2;
            int n = animationState.header.frameCount;
            // The pointer wraps: with 10 frames, 9 becomes 0 and -1 becomes 0. A frameCount of 0
            // throws ArithmeticException here.
            n = animationState.framePointer = (animationState.framePointer + 1) % n;
            this.nextFrame = new DelayTarget(this.handler, n, l3);
            RequestBuilder builder = this.requestBuilder;
            // A random signature gives every frame request its own cache key, so Glide does not
            // hand back the result of an earlier frame for the same animation state.
            ObjectKey scale = new ObjectKey(Math.random());
            RequestBuilder requestOptions = builder.apply((RequestOptions) new RequestOptions().signature(scale)).load(this.animationState);
            requestOptions.into(this.nextFrame, requestOptions);
            return;
        }
    }

    public final void onFrameReady(DelayTarget frame) {
        // Clearing this first lets the scheduleNextFrame at the end start the next load.
        this.loading = false;
        if (this.cleared) {
            this.handler.obtainMessage(2, (Object) frame).sendToTarget();
            return;
        }
        // Parked here until scheduleNextFrame runs with started set.
        if (!this.started) {
            this.pendingFrame = frame;
            return;
        }
        // A target without a resource leaves the displayed frame in place, but the next frame is
        // still scheduled.
        if (frame.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            DelayTarget previous = this.displayedFrame;
            this.displayedFrame = frame;
            ArrayList arrayList = this.callbacks;
            for (int i2 = arrayList.size() - 1; i2 >= 0; --i2) {
                GifDrawable gifDrawable = (GifDrawable) arrayList.get(i2);
                // Walk up to the outermost callback of nested drawables.
                Drawable.Callback callback = gifDrawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                // A drawable whose callback chain ends in null is stopped and redrawn, and its
                // loops are not counted.
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                    continue;
                }
                gifDrawable.invalidateSelf();
                GifFrameLoader owner = gifDrawable.state.owner;
                DelayTarget current = owner.displayedFrame;
                int n = -1;
                if (current != null) {
                    n = current.index;
                }
                // Reaching the last index counts one completed loop; with 10 frames, showing index
                // 9 adds one.
                if (n == owner.animationState.header.frameCount - 1) {
                    gifDrawable.loopCount++;
                }
                int maxLoops = gifDrawable.maxLoops;
                // A maxLoops of -1 never stops the drawable; otherwise it stops once loopCount
                // reaches the limit, e.g. limit 3 stops after the third pass.
                if (maxLoops != -1 && gifDrawable.loopCount >= maxLoops) {
                    gifDrawable.stop();
                }
            }
            // The replaced frame is handed off only after every callback has been moved to the new
            // one.
            if (previous != null) {
                this.handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        this.scheduleNextFrame();
    }

    /** setFirstFrame under the name WrappedBitmapTransformation calls it by. */
    public final void setFrameTransformation(Transformation transformation, Bitmap bitmap) {
        this.setFirstFrame(transformation, bitmap);
    }

    public final void setFirstFrame(Transformation transformation, Bitmap bitmap) {
        // Both checks run before any state changes, so a null argument throws and leaves the
        // loader as it was.
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation, "Argument must not be null");
        com.bumptech.glide.util.Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        // Later frame loads carry this transformation, and the true flag marks it as required.
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation, true));
        this.byteSize = Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
