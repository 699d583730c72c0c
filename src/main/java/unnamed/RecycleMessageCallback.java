package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

/**
 * Recycles on the handler's thread the resource posted with message code what (see
 * ObserverWrapper2.deliver); other messages are left to the handler.
 */
public final class RecycleMessageCallback implements Handler.Callback {
    public final int what;

    public RecycleMessageCallback(int what) {
        this.what = what;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != this.what) {
            return false;
        }
        ((Resource) message.obj).recycle();
        return true;
    }
}
