package unnamed;

import android.os.Handler;
import android.os.Message;

/** The GIF frame loader's handler callback: message 1 shows a ready frame, message 2 clears a frame's request. */
public final class FrameCallback implements Handler.Callback {
    public final int kind;
    public final GifFrameLoader loader;

    public FrameCallback(int kind, GifFrameLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((DelayTarget) msg.obj);
            return true;
        }
        if (msg.what == 2) {
            loader.requestManager.clear((DelayTarget) msg.obj);
            return true;
        }
        return false;
    }
}
