/*
 * Gives implementers a context plus local and session stores, and by default reads the biometric
 * config from a lazy value in the shared serialization settings.
 */
package unnamed;

import android.content.Context;

public interface ServiceLocator2 {
    default BiometricConfig getBiometricConfig() {
        return (BiometricConfig) ((SerializationSettings) SharedSerialization.settingsProvider.get()).jsonProviderLazy.getValue(SerializationSettings.properties[2]);
    }

    Context getContext();

    ValueSupplier5 getLocalStore();

    ValueSupplier5 getSessionStore();
}
