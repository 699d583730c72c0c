/*
 * Drives NFC tag reading for a FragmentActivity while it is in the foreground. create fills in the
 * activity, the listener, a main-looper NfcResultHandler and a broadcast PendingIntent for the
 * package-local "NEW_TAG" action. start then checks the adapter, registers tagReceiver for
 * "NEW_TAG", turns on foreground dispatch through that intent and starts a background "nfc-thread"
 * Handler; stop undoes these steps. The listening flag makes repeated start or stop calls return
 * early, and the dispatcher holds the listener only while listening.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class NfcTagManager {
    public FragmentActivity activity;
    public NfcStatusListener listener;
    public NfcAdapter nfcAdapter;
    public NfcResultHandler dispatcher;
    public Handler handler;
    public PendingIntent pendingIntent;
    public final DispatchConfig dispatchConfig;
    public final ObjectWrapper filterConfig;
    public boolean listening;
    public final ActionBroadcastReceiver tagReceiver;

    /**
     * Use create rather than this constructor alone: the constructor leaves activity, listener,
     * dispatcher and pendingIntent null, and start and stop rely on them.
     */
    public NfcTagManager() {
        DispatchConfig config = new DispatchConfig();
        config.action = new IndexedAction(27);
        this.dispatchConfig = config;
        ObjectWrapper wrapper = new ObjectWrapper(19);
        wrapper.delegate = new NfcTransceiver();
        this.filterConfig = wrapper;
        this.listening = false;
        new NfcManagerCallback(this);
        this.tagReceiver = new ActionBroadcastReceiver(2, this);
    }

    public static NfcTagManager create(FragmentActivity activity, NfcStatusListener listener) {
        NfcTagManager manager = new NfcTagManager();
        manager.activity = activity;
        manager.listener = listener;
        manager.dispatcher = new NfcResultHandler(Looper.getMainLooper());
        // FLAG_MUTABLE on Android 12 and newer
        int flags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
        Intent intent = new Intent("NEW_TAG");
        intent.setPackage(activity.getPackageName());
        // Foreground dispatch delivers discovered tags as this broadcast, which tagReceiver
        // receives once start has registered it for the same action.
        manager.pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, flags);
        return manager;
    }

    public final void start() {
        if (this.listening) {
            return;
        }
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this.activity);
        // A missing or disabled adapter is reported to the listener, if there is one. start then
        // returns with listening still false, so a later start tries again.
        if (this.nfcAdapter == null) {
            if (this.listener != null) {
                this.listener.onNfcUnavailable();
            }
            return;
        }
        if (!this.nfcAdapter.isEnabled()) {
            if (this.listener != null) {
                this.listener.onNfcDisabled();
            }
            return;
        }
        // The dispatcher gets the listener only here, after both adapter checks pass; stop clears
        // it again.
        this.dispatcher.listener = this.listener;
        IntentFilter techFilter = new IntentFilter();
        techFilter.addAction("NEW_TAG");
        Context context = this.activity;
        ActionBroadcastReceiver receiver = this.tagReceiver;
        if (Build.VERSION.SDK_INT >= 33) {
            // RECEIVER_NOT_EXPORTED
            context.registerReceiver(receiver, techFilter, 4);
        } else {
            context.registerReceiver(receiver, techFilter);
        }
        IntentFilter intentFilter = new IntentFilter();
        IntentFilter[] intentFilters = new IntentFilter[]{intentFilter};
        intentFilter.addAction("android.nfc.action.TAG_DISCOVERED");
        // Each inner array is one alternative, so a tag that supports any one of NfcA, NfcB or
        // IsoDep matches.
        String[][] techList = new String[][]{{"android.nfc.tech.NfcA"}, {"android.nfc.tech.NfcB"}, {"android.nfc.tech.IsoDep"}};
        NfcAdapter adapter = this.nfcAdapter;
        adapter.enableForegroundDispatch(this.activity, this.pendingIntent, intentFilters, techList);
        // Every successful start creates a new HandlerThread, and its Handler uses
        // NfcMessageCallback with that thread's looper.
        HandlerThread nfcThread = new HandlerThread("nfc-thread");
        nfcThread.start();
        Looper looper = nfcThread.getLooper();
        this.handler = new Handler(looper, new NfcMessageCallback(this, looper));
        this.listening = true;
    }

    public final void stop() {
        // listening is set only as the last step of start, so stop never unregisters a receiver or
        // disables dispatch that start did not set up.
        if (!this.listening) {
            return;
        }
        this.nfcAdapter.disableForegroundDispatch(this.activity);
        this.activity.unregisterReceiver(this.tagReceiver);
        // Message 0 is posted to the nfc-thread before the handler reference is dropped; what it
        // does is up to NfcMessageCallback.
        this.handler.obtainMessage(0).sendToTarget();
        this.handler = null;
        this.listening = false;
        this.dispatcher.listener = null;
    }
}
