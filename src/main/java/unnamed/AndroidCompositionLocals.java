package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Android-specific composition locals and the function that provides them around content.
 */
public abstract class AndroidCompositionLocals {

	public static final DynamicLocal localConfiguration;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localContext;
	public static final DynamicLocal localCache;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localConfigMap;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localResourceIds;
	public static final androidx.compose.runtime.ProvidableCompositionLocal localView;

	static {
		LocalDefaultFactory configurationDefault = LocalDefaultFactory.configuration;
		localConfiguration = new DynamicLocal(configurationDefault);
		LocalDefaultFactory contextDefault = LocalDefaultFactory.context;
		localContext = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(contextDefault);
		CacheDefaultFactory cacheDefault = CacheDefaultFactory.cache;
		localCache = new DynamicLocal(cacheDefault);
		LocalDefaultFactory configMapDefault = LocalDefaultFactory.configMap;
		localConfigMap = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(configMapDefault);
		LocalDefaultFactory resourceIdsDefault = LocalDefaultFactory.resourceIds;
		localResourceIds = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(resourceIdsDefault);
		LocalDefaultFactory viewDefault = LocalDefaultFactory.view;
		localView = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(viewDefault);
	}

	/**
	 * Remembered values are read in a fixed order, each created once and then reused. Reordering
	 * the rememberedValue calls would pair each read with the wrong value.
	 */
	public static final void ProvideLocals(ContentCaptureView view, BinaryFunction content, ComposeContext composer, int changed) {
		composer.startRestartGroup(-520299287);
		// 4/2 marks whether the view changed, and 32/16 whether the content changed. With both
		// unchanged and changed=0, dirty is 18 and the body is skipped.
		int dirty = (composer.changed(view) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
		if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = view.getContext();
			Object rememberedHandler = composer.rememberedValue();
			Object empty = ComposeConstants.empty;
			if (rememberedHandler == empty) {
				rememberedHandler = new ContextUriHandler(context);
				composer.updateRememberedValue(rememberedHandler);
			}

			ContextUriHandler uriHandler = (ContextUriHandler) rememberedHandler;
			ViewTreeOwners viewTreeOwners = view.getViewTreeOwners();
			// Lifecycle and saved-state owners are required. Without them, the call fails here.
			if (viewTreeOwners == null) {
				ErrorThrower.failIllegalState("Called when the ViewTreeOwnersAvailability is not yet in Available state");
				return;
			}

			ConfigProvider savedStateOwner = viewTreeOwners.savedStateOwner;
			Object rememberedRegistry = composer.rememberedValue();
			if (rememberedRegistry == empty) {
				ViewParent parent = view.getParent();
				View parentView = (View) parent;
				Object tag = parentView.getTag(2131362071);
				boolean isString = tag instanceof String;
				Map restored = null;
				String tagKey;
				if (isString) {
					tagKey = (String) tag;
				} else {
					tagKey = null;
				}

				// The registry key is the class simple name plus the parent's String tag, or else
				// the parent's view id. For example, id 42 ends the key with ":42".
				String id = tagKey == null ? String.valueOf(parentView.getId()) : tagKey;
				String registryKey = ou7.class.getSimpleName() + ":" + id;
				StateHolder12 registry = savedStateOwner.getSettings();
				Bundle bundle = registry.consume(registryKey);
				// If a saved bundle exists, each of its keys seeds the registry with that key's
				// parcelable list.
				if (bundle != null) {
					restored = new LinkedHashMap<>();
					for (String itemKey : bundle.keySet()) {
						ArrayList items = bundle.getParcelableArrayList(itemKey);
						items.getClass();
						restored.put(itemKey, items);
					}
				}

				DateTimeOp saveCheck = DateTimeOp.saveCheck;
				androidx.compose.runtime.ProvidableCompositionLocal localRegistry = DefaultsHolder3.dispatcher;
				KeyedRegistry stateRegistry = new KeyedRegistry(restored, saveCheck);
				boolean registered = false;
				// An IllegalArgumentException from register is swallowed. registered stays false
				// and is passed to the unregister action.
				try {
					registry.register(registryKey, new RegistryProvider(1, stateRegistry));
					registered = true;
				} catch (IllegalArgumentException e) {
				}

				DisposableRegistry disposable = new DisposableRegistry(stateRegistry, new UnregisterAction(registered, registry, registryKey));
				composer.updateRememberedValue(disposable);
				rememberedRegistry = disposable;
			}

			DisposableRegistry stateRegistry = (DisposableRegistry) rememberedRegistry;
			boolean registryChanged = composer.changed(stateRegistry);
			Object rememberedDispose = composer.rememberedValue();
			// The disposer is rebuilt whenever the remembered registry instance changes.
			if (registryChanged || rememberedDispose == empty) {
				rememberedDispose = new TaskAdapter(5, stateRegistry);
				composer.updateRememberedValue(rememberedDispose);
			}

			Action dispose = (Action) rememberedDispose;
			Effects.disposableEffect(UnitValue.INSTANCE, dispose, composer);
			Object rememberedHaptics = composer.rememberedValue();
			if (rememberedHaptics == empty) {
				// && short-circuits, so the Vibrator is queried only on API 31+. Device haptics
				// are used only when primitives 1, 7 and 2 are all supported.
				if (Build.VERSION.SDK_INT >= 31
						&& context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2)) {
					rememberedHaptics = new ViewHaptics(view.getView(), 0);
				} else {
					rememberedHaptics = new DefaultHaptics();
				}

				composer.updateRememberedValue(rememberedHaptics);
			}

			Haptics haptics = (Haptics) rememberedHaptics;
			Configuration configuration = view.getConfiguration();
			Object rememberedConfigMap = composer.rememberedValue();
			if (rememberedConfigMap == empty) {
				rememberedConfigMap = new ConfigMapHolder();
				composer.updateRememberedValue(rememberedConfigMap);
			}

			ConfigMapHolder configMapHolder = (ConfigMapHolder) rememberedConfigMap;
			Object rememberedConfiguration = composer.rememberedValue();
			if (rememberedConfiguration == empty) {
				// A copy is stored, so later changes to the view's Configuration object do not
				// alter the remembered one.
				Configuration copy = new Configuration();
				rememberedConfiguration = copy;
				if (configuration != null) {
					copy.setTo(configuration);
				}

				composer.updateRememberedValue(rememberedConfiguration);
			}

			Configuration currentConfiguration = (Configuration) rememberedConfiguration;
			Object rememberedConfigCallbacks = composer.rememberedValue();
			if (rememberedConfigCallbacks == empty) {
				rememberedConfigCallbacks = new ConfigCallbacks(currentConfiguration, configMapHolder);
				composer.updateRememberedValue(rememberedConfigCallbacks);
			}

			ConfigCallbacks configCallbacks = (ConfigCallbacks) rememberedConfigCallbacks;
			boolean contextChanged = composer.changed(context);
			Object rememberedConfigRegistration = composer.rememberedValue();
			// Registration is rebuilt when the context changes. Kind 0 registers configuration
			// callbacks and kind 1 resource callbacks.
			if (contextChanged || rememberedConfigRegistration == empty) {
				rememberedConfigRegistration = new CallbackRegistration(context, 0, configCallbacks);
				composer.updateRememberedValue(rememberedConfigRegistration);
			}

			Effects.disposableEffect(configMapHolder, (Action) rememberedConfigRegistration, composer);
			Object rememberedResourceIds = composer.rememberedValue();
			if (rememberedResourceIds == empty) {
				rememberedResourceIds = new ResourceIdHolder();
				composer.updateRememberedValue(rememberedResourceIds);
			}

			ResourceIdHolder resourceIds = (ResourceIdHolder) rememberedResourceIds;
			Object rememberedResourceCallbacks = composer.rememberedValue();
			if (rememberedResourceCallbacks == empty) {
				rememberedResourceCallbacks = new ResourceCallbacks(resourceIds);
				composer.updateRememberedValue(rememberedResourceCallbacks);
			}

			ResourceCallbacks resourceCallbacks = (ResourceCallbacks) rememberedResourceCallbacks;
			boolean contextChangedAgain = composer.changed(context);
			Object rememberedResourceRegistration = composer.rememberedValue();
			if (contextChangedAgain || rememberedResourceRegistration == empty) {
				rememberedResourceRegistration = new CallbackRegistration(context, 1, resourceCallbacks);
				composer.updateRememberedValue(rememberedResourceRegistration);
			}

			Effects.disposableEffect(resourceIds, (Action) rememberedResourceRegistration, composer);
			// The array size must match the ten entries filled below.
			ProvidedLocal[] values = new ProvidedLocal[10];
			DynamicLocal scrollCaptureLocal = CompositionLocals2.localScrollCapture;
			// The non-short-circuit | evaluates both sources. Capture is on if either the
			// enclosing local or the view reports it.
			boolean scrollCapture = (Boolean) composer.consume(scrollCaptureLocal) | view.getScrollCaptureInProgress$ui();
			values[0] = AndroidCompositionLocals.localConfiguration.provides(view.getConfiguration());
			values[1] = AndroidCompositionLocals.localContext.provides(context);
			values[2] = LifecycleLocal.local.provides(viewTreeOwners.lifecycleOwner);
			values[3] = SavedStateLocal.local.provides(savedStateOwner);
			values[4] = DefaultsHolder3.dispatcher.provides(stateRegistry);
			values[5] = localView.provides(view.getView());
			values[6] = localConfigMap.provides(configMapHolder);
			values[7] = AndroidCompositionLocals.localResourceIds.provides(resourceIds);
			values[8] = scrollCaptureLocal.provides(scrollCapture);
			values[9] = CompositionLocals2.localHaptics.provides(haptics);
			LocalProviders.provide(values, Duration2.composableLambda(1059770793, new ComposeLambda(view, uriHandler, content), composer), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope scope = composer.endRestartGroup();
		// When present, the scope receives a block that calls again with the same view, content
		// and changed.
		if (scope != null) {
			scope.updateBlock = new ProvideLocalsRestart(view, content, changed);
		}
	}

	/**
	 * Always throws IllegalStateException naming the missing local.
	 */
	public static final void failMissingLocal(String name) {
		String message = "CompositionLocal " + name + " not present";
		throw new IllegalStateException(message.toString());
	}
}
