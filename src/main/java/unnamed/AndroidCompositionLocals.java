package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Android-specific composition locals and the function that provides them around content.
 */
public abstract class AndroidCompositionLocals {

	public static final androidx.compose.runtime.ProvidableCompositionLocal localConfiguration;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localContext;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localCache;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localConfigMap;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localResourceIds;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localView;

	static {
		// The locals are Compose's own, so values provided by Compose's view host reach readers here.
		localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
		localContext = AndroidCompositionLocals_androidKt.getLocalContext();
		// A dynamic local with no value of its own: reading it unprovided fails naming it.
		localCache = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
				androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> {
					failMissingLocal("LocalCache");
					return null;
				});
		localConfigMap = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
		localResourceIds = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
		localView = AndroidCompositionLocals_androidKt.getLocalView();
	}

	/**
	 * Provides the Android locals of view (a copy of its configuration, its context, its
	 * lifecycle and saved-state owners, the view itself) around content, on Compose's public locals.
	 */
	public static final void ProvideLocals(ContentCaptureView view, BinaryFunction content, ComposeContext composer, int changed) {
		Context context = view.getContext();
		// A copy is provided, so later changes to the resources' Configuration object do not alter it.
		Configuration configuration = new Configuration(context.getResources().getConfiguration());
		androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[]{
				localConfiguration.provides(configuration),
				localContext.provides(context),
				AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(androidx.lifecycle.ViewTreeLifecycleOwner.get(view)),
				AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view)),
				localView.provides(view),
		};
		androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer.composer, 56);
	}

	/**
	 * Always throws IllegalStateException naming the missing local.
	 */
	public static final void failMissingLocal(String name) {
		String message = "CompositionLocal " + name + " not present";
		throw new IllegalStateException(message.toString());
	}
}
