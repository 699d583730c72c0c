package unnamed;

import com.t.core.auth.auth.auth.screenConfiguration.phone.PhoneConfiguration;

/**
 * A loaded phone screen configuration; subclasses tell how it was loaded.
 */
public abstract class LoadedConfig {
    public final PhoneConfiguration configuration;

    protected LoadedConfig(PhoneConfiguration configuration) {
        this.configuration = configuration;
    }
}
