package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The main-looper callback of the message bar queue (ServiceHolder variant 18): a timeout message
 * (what 0, the record as obj) dismisses that record with event 2 (timeout) while it is still the
 * current or the queued one.
 */
public final class MessageBarTimeoutCallback implements Handler.Callback {
    public final ServiceHolder queue;

    public MessageBarTimeoutCallback(ServiceHolder queue) {
        this.queue = queue;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        SnackbarRecord record = (SnackbarRecord) msg.obj;
        synchronized (queue.first) {
            if (queue.third == record || queue.fourth == record) {
                queue.cancel(record, 2);
            }
        }
        return true;
    }
}
