package unnamed;

import com.t.core.auth.auth.auth.screenConfiguration.phone.PhoneConfiguration;

/** Configuration loaded synchronously. */
public final class SyncLoadedConfig extends LoadedConfig {
    public SyncLoadedConfig(PhoneConfiguration configuration) {
        super(configuration);
    }
}
