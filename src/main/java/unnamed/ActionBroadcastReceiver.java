/*
 * Routes broadcasts to one of five receivers picked by kind: a refresh on ValueSource2, a boolean
 * published on a BatteryMonitorState for charging, battery-level or storage actions, an NFC tag
 * forwarded to an NfcTagManager's handler, or NFC adapter state applied to one of two scan-offer
 * fragments. Each branch casts target without checking, so the target's type must match the kind
 * or onReceive throws ClassCastException. Both fields are final, so one receiver instance serves
 * one purpose for its whole life.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Handler;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;

public final class ActionBroadcastReceiver extends BroadcastReceiver {

    /**
     * Chooses the branch in onReceive: 0, 1, 2 and 3 have their own cases, and every other value
     * is handled as the NfcScanOfferTuiFragment case.
     */
    public final int kind;
    /**
     * Object the broadcast acts on; its runtime type is fixed by kind.
     */
    public final Object target;

    public ActionBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // The intent's action and extras are ignored; any broadcast delivered here
                // triggers a refresh.
                ValueSource2 presenter = (ValueSource2) target;
                presenter.refresh();
                break;
            case 1: {
                BatteryMonitorState monitor = (BatteryMonitorState) target;
                // monitorType 0 tracks charging, 1 tracks battery level, and any other value
                // tracks storage; each publishes true for the healthy state and false for the
                // other.
                switch (monitor.monitorType) {
                    case 0: {
                        String action = intent.getAction();
                        // A null action is dropped without logging or publishing; actions not
                        // listed below are logged and then ignored.
                        if (action != null) {
                            androidx.work.Logger.get().debug(BatteryLogTag.TAG, "Received ".concat(action));
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    monitor.publish(Boolean.TRUE);
                                    break;

                                // Power-connected and charging both publish true, so the published
                                // value follows whichever paired action arrives last.
                                case "android.os.action.CHARGING":
                                    monitor.publish(Boolean.TRUE);
                                    break;

                                case "android.os.action.DISCHARGING":
                                    monitor.publish(Boolean.FALSE);
                                    break;

                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    monitor.publish(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        String action = intent.getAction();
                        if (action != null) {
                            androidx.work.Logger.get().debug(BatteryLowLogTag.TAG, "Received " + action);
                            switch (action) {
                                case "android.intent.action.BATTERY_OKAY":
                                    monitor.publish(Boolean.TRUE);
                                    break;

                                case "android.intent.action.BATTERY_LOW":
                                    monitor.publish(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        String action = intent.getAction();
                        if (action != null) {
                            androidx.work.Logger.get().debug(StorageLogTag.TAG, "Received " + action);
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    monitor.publish(Boolean.TRUE);
                                    break;

                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    monitor.publish(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 2:
                // getParcelableExtra gives null when the extra is absent, and that null is
                // forwarded unchanged.
                Tag tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
                NfcTagManager manager = (NfcTagManager) target;
                Handler handler = manager.handler;
                // With no handler the tag is dropped; otherwise it is posted as a message and
                // handled on the handler's thread, not here.
                if (handler != null) {
                    handler.obtainMessage(1, tag).sendToTarget();
                }
                break;
            case 3: {
                if (ComposeHelpers.equalsNullSafe(intent.getAction(), "android.nfc.action.ADAPTER_STATE_CHANGED")) {
                    // The default 1 is NfcAdapter.STATE_OFF, so an intent without the extra counts
                    // as NFC off.
                    int state = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1);
                    NfcScanOfferFragment fragment = (NfcScanOfferFragment) target;
                    // Only 3, NfcAdapter.STATE_ON, counts as enabled; the transitional states 2
                    // and 4 go to onNfcDisabled just like off.
                    if (state == 3) {
                        MutableEventFlow viewModel = fragment.getViewModel();
                        if (viewModel != null) {
                            // A missing view model skips the event but still lets scanning restart
                            // below.
                            viewModel.send(new NfcStateChanged(true));
                        }
                        // The view model hears about every enable, but scanning restarts only once
                        // the fragment is resumed.
                        if (fragment.isResumed()) {
                            fragment.getNfcController().start();
                        }
                    } else {
                        fragment.onNfcDisabled();
                    }
                }
                break;
            }
            default: {
                // Same handling as kind 3, for NfcScanOfferTuiFragment; other actions are ignored.
                if (ComposeHelpers.equalsNullSafe(intent.getAction(), "android.nfc.action.ADAPTER_STATE_CHANGED")) {
                    int state = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1);
                    NfcScanOfferTuiFragment fragment = (NfcScanOfferTuiFragment) target;
                    if (state == 3) {
                        MutableEventFlow viewModel = fragment.getViewModel();
                        if (viewModel != null) {
                            viewModel.send(new NfcStateChanged(true));
                        }
                        if (fragment.isResumed()) {
                            fragment.getNfcController().start();
                        }
                    } else {
                        fragment.onNfcDisabled();
                    }
                }
                break;
            }
        }
    }
}
