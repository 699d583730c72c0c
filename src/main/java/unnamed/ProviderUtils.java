package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.core.components.ecosystem.tinkoffid.TinkoffIdProvider;

/**
 * Finds which trusted packages expose the TinkoffIdProvider content provider by asking
 * PackageManager about that component in each package. It also wraps the lookup in a bounded
 * retry.
 */
public final class ProviderUtils {
	/**
	 * Returns package names in trustedPackages order. A package without the provider raises
	 * NameNotFoundException and is skipped; any other exception goes to the caller.
	 */
	public static ArrayList getInstalledProviders(Context context) {
		ArrayList list = new ArrayList();

		for (String trustedPackage : TrustedAppSignatures.trustedPackages) {
			ComponentName componentName = new ComponentName(trustedPackage, TinkoffIdProvider.class.getName());

			try {
				PackageManager packageManager = context.getPackageManager();
				ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, 0);
				providerInfo.getClass();
				String packageName = providerInfo.packageName;
				packageName.getClass();
				list.add(packageName);
			} catch (PackageManager.NameNotFoundException e) {
				// The package does not provide the provider; skip it
			}
		}

		return list;
	}

	/**
	 * Each failed lookup is logged and retried with one fewer attempt. With attempts 3 there are
	 * at most three lookups before the empty list is returned; with 0 no lookup is made.
	 */
	public static List getInstalledProvidersWithRetry(Context context, int attempts) {
		if (attempts == 0) {
			return EmptyList2.INSTANCE;
		} else {
			try {
				return getInstalledProviders(context);
			} catch (Exception e) {
				Logger4.warnWithThrowable("TinkoffId", "Failed to get all installed providers on the device (" + attempts + " attempts left)", e);
				return getInstalledProvidersWithRetry(context, attempts - 1);
			}
		}
	}

	/** The graph's scoped (once-created) provider over factory, under the name the graph calls it by; see ScopedProvider. */
	public static Supplier wrap(ContextSupplier factory) {
		return ScopedProvider.of(factory);
	}
}
