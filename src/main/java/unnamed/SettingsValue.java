package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The options an API client is built with, as Play services' API clients take them.
 */
public interface SettingsValue extends Api.ApiOptions {
}
