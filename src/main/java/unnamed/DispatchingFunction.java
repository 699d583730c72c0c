/*
 * Packs many unrelated single-argument callbacks into one Action. invoke switches on caseId and
 * casts both the stored target and the argument to the types that case expects, so a caseId paired
 * with the wrong target fails with ClassCastException. The cases range from building Retrofit
 * clients and services, through back handling, layout and drawing helpers, to sending analytics
 * events. Most cases return kga.a when they have no result to give. The two-argument constructor
 * is the general one; the other fixes case 7, which forwards to another DispatchingFunction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.manualSetup.TotpManualSetupFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.setupOnboarding.TotpSetupOnboardingFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation.TotpConfirmationFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout;
import ru.tinkoff.core.components.uikit.text.TuiTextView;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import retrofit2.Converter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DispatchingFunction implements Action {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value runs
     * the default VPN analytics branch.
     */
    public final int caseId;
    public final Object target;

    /**
     * callbackSwitch is not stored; the target function receives the listeners that case 7
     * extracts from nodes.
     */
    public DispatchingFunction(DispatchingFunction target, TotpCallbackSwitch callbackSwitch) {
        this.caseId = 7;
        this.target = target;
    }

    // Stores the new value, cancels the running job and launches a fresh one.
    private final Object resetWithValue(Object p0) {
        DispatchHolder holder = (DispatchHolder) this.target;
        UtmParams utm = (UtmParams) p0;
        utm.getClass();
        // Holding the holder's monitor means two overlapping calls cannot interleave their store,
        // cancel and launch steps, so neither can leave an older job from this method running
        // uncancelled.
        synchronized (holder) {
            holder.secondary = utm;
            Job job = (Job) holder.tertiary;
            if (job != null) {
                // Cancelling with a null cause uses the default cancellation exception.
                job.cancel((CancellationException) null);
            }
            holder.tertiary = Async.launch((CoroutineScope) holder.primary, null, null, new ResetTask(holder, null, 9), 3);
        }
        return kga.a;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0: {
                SetupConfig config = (SetupConfig) target;
                OkHttpClient flag = (OkHttpClient) value;
                flag.getClass();
                // newBuilder starts from the given client's settings, so the incoming client stays
                // unchanged and the configured copy is built separately.
                OkHttpClient.Builder builder = flag.newBuilder();
                // The cookie jar comes from the first delegated property, and a null jar fails the
                // getClass check.
                SsoCookieJar jar = (SsoCookieJar) config.delegates.get(SetupConfig.delegatedProperties[0]);
                jar.getClass();
                builder.cookieJar(jar);
                SwitchingInterceptor interceptor = new SwitchingInterceptor(4);
                // Application interceptors run in the order they are added: SwitchingInterceptor,
                // NetworkInterceptor, then GzipInterceptor. The two module interceptors run at the
                // network level, with C before D.
                List interceptors = builder.interceptors();
                interceptors.add(interceptor);
                DependencyModule module = config.module;
                ValueSupplier5 network = module.provideNetwork();
                interceptors.add(new NetworkInterceptor(network));
                builder.addNetworkInterceptor((ColorSource) module.provideModuleC().getValue());
                builder.addNetworkInterceptor((ColorSource) module.provideModuleD().getValue());
                interceptors.add(new GzipInterceptor(module.getLogger()));
                okhttp3.Cache cache = (okhttp3.Cache) module.provideModuleB().getValue();
                cache.getClass();
                byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                builder.cache(cache);
                OkHttpClient flag2 = new OkHttpClient(builder);
                JsonCodec json = (JsonCodec) module.provideModuleA().getValue();
                Pattern mediaType = MediaTypeSyntax.d;
                // Request and response bodies are converted with the module's JSON codec under the
                // application/json media type.
                Converter.Factory factory = ConverterFactories.create(json, MediaType.get("application/json"));
                Retrofit.Builder retrofit = new Retrofit.Builder();
                retrofit.addCallAdapterFactory(CallAdapters.create());
                retrofit.addConverterFactory(factory);
                retrofit.baseUrl(module.getAppName());
                retrofit.client(flag2);
                return retrofit.build();
            }
            case 1: {
                TimedCallbackScheduler scheduler = (TimedCallbackScheduler) target;
                // The Long argument is not used; this case only checks requestSettings for null
                // and clears the static current request name.
                Long l = (Long) value;
                scheduler.requestSettings.getClass();
                SsoSessionData.currentRequestName = null;
                return kga.a;
            }
            case 2: {
                ListenerRegistry registry = (ListenerRegistry) target;
                BridgeEvent event = (BridgeEvent) value;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during dispatch do not disturb the loop.
                Iterator<SelfieListener> it = ((CopyOnWriteArrayList<SelfieListener>) registry.listeners).iterator();
                while (it.hasNext()) {
                    SelfieListener listener = it.next();
                    event.getClass();
                    listener.getClass();
                    Dimensions dimensions = listener.dimensions;
                    dimensions.getClass();
                    // Only events of type "selfie" are handled; every other event moves on to the
                    // next listener.
                    if (ComposeHelpers.equalsNullSafe(event.type, "selfie")) {
                        // s ends up null when selfieSource is absent or is a JSON null; otherwise
                        // it holds the text content.
                        SerializableSealedType source = (SerializableSealedType) event.params.get("selfieSource");
                        String s = null;
                        if (source != null) {
                            JsonTextNode primitive = (JsonTextNode) source;
                            // A JSON null is an unquoted "null" primitive.
                            if (primitive.isString || !"null".equals(primitive.content)) {
                                s = primitive.content;
                            }
                        }
                        synchronized (dimensions.loader) {
                        }
                        if (ComposeHelpers.equalsNullSafe(s, "crater")) {
                            synchronized (dimensions.loader) {
                            }
                        }
                        else if (ComposeHelpers.equalsNullSafe(s, "kbs")) {
                            synchronized (dimensions.loader) {
                            }
                        } else {
                            synchronized (dimensions.loader) {
                            }
                        }
                        synchronized (dimensions.loader) {
                        }
                        synchronized (dimensions.loader) {
                        }
                    } else {
                        continue;
                    }
                }
                return kga.a;
            }
            case 3: {
                TransformPair pair = (TransformPair) target;
                AuthOperationResult result = (AuthOperationResult) value;
                KeyboardDelegate delegate = (KeyboardDelegate) (Object) pair.second;
                AuthAnalyticsLogger logger = delegate.analyticsLogger();
                // The ids are read from a fresh auth info on each call; the operation result
                // itself is never read.
                UserAuthIds ids = ((AuthConfigProvider) delegate.config).createAuthInfo();
                logger.getClass();
                logger.getTracker().logSuccessScreen(ids.cid, ids.authId, TotpAction2.AUTH);
                return kga.a;
            }
            case 4: {
                // Builds a ContentApi service on the supplied client, using the locator's JSON
                // codec for conversion.
                ViewEvent holder = (ViewEvent) target;
                OkHttpClient flag = (OkHttpClient) value;
                flag.getClass();
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.addCallAdapterFactory(CallAdapters.create());
                ServiceLocator4 locator = holder.locator;
                JsonCodec json = locator.getSettings();
                Pattern mediaType = MediaTypeSyntax.d;
                builder.addConverterFactory(ConverterFactories.create(json, MediaType.get("application/json")));
                String value2 = (String) locator.getScheduler().getValue();
                // When the locator holds no value, the base URL falls back to the address returned
                // by ServerSettings.at.
                if (value2 == null) {
                    value2 = ServerSettings.at("https://service.example/");
                }
                builder.baseUrl(value2);
                builder.client(flag);
                ContentApi content = builder.build().create(ContentApi.class);
                return content;
            }
            case 5: {
                ContentApiHolder holder = (ContentApiHolder) target;
                ContentApi api = (ContentApi) value;
                api.getClass();
                RequestInput input = api.getContent();
                // Example: a timeouts.millis of 5000 passes 5000 with MILLISECONDS and RxJava's
                // computation scheduler to RequestTimeout, which wraps the content request.
                long timeoutMillis = holder.settings.getSettings().timeouts.millis;
                input.getClass();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
                Checks.requireNonNull(unit, "unit is null");
                Checks.requireNonNull(scheduler, "scheduler is null");
                RequestTimeout observable = new RequestTimeout(input, timeoutMillis, unit, scheduler, null);
                Mapper mapper = new Mapper(10);
                MapperWrapper wrapper = new MapperWrapper(15, mapper);
                return new ModeDispatcher(observable, wrapper, 1);
            }
            case 6: {
                // The argument is an action that gets applied to the stored pair, so the usual
                // roles of receiver and argument are reversed.
                ChannelPair pair = (ChannelPair) target;
                ((Action) value).invoke(pair);
                return kga.a;
            }
            case 7: {
                DispatchingFunction holder = (DispatchingFunction) target;
                androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode) value;
                // Only DefaultEventHandler nodes carry a listener to forward. That listener goes
                // to the wrapped function's invoke and TRUE is returned; any other node type goes
                // to failIllegalState.
                if (node instanceof DefaultEventHandler) {
                    holder.invoke(((DefaultEventHandler) node).listener);
                    return Boolean.TRUE;
                }
                ErrorThrower.failIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 8: {
                SplitLayoutState state = (SplitLayoutState) target;
                float floatValue = (Float) value;
                MutableFloatState offset = state.offset;
                // Example with length 100 and offset 80: a delta of 30 gives 110, which is cut to
                // 20, leaving the offset at 100 and returning 20. A delta of -90 is cut to -80 and
                // leaves the offset at 0. The return value is the part of the delta actually
                // applied.
                float f = offset.getFloat() + floatValue;
                MutableFloatState length = state.length;
                // Clamp the offset to [0, length].
                if (f > length.getFloat()) {
                    floatValue = length.getFloat() - offset.getFloat();
                } else if (f < 0.0f) {
                    floatValue = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + floatValue);
                return floatValue;
            }
            case 9: {
                ((FailureSink) target).fail((Exception) value);
                return kga.a;
            }
            case 10: {
                // The ThemeState argument is only null-checked, and the stored element is returned
                // unchanged.
                com.google.gson.JsonElement element = (com.google.gson.JsonElement) target;
                ((ThemeState) value).getClass();
                element.getClass();
                return element;
            }
            case 11: {
                AuthBaseFragment fragment = (TotpConfirmationFragment) target;
                BackCallback callback = (BackCallback) value;
                DelegatedProperty[] properties = TotpConfirmationFragment.delegatedProperties;
                callback.getClass();
                // A back press becomes a back event only when the fragment has a view model;
                // otherwise nothing happens.
                TotpConfirmationRenderer viewModel = (TotpConfirmationRenderer) fragment.getViewModel();
                if (viewModel != null) {
                    viewModel.onEvent(TotpConfirmationEvent.BackClicked.INSTANCE);
                }
                return kga.a;
            }
            case 12: {
                AuthBaseFragment fragment = (TotpManualSetupFragment) target;
                BackCallback callback = (BackCallback) value;
                KPropertyRef[] delegatedProperties = TotpManualSetupFragment.delegatedProperties;
                callback.getClass();
                // Same pattern as case 11, but this case sends CloseSetupAction.
                TotpManualSetupViewModel viewModel = (TotpManualSetupViewModel) fragment.getViewModel();
                if (viewModel != null) {
                    viewModel.onAction(CloseSetupAction.INSTANCE);
                }
                return kga.a;
            }
            case 13: {
                AuthBaseFragment fragment = (TotpSetupOnboardingFragment) target;
                ((BackCallback) value).getClass();
                TotpSetupOnboardingViewModel viewModel = (TotpSetupOnboardingViewModel) fragment.getViewModel();
                if (viewModel != null) {
                    viewModel.onEvent(SetupOnboardingEvent.BackButtonClicked.INSTANCE);
                }
                return kga.a;
            }
            case 14: {
                WrapperHolder holder = (WrapperHolder) target;
                Event event = (Event) value;
                // The event is ignored, and each call returns a new wrapper around the holder.
                return new HolderWrapper(9, holder);
            }
            case 15: {
                ObjectTriple holder = (ObjectTriple) target;
                DescriptorBuilder builder = (DescriptorBuilder) value;
                builder.getClass();
                // Elements are added in the order first, second, third, each with false as the
                // third argument and with a descriptor from the matching serializer in the triple.
                builder.element("first", ((KSerializer2) holder.first).getDescriptor(), false);
                builder.element("second", ((KSerializer2) holder.second).getDescriptor(), false);
                builder.element("third", ((KSerializer2) holder.third).getDescriptor(), false);
                return kga.a;
            }
            case 16: {
                TuiBlockStatusLayout layout = (TuiBlockStatusLayout) target;
                View view = (View) value;
                int defaultValue = TuiBlockStatusLayout.DEFAULT_VALUE;
                view.getClass();
                // The view is only null-checked; the answer comes from the layout's
                // contentFitsHeight.
                return layout.contentFitsHeight;
            }
            case 17: {
                SheetDialog dialog = (SheetDialog) target;
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) value;
                params.getClass();
                // Flag 2 is FLAG_DIM_BEHIND.
                if ((2 & params.flags) == 0) {
                    // When dimming is off, the work is posted to the main thread, where the dialog
                    // lives, instead of being done inline.
                    DimBehaviorCallback dimCallback = new DimBehaviorCallback(dialog, 1);
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> dimCallback.onSlide(dialog.getSheetView()));
                } else {
                    // With dimming on, the dialog's own dimAmount is applied to its window; a
                    // dialog that has no window is skipped.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(dialog.dimAmount);
                    }
                }
                return kga.a;
            }
            case 18: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) target;
                ((Float) value).getClass();
                // The Float argument is ignored; the result is always 56 dp in pixels (Density.toPx:
                // dp value times density).
                return density.getDensity() * 56.0f;
            }
            case 19: {
                // Cases 19 and 20 both draw the text field through drawSuper onto the given
                // canvas.
                DecoratedEditText.drawSuper((DecoratedEditText) target, (Canvas) value);
                return kga.a;
            }
            case 20: {
                DecoratedEditText.drawSuper((DecoratedEditText) target, (Canvas) value);
                return kga.a;
            }
            case 21: {
                ListItemHolder holder = (ListItemHolder) target;
                List list = (List) value;
                list.getClass();
                ListItem item = holder.item;
                // When there is an item, the list is replaced by that single item and true is
                // returned; when there is none, the list stays as it was and false is returned.
                if (item != null) {
                    list.clear();
                    list.add(item);
                }
                return item != null;
            }
            // Stores the boolean into the shared ref; unboxing a null argument here throws
            // NullPointerException.
            case 22: {
                ((kotlin.jvm.internal.Ref.BooleanRef) target).element = (Boolean) value;
                return kga.a;
            }
            case 23: {
                CharSequence text = (CharSequence) target;
                TextView view = (TuiTextView) value;
                view.getClass();
                view.setText(text);
                return kga.a;
            }
            case 24: {
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) target;
                Context context = (Context) value;
                context.getClass();
                View view = (View) factory.invoke(context);
                ActionSlotType slotType = ActionSlotType.FOOTER_TEXT;
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the created view spans the full
                // width, wraps its height and is tagged with the FOOTER_TEXT slot.
                CardLayoutParams2 params = new CardLayoutParams2(-1, -2);
                params.style = slotType;
                view.setLayoutParams(params);
                return view;
            }
            case 25: {
                ShadowDrawable2 drawable = (ShadowDrawable2) target;
                androidx.compose.ui.modifier.ModifierLocalReadScope scope = (androidx.compose.ui.modifier.ModifierLocalReadScope) value;
                scope.getClass();
                // The drawable is published into the state of the holder provided for HOLDER_KEY;
                // when no holder is in scope, nothing happens.
                Holder holder = scope.getCurrent(CommonUtils.HOLDER_KEY);
                if (holder != null) {
                    holder.state.setValue(drawable);
                }
                return kga.a;
            }
            case 26: {
                AppearanceValue appearance = (AppearanceValue) target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                receiver.getClass();
                TuiSemanticsProperties.setTuiAppearance(receiver, appearance);
                return kga.a;
            }
            case 27: {
                CardViewAnimator animator = (CardViewAnimator) target;
                AnimatedProperty property = (AnimatedProperty) value;
                // Reports whether the animator already holds an entry for this property.
                return animator.properties.containsKey(property);
            }
            case 28: {
                return resetWithValue(value);
            }
            default: {
                StatsHolder stats = (StatsHolder) target;
                com.t.core.auth.performance.logs.VpnDetectionCategory.VpnDetected.DetectReason reason = (com.t.core.auth.performance.logs.VpnDetectionCategory.VpnDetected.DetectReason) value;
                reason.getClass();
                DetectResultType detectResult;
                DelegatingHolder holder = (DelegatingHolder) stats.holder;
                holder.getClass();
                AuthMetricsComponent metrics = (AuthMetricsComponent) holder.delegate;
                metrics.getClass();
                TotpEventLogger analytics = metrics.getAnalytics();
                // Reason ordinals 0, 1 and 2 map to ONLY_TECS, ONLY_OTHER and TECSAND_OTHER; any
                // other ordinal goes to failNoWhenBranch.
                switch (reason.ordinal()){
                    case 0:
                    detectResult = DetectResultType.ONLY_TECS;
                    break;
                    case 1:
                    detectResult = DetectResultType.ONLY_OTHER;
                    break;
                    case 2:
                    detectResult = DetectResultType.TECSAND_OTHER;
                    break;
                    default:
                    ErrorThrower.failNoWhenBranch();
                    return null;
                }
                analytics.getClass();
                EventBuilder builder = Analytics.eventBuilder;
                EventDispatcher sink = analytics.analytics;
                List list = ComposeUtils2.listOf("statist");
                EventOptions defaults = EventOptions.DEFAULT;
                // The event is created with a list holding "statist" and default options. The puts
                // below add its project, detect result, schema version and alias names before
                // sink.send dispatches it.
                AnalyticsEvent payload = new AnalyticsEvent("auth.metrics.pin.current.vpn.error", list, defaults);
                builder.put(payload, "__project", "coretech.auth.mobile.events");
                builder.put(payload, "detectResult", detectResult.value);
                builder.put(payload, "__version", 2);
                builder.put(payload, "__alias_statist_name", "auth_metrics_pin_current_vpn_error");
                StringFormatter2.putParam("detectResult", "detectResult", builder, payload, "__alias_statist_params_name");
                builder.put(payload, "__codegen_version", "41.0.14");
                sink.send(payload);
                return kga.a;
            }
        }
    }

    /**
     * General constructor; each caseId must be paired with the target type that its case casts to.
     */
    public DispatchingFunction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
}
