package unnamed;

/** A remote feature flag: its id, display name and default state. */
public interface FlagSource {
    boolean isEnabled();

    String getId();

    String getName();
}
