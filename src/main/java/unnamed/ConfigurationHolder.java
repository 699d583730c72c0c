package unnamed;

/** Gives the analytics configuration the auth metrics reporters send their events through. */
public interface ConfigurationHolder {
    AnalyticsConfiguration getConfiguration();
}
