package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers the results of an NFC card read to the screen's listener on the looper it was made
 * with (NfcTagManager uses the main looper): a Bundle is a read card ("card_number"), an Exception
 * a failed read. Results that arrive while no listener is set (the manager is stopped) are dropped.
 */
public final class NfcResultHandler extends Handler {
    public NfcStatusListener listener;

    public NfcResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (!(listener instanceof NfcScanCallbacks)) {
            return;
        }
        NfcScanCallbacks callbacks = (NfcScanCallbacks) listener;
        if (msg.obj instanceof Bundle) {
            callbacks.onCardNumberResult((Bundle) msg.obj);
        } else if (msg.obj instanceof Exception) {
            callbacks.onError((Exception) msg.obj);
        }
    }
}
