package unnamed;

import android.content.Context;

/**
 * The device-signal settings that AuthManagerImpl reads from DeviceSignalSource.signals: the app
 * context (the Play services check of DispatchCallable kind 15) and the feature toggles.
 */
public final class SignalSource {
    public Context context;
    public Object featureToggles;
    /** The root check's source, read by the extra device-state check (SwitchedTaskCallback kind 6). */
    public RootCheckProvider source;
}
