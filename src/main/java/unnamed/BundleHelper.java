package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Reads the settings screen's ARG_PARAMS argument with the typed Bundle.getSerializable of API 33
 * and later; like the older path, it keeps the value only when it is a SettingsParams.
 */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static Object getParams(Bundle bundle) {
        Serializable value = bundle.getSerializable("ARG_PARAMS", Serializable.class);
        return value instanceof SettingsParams ? value : null;
    }
}
