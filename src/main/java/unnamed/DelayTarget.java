package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * The target of one GIF frame request: frame index, and the time the frame is due. When the bitmap
 * is ready it is kept and message 1 goes to the loader's handler at that time.
 */
public final class DelayTarget implements FrameTarget {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public DelayTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }

    @Override
    public void onLoadCleared() {
        this.resource = null;
    }
}
