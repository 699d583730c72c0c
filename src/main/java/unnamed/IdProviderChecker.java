package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether an installed package declares the id provider component, named by its class
 * name (see ProviderUtils).
 */
public final class IdProviderChecker {
    public final String providerClassName;

    public IdProviderChecker(String providerClassName) {
        this.providerClassName = providerClassName;
    }

    /** Throws NameNotFoundException when the package or its provider component is unknown. */
    public boolean hasProvider(Context context, String packageName) throws PackageManager.NameNotFoundException {
        ComponentName componentName = new ComponentName(packageName, providerClassName);
        return context.getPackageManager().getProviderInfo(componentName, 0) != null;
    }
}
