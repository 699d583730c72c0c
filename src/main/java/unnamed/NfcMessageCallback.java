package unnamed;

import android.nfc.Tag;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on an {@link NfcTagManager}'s NFC thread: message 1 reads the card on the tag it carries
 * and hands the result (a Bundle, or the Exception the read failed with) to the manager's result
 * handler; message 0 (sent by stop) ends the thread.
 */
public final class NfcMessageCallback implements Handler.Callback {
    public final NfcTagManager manager;
    public final Looper looper;

    public NfcMessageCallback(NfcTagManager manager, Looper looper) {
        this.manager = manager;
        this.looper = looper;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                looper.quitSafely();
                return true;
            case 1: {
                Object result;
                try {
                    result = manager.filterConfig.transceive((Tag) msg.obj, new EmvCardReader());
                } catch (Exception e) {
                    result = e;
                }
                manager.dispatcher.obtainMessage(0, result).sendToTarget();
                return true;
            }
            default:
                return false;
        }
    }
}
