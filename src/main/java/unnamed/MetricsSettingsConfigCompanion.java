package unnamed;

/**
 * The companion object of MetricsSettingsConfig.
 */
public final class MetricsSettingsConfigCompanion {
}
