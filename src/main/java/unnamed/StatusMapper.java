package unnamed;

import android.nfc.NfcAdapter;

/**
 * The NFC status (AuthRepositoryBase.fetchStatus, kind 15): given whether the device has an NFC
 * adapter (DispatchCallable 3), tells whether NFC can be used now, i.e. the adapter is there and
 * switched on.
 */
public final class StatusMapper implements Action {
    public final int kind;
    public final PreferenceHolder holder;

    public StatusMapper(int kind, PreferenceHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object available) {
        if (!Boolean.TRUE.equals(available)) {
            return RequestInput.just(Boolean.FALSE);
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(holder.environment.context);
        return RequestInput.just(Boolean.valueOf(adapter != null && adapter.isEnabled()));
    }
}
