package unnamed;

import com.t.core.auth.auth.auth.screenConfiguration.phone.PhoneConfiguration;

/** Configuration loaded asynchronously. */
public final class AsyncLoadedConfig extends LoadedConfig {
    public AsyncLoadedConfig(PhoneConfiguration configuration) {
        super(configuration);
    }
}
