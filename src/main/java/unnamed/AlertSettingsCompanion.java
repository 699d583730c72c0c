/*
 * Hands out the shared HarvesterFingerprintSettingsSerializer singleton from serializer(),
 * returning the same instance on every call.
 */
package unnamed;

public final class AlertSettingsCompanion {
    public final KSerializer serializer() {
        return HarvesterFingerprintSettingsSerializer.INSTANCE;
    }
}
