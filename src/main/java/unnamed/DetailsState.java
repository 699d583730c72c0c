/*
 * An AuthState that also exposes an offline step, an enabled flag and an offline kind.
 */
package unnamed;

public interface DetailsState extends AuthState {
    OfflineAuthStep getDetails();

    boolean isEnabled();

    OfflineKind getStatus();
}
