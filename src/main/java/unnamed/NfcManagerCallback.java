package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * The reader-mode callback of an {@link NfcTagManager}: a discovered tag goes to the manager's NFC
 * thread as message 1, as a tag from foreground dispatch does. With the manager stopped (no
 * handler) the tag is dropped.
 */
public final class NfcManagerCallback implements NfcAdapter.ReaderCallback {
    public final NfcTagManager manager;

    public NfcManagerCallback(NfcTagManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        android.os.Handler handler = manager.handler;
        if (handler != null) {
            handler.obtainMessage(1, tag).sendToTarget();
        }
    }
}
