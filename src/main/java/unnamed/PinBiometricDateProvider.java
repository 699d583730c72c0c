/*
 * Callable that returns the stored set-up date of either the PIN or the biometric factor, chosen
 * by isPin. It takes the shared state behind the device signal source and picks the matching kind.
 * When that kind is non-null, it blocks until the kind delivers before reading the date from
 * shared preferences.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PinBiometricDateProvider implements Callable {
    public final DeviceSignalSource deviceSignalSource;
    public final boolean isPin;

    public PinBiometricDateProvider(DeviceSignalSource deviceSignalSource, boolean isPin) {
        this.deviceSignalSource = deviceSignalSource;
        this.isPin = isPin;
    }

    @Override
    public final Object call() throws InterruptedException {
        DeviceSignalSource deviceSignalSource = this.deviceSignalSource;
        boolean z = this.isPin;
        PinBiometricState pinBiometricState = (PinBiometricState) deviceSignalSource.source;
        Kind kind = z ? pinBiometricState.pinKind : pinBiometricState.biometricKind;
        // Waits for the pending operation before reading the stored date.
        if (kind != null) {
            // await blocks the calling thread, which is why call declares InterruptedException.
            BlockingResultFuture future = new BlockingResultFuture(1);
            kind.subscribe(future);
            future.await();
        }
        AuthFactorSetUpDateStore sharedPrefsHolder = pinBiometricState.store;
        // The pin flag selects both the kind to wait on and the preference key, so the two always
        // refer to the same factor.
        return z ? sharedPrefsHolder.store.getString("auth_pin_set_date") : sharedPrefsHolder.store.getString("auth_biometric_set_date");
    }
}
