/*
 * Carries a single AppConfig in a final field set at construction.
 */
package unnamed;

public final class ConfigHolder4 {
    public final AppConfig config;

    public ConfigHolder4(AppConfig config) {
        this.config = config;
    }
}
