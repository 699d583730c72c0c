package unnamed;

/**
 * A feature toggle as the toggle list shows it (RemoteFeature and the local DefaultFlags): its id,
 * name and code, whether it is debug-only and whether its value comes from the remote config.
 * As a list item, its category tells remote from local, its description is its code.
 */
public interface FeatureToggle extends ItemSource {
    String getId();

    String getName();

    String getMtidCode();

    boolean isDebugOnly();

    boolean isRemote();

    /** A remote toggle's value follows the remote config, so its item reads the toggle live. */
    default boolean isLive() {
        return isRemote();
    }

    @Override
    default String getCategory() {
        return isRemote() ? "remote" : "local";
    }

    @Override
    default String getDescription() {
        return getMtidCode();
    }

    @Override
    default boolean isMandatory() {
        return false;
    }
}
