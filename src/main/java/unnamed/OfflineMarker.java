package unnamed;

/**
 * How the stored secret is decrypted for an offline-capable sign-in (BiometryState.state): fast
 * biometrics, normal biometrics or PIN.
 */
public interface OfflineMarker {
}
