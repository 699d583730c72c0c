/*
 * Single Provider5 whose compute result depends on kind. Each case casts payload to the type that
 * case expects, then either builds a value from it or runs an action on it. A dispatcher is
 * therefore only valid for the pairing of kind and payload type that its constructor set, and a
 * mismatched payload fails its cast when compute runs. Cases that only perform an action return
 * kga.a. Any kind outside 0 to 28 lands in the default branch, which builds a bridge request from
 * a WebViewBridge.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.setupOnboarding.TotpSetupOnboardingFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation.TotpConfirmationFragment;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import ru.tinkoff.analytics.featuretoggle.room.ToggleDatabase;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

public final class TaskDispatcher implements Provider5 {

    public final int kind;
    public final Object payload;

    public TaskDispatcher(SheetConfig sheetConfig) {
        this.kind = 8;
        // Kind 8 computes the sheet's drag progress.
        this.payload = sheetConfig;
    }

    public TaskDispatcher(WebViewBridge webViewBridge, Helpers helpers) {
        // Kind 29 reaches the default branch; helpers is not stored.
        this.kind = 29;
        this.payload = webViewBridge;
    }

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            // Wraps the value read from the LongSource in a new FloatKey.
            case 0:  return new FloatKey(((LongSource) this.payload).read());
            case 1:
                ResettableNode node = (ResettableNode) this.payload;
                // The attachment is cleared first; the node is then flushed, released and detached
                // in that order, and TRUE is returned.
                node.attachment = null;
                ComposeUtils2.flushAll(node);
                CompareUtils.release(node);
                Channels.detach(node);
                return Boolean.TRUE;
            case 2:
                LaunchingController controller = (LaunchingController) this.payload;
                // Runs a ControllerTask in the controller's own scope and context.
                Async.launch(controller.scope, controller.context, null, new ControllerTask(controller, null, 0), 2);
                return kga.a;
            // Resets the request queue's atomic counter to zero.
            case 3:
                ((AtomicInteger) ((TinodeAccountRepository) this.payload).getRequestQueue().target).set(0);
                return kga.a;
            case 4:
                // Builds the Room database from its builder, so each call builds a new one.
                return (ToggleDatabase) ((androidx.room.RoomDatabase.Builder) this.payload).build();
            case 5:
                return ((TotpConfigurationAuthComponent) this.payload).create();
            case 6:
                DelegatedProperty[] confirmationProperties = TotpConfirmationFragment.delegatedProperties;
                // Cases 6 and 7 yield the fragment's parent, and requireParentFragment throws when
                // there is none.
                return ((TotpConfirmationFragment) this.payload).requireParentFragment();
            case 7:
                return ((TotpSetupOnboardingFragment) this.payload).requireParentFragment();
            case 8:
                SheetConfig sheetConfig = (SheetConfig) this.payload;
                androidx.compose.foundation.gestures.AnchoredDraggableState dragState = sheetConfig.dragState;
                androidx.compose.foundation.gestures.DraggableAnchors anchors = dragState.getAnchors();
                float offset = dragState.getOffset();
                // maxAnchor is NaN when there are no anchors, and Math.max returns NaN if either
                // side is NaN, so max is NaN then.
                float max = Math.max(anchors.maxAnchor(), sheetConfig.limit.current());
                // The reference position is the PartiallyExpanded anchor when one exists,
                // otherwise the Expanded anchor.
                float c2 = dragState.getAnchors().positionOf(dragState.getAnchors().hasAnchorFor(SheetState.PartiallyExpanded) ? SheetState.PartiallyExpanded : SheetState.Expanded);
                // A NaN offset counts as 0.
                float f = Float.isNaN(offset) ? 0.0f : offset;
                // Equal positions would divide by zero, so progress is 0 then. Otherwise progress
                // is the offset's share of the way from max to c2, clamped to 0..1; for example,
                // max 1000, c2 400 and offset 700 give (700-1000)/(400-1000) = 0.5.
                if (max != c2) {
                    return Float.valueOf(ComposeUtils2.coerceInFloat((f - max) / (c2 - max), 0.0f, 1.0f));
                }
                return Float.valueOf(0.0f);
            case 9:
                // 125 dp in pixels at the payload density.
                return ((androidx.compose.ui.unit.Density) this.payload).getDensity() * 125.0F;
            case 10:
                return (ValueHolder) this.payload;
            case 11:
                // Flag 1 is ANTI_ALIAS_FLAG; a fresh round-capped stroke Paint in the loader's
                // progress colour is built on every call.
                Paint paint = new Paint(1);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(((TuiLoaderView) this.payload).progressColor);
                return paint;
            case 12:
                FactoryHolder holder = (FactoryHolder) this.payload;
                // The factory's produce is called on each compute.
                return new ProducedValue(holder.factory.produce());
            case 13:
                Fragment2 fragment23 = (Fragment2) this.payload;
                // Fails with NullPointerException when the fragment has no host.
                return new HostWrapper(Objects.requireNonNull(fragment23.getHost()));
            case 14:
                NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) this.payload;
                // notification_style defaults to 0 when the argument is absent.
                return new StyleAttributes(notificationDialogFragment, notificationDialogFragment.requireArguments().getInt("notification_style", 0));
            case 15:
                ((TuiNotificationToastStackView) this.payload).hideTopToast(true, true);
                return kga.a;
            case 16:
                TuiOnboardingFlow tuiOnboardingFlow = (TuiOnboardingFlow) this.payload;
                int left = tuiOnboardingFlow.getLeft();
                int height = tuiOnboardingFlow.getNavigationBar$uikit_release().getHeight();
                int right = tuiOnboardingFlow.getRight();
                View floatingContainer = tuiOnboardingFlow.floatingContainer;
                if (floatingContainer == null) {
                    // floatingContainer must be set before this runs; otherwise the
                    // uninitialised-property error is raised.
                    ComposeHelpers.throwUninitializedProperty("floatingContainer");
                    throw null;
                }
                // Passes the left edge, the navigation bar height, the right edge and the floating
                // container height, in that order.
                return EdgeInsets.of(left, height, right, floatingContainer.getHeight());
            case 17:
                ((ShadowDrawable) this.payload).invalidateSelf();
                return kga.a;
            case 18:
                return ((TuiTextField2) this.payload).accessibilityState.exceedsThreshold();
            case 19:
                androidx.compose.runtime.State toggle = (androidx.compose.runtime.State) this.payload;
                ReflectiveProperty[] cellProperties = UiKitCellLayout.delegatedProperties;
                // Cases 19 to 22 map true to INHERIT and false to NEVER; 19 and 20 read a Compose
                // State, while 21 and 22 read a CellLayoutValueProvider.
                return ((Boolean) toggle.getValue()).booleanValue() ? LayoutMode.INHERIT : LayoutMode.NEVER;
            case 20:
                androidx.compose.runtime.State toggle2 = (androidx.compose.runtime.State) this.payload;
                ReflectiveProperty[] cellProperties2 = UiKitCellLayout.delegatedProperties;
                return ((Boolean) toggle2.getValue()).booleanValue() ? LayoutMode.INHERIT : LayoutMode.NEVER;
            case 21:
                CellLayoutValueProvider arg = (CellLayoutValueProvider) this.payload;
                ReflectiveProperty[] cellProperties3 = UiKitCellLayout.delegatedProperties;
                return ((Boolean) arg.get()).booleanValue() ? LayoutMode.INHERIT : LayoutMode.NEVER;
            case 22:
                CellLayoutValueProvider arg2 = (CellLayoutValueProvider) this.payload;
                ReflectiveProperty[] cellProperties4 = UiKitCellLayout.delegatedProperties;
                return ((Boolean) arg2.get()).booleanValue() ? LayoutMode.INHERIT : LayoutMode.NEVER;
            case 23:
                // Mode 0 is MODE_PRIVATE; the name is passed as is, including its .xml ending.
                return ((PrefsOwner) this.payload).context.getSharedPreferences("match_prefs.xml", 0);
            case 24:
                VibrationHelper helper = (VibrationHelper) this.payload;
                // VibratorManager exists from API 31. Older devices read the vibrator service
                // directly, and newer ones take the manager's default vibrator. Either path
                // returns null when the service is missing or of another type.
                if (Build.VERSION.SDK_INT < 31) {
                    Object systemService = helper.context.getSystemService("vibrator");
                    Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                    return vibrator;
                }
                Object systemService2 = helper.context.getSystemService("vibrator_manager");
                VibratorManager vibratorManager = systemService2 instanceof VibratorManager ? (VibratorManager) systemService2 : null;
                VibratorManager vibratorManager2 = vibratorManager;
                Vibrator defaultVibrator = vibratorManager2 != null ? vibratorManager2.getDefaultVibrator() : null;
                return defaultVibrator;
            case 25: return new StateRecorder((ScreenStateStore) this.payload);
            case 26: return new ApiEnvironment(((EnvironmentComponent) this.payload).config.resolve());
            // Posts a new PendingEvent to the host's view model.
            case 27:
                ((WebViewEventHandler) this.payload).host.getViewModel().onWebViewEvent(new PendingEvent());
                return kga.a;
            case 28:
                ConfigDependencies dependencies = ((ConfigLoader) this.payload).getRepository();
                ConfigResource cachePolicy = CachePolicies.DEFAULT;
                // Builds a new ConfigCache on each call from the repository's dependencies and the
                // DEFAULT cache policy.
                return new ConfigCache(dependencies.context, dependencies.store, dependencies.executor, dependencies.clock, dependencies.tracker, dependencies.loader, cachePolicy, dependencies.settings);
            default:
                WebViewBridge bridge = (WebViewBridge) this.payload;
                RequestDefaults defaults = bridge.clock;
                RequestParts awaitBalance = bridge.request.parts;
                String date = (String) awaitBalance.primary;
                String item = (String) awaitBalance.tertiary;
                List<UrlParam> str = (List) awaitBalance.quaternary;
                RevisionInfo revisionInfo = (RevisionInfo) awaitBalance.secondary;
                // Without revision info, only the request's own parameters are used. With it,
                // revisionVersion and isByteCodeCacheEnabled (true becomes "true") are joined to
                // them through CollectionsUtil.plus.
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                if (revisionInfo != null) {
                    emptyList = ComposeUtils2.listOfArray(new UrlParam[]{
                        new UrlParam("revisionVersion", revisionInfo.revisionVersion),
                        new UrlParam("isByteCodeCacheEnabled", String.valueOf(revisionInfo.byteCodeCacheEnabled))});
                }
                List<UrlParam> keyId = CollectionsUtil.plus(emptyList, str);
                // Origin, options and extras come from the bridge's clock defaults; primary and
                // tertiary of the request parts fill the second and third arguments.
                return new BridgeRequest(defaults.origin, date, item, keyId, defaults.options, defaults.extras);
        }
    }
}
