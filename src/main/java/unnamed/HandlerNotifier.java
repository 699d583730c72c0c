package unnamed;

import android.os.Message;

// Forwards the toggle state to the host's handler as message 1.
public final class HandlerNotifier implements ToggleCallback {
    public final ToggleHost host;

    public HandlerNotifier(ToggleHost host) {
        this.host = host;
    }

    @Override
    public final void onToggle(boolean isEnabled) {
        // The flag travels boxed as the message object, and the handler processes it later on its
        // own looper.
        Message message = this.host.handler.obtainMessage(1, Boolean.valueOf(isEnabled));
        this.host.handler.sendMessage(message);
    }
}
