package unnamed;

/**
 * Where a session expiration task stands: DEFAULT while no timer is pending, or an
 * {@link ExpirationDeadline} once a timer is set.
 */
public abstract class ExpirationState {
    public static final ExpirationState DEFAULT = new ExpirationState() {
        @Override
        public String toString() {
            return "Default";
        }
    };
}
