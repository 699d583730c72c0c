/*
 * Runs one of many unrelated three-argument behaviours, chosen by the integer kind fixed at
 * construction; each branch casts captured and the three arguments to the types it expects. The
 * branches cover Compose UI content built through a ComposeContext (node creation, remembered
 * slots, groups), text field selection updates, layout measurement, analytics events sent through
 * event loggers, coroutine completion handlers that unlock a lock or dispose a job, field change
 * listeners on two fragments, and a WebView file chooser handler. State is shared only through the
 * captured object and the composer's remembered slots. Kind 15 builds a kind 16 instance over its
 * LayoutCache, so the measure step reads the values that composition stored there.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.RangesKt;

/**
 * Three-argument function shared by many call sites; {@code kind} selects the behaviour
 * and {@code captured} holds the object that behaviour works on.
 */
public final class MultiLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 20 each have their own branch, and any
     * other value falls to the default file chooser branch.
     */
    public final int kind;

    /**
     * Object the selected branch works on. Its runtime type must match what that kind casts it to,
     * or the first line of the branch throws ClassCastException.
     */
    public final Object captured;

    /**
     * Always selects kind 7, which clears the owner recorded on the OwnedLock and then unlocks
     * it.
     */
    public MultiLambda(OwnedLock captured, ChildContinuation select) {
        this.kind = 7;
        this.captured = captured;
    }

    /**
     * Argument and result types depend on kind. Most kinds return unit, kind 4 returns a Boolean,
     * kinds 6 and 16 return the value of scope.layout, kinds 14 and 15 return a Modifier3, kinds
     * 19 and 20 return a Dp, and the default branch returns Boolean.TRUE. Kinds 0 and 11
     * return null when their branch check fails. Where arg3 is unboxed into an int, a null arg3
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The shared constants are read once before the switch so every branch can use them
        // without looking them up again.
        int kind = this.kind;
        EmptyModifier defaultPadding = EmptyModifier.INSTANCE;
        EventOptions defaults = EventOptions.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each remember step
        // compares against it to decide whether to build and store a fresh value.
        Object emptyMarker = ComposeConstants.EMPTY;
        // Stays null unless kind 19 resolves a dimension resource.
        Dp dimension = null;
        // Result for every branch that has no value of its own.
        kga unit = kga.a;
        boolean falseFlag = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.State flowState = (androidx.compose.runtime.State) captured;
                ScaleTransform scale = (ScaleTransform) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                // Caller-supplied change mask. A null arg3 fails here when it is unboxed.
                int changed = (Integer) arg3;
                // getClass on scale throws NullPointerException for a null scope before any
                // composer work starts.
                scale.getClass();
                // When neither value 2 nor value 4 is set in changed (mask 6), the result of
                // changed(scale) fills them in: 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scale) ? 4 : 2;
                }
                // The second argument is false only when bits 16, 2 and 1 read exactly 18. For
                // example, changed 16 with an unchanged scale becomes 18, giving false, so the
                // else branch may skip the group. If changed(scale) is true, the mask becomes 20,
                // 20 & 19 is 16, and the content runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Kept in a local because the loaded-content branch below fills the same full
                    // size.
                    Modifier3 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier3 padded = ModifierUtil.padding(fillMaxSize, scale);
                    // Box policy that centres each child, so the indicator, the error text or the
                    // content sits in the middle of the padded area.
                    androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                    // The modifier is materialized against the inner composer before the node is
                    // started, so the node receives a finished modifier in its setter.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer.composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Every node in this class follows the same sequence. First startReusableNode, then
                    // createNode(constructor) when inserting or useNode otherwise. Then the policy, locals,
                    // hash, apply and modifier setters run in that order. Later an endGroup(true) call is
                    // matched to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setHash(composer, hashCode, UiNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer, AuthScheme.standard);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // The state value picks one of three replace groups, each with its own key. A
                    // switch between loading, error and loaded replaces the group content instead
                    // of reusing the slots of another branch.
                    ContentLoadState value = (ContentLoadState) flowState.getValue();
                    if (value instanceof ContentLoading) {
                        composer.startReplaceGroup(-36577768);
                        IndicatorStyle style = IndicatorDefaults.STYLE;
                        IndicatorPainter defaultPainter = IndicatorPainters.DEFAULT;
                        // The indicator painter is remembered, so it is built once with argument 1
                        // and survives recompositions while loading lasts.
                        Object painter = composer.rememberedValue();
                        if (painter == emptyMarker) {
                            painter = new IndicatorPainter(1);
                            composer.updateRememberedValue(painter);
                        }
                        Indicators.indicator(style, (IndicatorPainterBase) painter, null, composer, 0);
                        composer.endGroup(false);
                    } else if (value instanceof ContentLoadError) {
                        composer.startReplaceGroup(-36154401);
                        // The error message text comes from a string resource, passed with the
                        // many default text parameters and the bit flags the text call expects.
                        TextViews.text(ComposeResources.stringResource(2131952341, composer), null, 0L, 0L, null, 0L, null, 0L, 0, 0L, null, null, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        // Any state other than the three known types opens and closes an empty
                        // group, then calls failNoWhenBranch. The null return is reached only if
                        // that call returns.
                        if (!(value instanceof LoadedState)) {
                            composer.startReplaceGroup(-2079392144);
                            composer.endGroup(false);
                            Assertions.failNoWhenBranch();
                            return null;
                        }
                        composer.startReplaceGroup(-35978972);
                        ModifierUtil.renderContent(((LoadedState) value).content, fillMaxSize, composer, 48);
                        composer.endGroup(false);
                    }
                    // Closes the box node that startReusableNode opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PrimaryActionTarget target = (PrimaryActionTarget) captured;
                ScaleTransform scale = (ScaleTransform) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                // Unboxing a null arg3 throws NullPointerException here.
                int changed = (Integer) arg3;
                scale.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scale) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The outer box aligns children at top start. It stacks the background image
                    // first and the column second, so the column draws over the image.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer.composer, defaultPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter references are held in locals so the three nested nodes below
                    // reuse the same setters in the same order.
                    NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer hashBox = hashCode;
                    NodeSetter setHash = UiNodeSetters.SET_HASH;
                    NodeUpdater.setHash(composer, hashBox, setHash);
                    AuthScheme applyAction = AuthScheme.standard;
                    NodeUpdater.apply(composer, applyAction);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rootModifier);
                    Modifier3 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // Full-size background image scaled with crop, so it fills the box and is cut
                    // at the edges rather than letterboxed.
                    ComposeResources.image(ComposeResources.painterResource(2131240126, composer), null, fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);
                    // The column gets the scale padding and then the insets modifier, so its
                    // content stays inside both.
                    Modifier3 columnModifier = ComposeHelpers.withInsets(ModifierUtil.padding(defaultPadding, scale), new InsetsSides(3));
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer.composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer.composer, columnModifier);
                    // Second node, the column, opened with the same node sequence. It stays open
                    // until the second-to-last endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeUpdater.setHash(composer, columnHash, setHash);
                    NodeUpdater.apply(composer, applyAction);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(defaultPadding, 20.0F));
                    ComposeResources.image(ComposeResources.painterResource(2131240128, composer), null, SizeModifiers.size(defaultPadding, 317.0F, 27.0F), null, null, 0.0F, null, composer, 440, 120);
                    // Weight 1 with fill true gives this box all the column height left after the
                    // fixed items. The title, subtitle and button are therefore pushed toward the
                    // bottom.
                    Modifier weight = ColumnScopeInstance.INSTANCE.weight(defaultPadding, 1.0F, true);
                    // Bottom-centre alignment puts the illustration at the bottom of the weighted
                    // area, next to the title below it.
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.currentLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer.composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    NodeUpdater.setHash(composer, innerHash, setHash);
                    NodeUpdater.apply(composer, applyAction);
                    NodeUpdater.set(composer, setModifier, innerMaterialized);
                    Painter painter = ComposeResources.painterResource(2131240129, composer);
                    // Width is capped by widthIn with 400 and then filled, so on wide screens the
                    // fitted image stops growing at that cap.
                    Modifier3 widthLimited = SizeModifiers.widthIn(defaultPadding, 400.0F, 1);
                    Modifier3 fillWidth = SizeModifiers.FILL_WIDTH;
                    ComposeResources.image(painter, null, widthLimited.then(fillWidth), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
                    // Closes the weighted inner box. The spacers, texts and button that follow are
                    // children of the column.
                    composer.endGroup(true);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(defaultPadding, 40.0F));
                    String title = ComposeResources.stringResource(2131952091, composer);
                    // Colours come from the current theme palette: primary for the title and
                    // secondary for the subtitle.
                    long titleColor = OffsetFactory.current(composer).palette.textColors.primary;
                    TextWeight titleWeight = TextWeight.BOLD;
                    long titleSize = UnitHelpers.sp(36);
                    long titleLineHeight = UnitHelpers.sp(36);
                    TextViews.text(title, null, titleColor, titleSize, titleWeight, 0L, new TextAlignment(3), titleLineHeight, 0, 0L, null, null, composer, 199680, 6, 63954);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(defaultPadding, 16.0F));
                    String subtitle = ComposeResources.stringResource(2131952090, composer);
                    long subtitleColor = OffsetFactory.current(composer).palette.textColors.secondary;
                    TextWeight subtitleWeight = TextWeight.NORMAL;
                    long subtitleSize = UnitHelpers.sp(17);
                    long subtitleLineHeight = UnitHelpers.sp(17);
                    TextViews.text(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, 0L, new TextAlignment(3), subtitleLineHeight, 0, 0L, null, null, composer, 199680, 6, 63954);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(defaultPadding, 36.0F));
                    // The click listener is rebuilt only when the target instance changed or the
                    // slot is empty. Otherwise the button gets the same listener object on every
                    // recomposition.
                    boolean targetChanged = composer.changedInstance(target);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new TargetLambda(0, target);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button fills the width with 24 of horizontal padding on each side.
                    PrimaryButtons.button(48, composer, (ActionListener) onClick, PaddingModifiers.padding(fillWidth, 24.0F, 0.0F, 24.0F, 0.0F));
                    ComposeHelpers.spacer(composer, SizeModifiers.height(defaultPadding, 16.0F));
                    // The first call closes the column and the second closes the outer box,
                    // matching the two startReusableNode calls still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) captured;
                Throwable error = (Throwable) arg1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                // The throwable is handed to the captured function, and unit is returned whatever
                // that function returns.
                handler.invoke(error);
                return unit;
            }
            case 3: {
                ItemCallbackOwner owner = (ItemCallbackOwner) captured;
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                // A null arg3 throws NullPointerException on unboxing.
                int changed = (Integer) arg3;
                row.getClass();
                // No changed() step fills the mask here, so only bits the caller set count.
                // Changed 16 gives false for the second argument, and 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object onClick = composer.rememberedValue();
                    // Keyed on the owner instance: a different owner gives a new OwnerAction, and
                    // the same owner reuses the remembered one.
                    if (ownerChanged || onClick == emptyMarker) {
                        onClick = new OwnerAction(owner, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The icon button uses fixed default content, and only the click action varies
                    // by owner.
                    IconButtons.iconButton((ActionListener) onClick, null, false, ButtonIcons.DEFAULT_CONTENT, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TextFieldController controller = (TextFieldController) captured;
                // arg1 and arg2 are the requested selection start and end. arg3 tells whether they
                // are already in the field's own text.
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean flag = (Boolean) arg3;
                // With flag false the offsets are in the shown (transformed) text and are mapped
                // back to the field's own text first.
                if (!flag) {
                    start = controller.source.getOffsetMapping().transformedToOriginal(start);
                }
                if (!flag) {
                    end = controller.source.getOffsetMapping().transformedToOriginal(end);
                }
                boolean changedSelection;
                // While the controller is not expanded, no request is applied and false is
                // returned.
                if (controller.expanded) {
                    long selection = TextFieldValues.selection(controller.state);
                    long zeroRange = SelectionRange.ZERO;
                    // Only a selection that differs from the current one is applied
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionType hidden = SelectionType.None;
                        // Both ends must lie within the text. For text of length 5, a request of 2
                        // and 6 fails this check, hides the handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= controller.state.getText().length()) {
                            // The toolbar is shown only for a non-empty range given in shown-text
                            // offsets. A collapsed range or offsets already in the field's text
                            // hide the handles instead.
                            if (!flag && start != end) {
                                controller.selectionManager.showToolbar(true);
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(hidden);
                            }
                            unnamed.ValueCallback listener = controller.request.callback;
                            androidx.compose.ui.text.AnnotatedString text = controller.state.getAnnotatedString();
                            // The new start and end are packed into one range value and sent with
                            // the current annotated text, so only the selection differs from the
                            // field's present value.
                            long range = CloseUtil.range(start, end);
                            listener.accept(TextFieldValues.of(text, range));
                            changedSelection = true;
                        } else {
                            SelectionManager manager = controller.selectionManager;
                            manager.setHandlesVisible(false);
                            manager.setHandleState(hidden);
                            changedSelection = false;
                        }
                    } else {
                        changedSelection = false;
                    }
                } else {
                    changedSelection = false;
                }
                // True only when a new value was passed to the field's value callback. Every rejected
                // or unchanged request yields false.
                return changedSelection;
            }
            case 5: {
                EventForwarder forwarder = (EventForwarder) captured;
                String name = (String) arg1;
                Map params = (Map) arg2;
                List targets = (List) arg3;
                // Each getClass throws NullPointerException for a null name, params or target list
                // before anything is sent.
                name.getClass();
                params.getClass();
                targets.getClass();
                // AnalyticsEvent takes name, targets, params in that order, which differs from the
                // argument order name, params, targets.
                forwarder.target.send(new AnalyticsEvent(name, targets, params));
                return unit;
            }
            case 6: {
                KeyValue[] entries = (KeyValue[]) captured;
                LayoutScopeMeasurer scope = (LayoutScopeMeasurer) arg1;
                Measurable measurable = (Measurable) arg2;
                PackedFlags constraints = (PackedFlags) arg3;
                scope.getClass();
                measurable.getClass();
                // The child is measured once, with the incoming constraints unchanged.
                LayoutBox placed = measurable.measure(constraints.packedValue);
                MapBuilder builder = new MapBuilder();
                // Each entry pairs a key with a function that computes an optional position from
                // the scope and the measured child. Null positions are left out, so the map can be
                // empty.
                for (KeyValue entry : entries) {
                    Integer position = (Integer) ((SuspendFunction) entry.second).invoke(scope, placed);
                    if (position != null) {
                        builder.put(entry.first, position);
                    }
                }
                Map lines = builder.build();
                // The layout takes the child's measured width and height and passes the collected
                // positions. Placement is done by the ReaderAction built over the measured child.
                return scope.layout(placed.width, placed.height, lines, new ReaderAction(placed, 5));
            }
            case 7: {
                OwnedLock owner = (OwnedLock) captured;
                Throwable cause = (Throwable) arg1;
                kga ignored = (kga) arg2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                // The recorded owner is cleared through the OWNER accessor before unlock runs with
                // a null owner argument.
                OwnedLock.OWNER.set(owner, null);
                owner.unlock(null);
                return unit;
            }
            case 8: {
                SecurityWordTuiFragment fragment = (SecurityWordTuiFragment) captured;
                UiState state = (UiState) arg1;
                String previous = (String) arg2;
                String current = (String) arg3;
                KPropertyRef[] properties = SecurityWordTuiFragment.DELEGATED_PROPERTIES;
                // The state is only null-checked. The decision uses the previous and current text
                // alone.
                state.getClass();
                // Reports the first input into an empty code word field once
                if ((previous == null || previous.length() == 0) && current != null && current.length() > 0) {
                    // Once the flag is set, a later clear-and-retype sends nothing.
                    if (!fragment.inputStartedLogged) {
                        AuthScope scope = fragment.authScope();
                        // Without an auth scope no event is sent, but the flag below is still set,
                        // so no later input tries again.
                        if (scope != null) {
                            AuthAnalyticsLogger session = scope.userSession();
                            UserIdentity identity = scope.source.getIdentity();
                            session.getClass();
                            TotpEventLogger analytics = session.eventLogger();
                            String clientId = identity.cid;
                            String authId = identity.authId;
                            String deviceId = identity.deviceId;
                            analytics.getClass();
                            EventParamWriter builder = EventParams.WRITER;
                            EventDispatcher sink = analytics.analytics;
                            List targets = Lists.singleton("statist");
                            // The event starts with the shared default options and a single
                            // target. The writer then adds each parameter to it.
                            AnalyticsEvent event = new AnalyticsEvent("codeword.set.input.started", targets, defaults);
                            builder.put(event, "__project", "coretech.auth.mobile.events");
                            builder.put(event, "cid", clientId);
                            builder.put(event, "authId", authId);
                            builder.put(event, "tDeviceId", deviceId);
                            builder.put(event, "__version", 2);
                            builder.put(event, "__alias_statist_name", "Codeword_Set_Input_Started");
                            // The alias map renames the parameters for the target, mapping authId
                            // to auth_Id and keeping the other two names.
                            builder.put(event, "__alias_statist_params_name", MapUtil.mapOf(new KeyValue("cid", "cid"), new KeyValue("authId", "auth_Id"), new KeyValue("tDeviceId", "tDeviceId")));
                            builder.put(event, "__codegen_version", "41.0.14");
                            // Dispatch happens only after all parameters have been written to the
                            // event.
                            sink.dispatch(event);
                        }
                    }
                    fragment.inputStartedLogged = true;
                }
                return unit;
            }
            case 9: {
                Cancellable job = (Cancellable) captured;
                Throwable cause = (Throwable) arg1;
                kga ignored = (kga) arg2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                // The job is disposed whatever the cause, including a null cause.
                job.dispose();
                return unit;
            }
            case 10: {
                SetPasswordV2TuiFragment host = (SetPasswordV2TuiFragment) captured;
                UiState state = (UiState) arg1;
                String previous = (String) arg2;
                String current = (String) arg3;
                kotlin.reflect.KProperty[] properties = SetPasswordV2TuiFragment.$$delegatedProperties;
                state.getClass();
                BasePasswordCreateViewModel viewModel = host.getViewModel();
                // With no view model the change is dropped.
                if (viewModel != null) {
                    // A null current text is sent as an empty string, so every change, including
                    // clearing the field, reaches the view model as a PasswordChanged intent.
                    String text = current == null ? "" : current;
                    viewModel.onIntent(new PasswordChanged(text));
                }
                return unit;
            }
            case 11: {
                ContentMetricsHolder provider = (ContentMetricsHolder) captured;
                ProvidersResult providersResult = (ProvidersResult) arg1;
                // Unboxing a null arg2 throws NullPointerException before the other checks run.
                long threshold = ((Long) arg2).longValue();
                Integer latency = (Integer) arg3;
                latency.getClass();
                providersResult.getClass();
                MetricsHolder metrics = provider.metrics;
                ResultStatus resultCode = providersResult.result;
                RoleErrorCode errorCode = providersResult.error;
                // The flag is true when the result's timestamp is at or after the threshold. With
                // threshold 1000, a timestamp of 1000 gives true and 999 gives false.
                boolean background = providersResult.timestamp >= threshold;
                // The casts require the metrics holder to be a DelegatingHolder whose delegate is
                // an AuthMetricsComponent. Any other type throws ClassCastException.
                TotpEventLogger analytics = ((AuthMetricsComponent) ((DelegatingHolder) metrics).delegate).eventLogger();
                ResultStatus mapped = AuthMetricsComponent.toResultStatus(resultCode);
                ProviderError providerError;
                if (errorCode != null) {
                    // The error code is mapped by ordinal. Ordinals 6 to 8 all become UNKNOWN, and
                    // any higher ordinal goes to failNoWhenBranch. A null code leaves
                    // providerError null, and errorText is then written as null.
                    switch (errorCode.ordinal()) {
                        case 0:
                            providerError = ProviderError.INTERNAL_ERROR;
                            break;
                        case 1:
                            providerError = ProviderError.REQUEST_RATE_LIMIT_EXCEEDED;
                            break;
                        case 2:
                            providerError = ProviderError.INSUFFICIENT_PRIVILEGES;
                            break;
                        case 3:
                            providerError = ProviderError.NO_DATA_FOUND;
                            break;
                        case 4:
                            providerError = ProviderError.ROLE_ALREADY_GRANTED;
                            break;
                        case 5:
                            providerError = ProviderError.ROLE_IS_DENIED;
                            break;
                        case 6:
                        case 7:
                        case 8:
                            providerError = ProviderError.UNKNOWN;
                            break;
                        default:
                            Assertions.failNoWhenBranch();
                            return null;
                    }
                } else {
                    providerError = null;
                }
                analytics.getClass();
                EventParamWriter builder = EventParams.WRITER;
                EventDispatcher sink = analytics.analytics;
                List targets = Lists.singleton("statist");
                AnalyticsEvent event = new AnalyticsEvent("auth.metrics.providers.find.front", targets, defaults);
                builder.put(event, "__project", "coretech.auth.mobile.events");
                // Unlike the content request event in kind 13, this event is marked for exclusion
                // from the session.
                builder.put(event, "__exclude_from_session", Boolean.TRUE);
                builder.put(event, "result", mapped.value);
                builder.put(event, "latency", latency);
                builder.put(event, "errorText", providerError != null ? providerError.text : null);
                builder.put(event, "background", background);
                builder.put(event, "metricVersion", "v1");
                builder.put(event, "__version", 2);
                builder.put(event, "__alias_statist_name", "auth_metrics_providers_find_front");
                builder.put(event, "__alias_statist_params_name", MapUtil.mapOf(new KeyValue("result", "result"), new KeyValue("latency", "latency"), new KeyValue("errorText", "errorText"), new KeyValue("background", "background"), new KeyValue("metricVersion", "metricVersion")));
                builder.put(event, "__codegen_version", "41.0.14");
                sink.dispatch(event);
                return unit;
            }
            case 12: {
                ResultReporter reporter = (ResultReporter) captured;
                RequestOutcome outcome = (RequestOutcome) arg1;
                long threshold = ((Long) arg2).longValue();
                Integer latency = (Integer) arg3;
                latency.getClass();
                outcome.getClass();
                // The same threshold rule as kind 11 sets the background flag before the four
                // values go to the reporter.
                boolean background = outcome.timestamp >= threshold;
                reporter.report(outcome.result, latency, outcome.error, background);
                return unit;
            }
            case 13: {
                ContentMetricsHolder holder = (ContentMetricsHolder) captured;
                ContentResult contentResult = (ContentResult) arg1;
                long threshold = ((Long) arg2).longValue();
                Integer latency = (Integer) arg3;
                latency.getClass();
                contentResult.getClass();
                MetricsHolder metrics = holder.metrics;
                ResultStatus resultCode = contentResult.result;
                // A timestamp at or after the threshold marks the request as background.
                boolean background = contentResult.timestamp >= threshold;
                TotpEventLogger analytics = ((AuthMetricsComponent) ((DelegatingHolder) metrics).delegate).eventLogger();
                ResultStatus mapped = AuthMetricsComponent.toResultStatus(resultCode);
                analytics.getClass();
                EventParamWriter builder = EventParams.WRITER;
                EventDispatcher sink = analytics.analytics;
                List targets = Lists.singleton("statist");
                // This event carries no error text: only the mapped result, the background flag,
                // the latency and the metric version.
                AnalyticsEvent event = new AnalyticsEvent("auth.metrics.get.content.front.requests", targets, defaults);
                builder.put(event, "__project", "coretech.auth.mobile.events");
                builder.put(event, "resultRequest", mapped.value);
                builder.put(event, "background", background);
                builder.put(event, "latency", latency);
                builder.put(event, "metricVersion", "v1");
                builder.put(event, "__version", 2);
                builder.put(event, "__alias_statist_name", "auth_metrics_get_content_front_requests");
                builder.put(event, "__alias_statist_params_name", MapUtil.mapOf(new KeyValue("resultRequest", "resultRequest"), new KeyValue("background", "background"), new KeyValue("latency", "latency"), new KeyValue("metricVersion", "metricVersion")));
                builder.put(event, "__codegen_version", "41.0.14");
                sink.dispatch(event);
                return unit;
            }
            case 14: {
                SelectionManager manager = (SelectionManager) captured;
                Modifier3 modifier = (Modifier3) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();
                // Remembered slots are matched by call position within this group. Reordering or
                // conditionally skipping the rememberedValue calls below would hand each step
                // another step's value.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(Locals.DENSITY);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == emptyMarker) {
                    // The drag offset state starts at PointOffset(0L) and is created once, so it
                    // survives recompositions.
                    stateSlot = ComposeUtils.stateOf(new PointOffset(0L));
                    composer.updateRememberedValue(stateSlot);
                }
                ParcelableMutableState offset = (ParcelableMutableState) stateSlot;
                boolean managerChanged = composer.changedInstance(manager);
                Object startSlot = composer.rememberedValue();
                if (managerChanged || startSlot == emptyMarker) {
                    // The start action is bound to the manager and the offset state. It is rebuilt
                    // only when the manager instance changes.
                    startSlot = new BoundLambda(manager, 25, offset);
                    composer.updateRememberedValue(startSlot);
                }
                ActionListener startAction = (ActionListener) startSlot;
                boolean densityChanged = composer.changed(density);
                Object dragSlot = composer.rememberedValue();
                if (densityChanged || dragSlot == emptyMarker) {
                    // The drag action depends on density and is rebuilt when density changes. It
                    // shares the same offset state, so both actions read and write one offset.
                    dragSlot = new DensityLambda(density, offset, 0);
                    composer.updateRememberedValue(dragSlot);
                }
                ActionCallback dragAction = (ActionCallback) dragSlot;
                PointerKey pointerKey = PointerKeys.DEFAULT;
                // Both actions are attached to the incoming modifier through one DragHandler node.
                // The resulting modifier is returned after the group closes.
                Modifier3 result = ModifierUtil.withNode(modifier, new DragHandler(startAction, 6, dragAction));
                composer.endGroup(false);
                return result;
            }
            case 15: {
                FieldTextStyle style = (FieldTextStyle) captured;
                Modifier3 modifier = (Modifier3) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(1582736677);
                Density density = (Density) composer.consume(Locals.DENSITY);
                FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
                LayoutDirection direction = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
                // The non-short-circuit | makes both changed calls run every time. Each one
                // records its value in a slot, so skipping the second would shift later slots.
                boolean styleChanged = composer.changed(style) | composer.changed(direction.ordinal());
                Object resolvedSlot = composer.rememberedValue();
                if (styleChanged || resolvedSlot == emptyMarker) {
                    // The style is resolved for the current layout direction and remembered until
                    // the style or the direction changes.
                    resolvedSlot = PoolFactory.resolve(style, direction);
                    composer.updateRememberedValue(resolvedSlot);
                }
                FieldTextStyle resolved = (FieldTextStyle) resolvedSlot;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                Object typefaceSlot = composer.rememberedValue();
                if (fontChanged || typefaceSlot == emptyMarker) {
                    StyleValues values = resolved.spec;
                    FontFamilyRef family = values.fontFamily;
                    TextWeight weight = values.fontWeight;
                    // Unset font attributes fall back to NORMAL weight, style value 0 and
                    // synthesis value 65535 before resolving.
                    TextWeight fontWeight = weight == null ? TextWeight.NORMAL : weight;
                    FontStyleValue fontStyle = values.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = values.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // The resolver returns a State whose value is the typeface. It is read below
                    // both when the cache is built and on each pass.
                    typefaceSlot = ((FontResolverImpl) fontResolver).resolveFont(family, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(typefaceSlot);
                }
                androidx.compose.runtime.State typefaceState = (androidx.compose.runtime.State) typefaceSlot;
                Object cacheSlot = composer.rememberedValue();
                // The cache is created once with the unresolved style. On the first pass the check
                // below therefore recomputes the size at once when resolving produced a different
                // style.
                if (cacheSlot == emptyMarker) {
                    Object typeface = typefaceState.getValue();
                    LayoutCache cache = new LayoutCache();
                    cacheSlot = cache;
                    cache.direction = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = style;
                    cache.typeface = typeface;
                    cache.minSize = MinSizes.compute(style, density, fontResolver);
                    composer.updateRememberedValue(cacheSlot);
                }
                LayoutCache cache = (LayoutCache) cacheSlot;
                Object typeface = typefaceState.getValue();
                // Recompute the minimum size whenever any of its inputs changed
                if (direction != cache.direction || !ColorFactory.equal(density, cache.density) || !ColorFactory.equal(fontResolver, cache.fontResolver) || !ColorFactory.equal(resolved, cache.style) || !ColorFactory.equal(typeface, cache.typeface)) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolved;
                    cache.typeface = typeface;
                    cache.minSize = MinSizes.compute(resolved, density, fontResolver);
                }
                // The cache object is remembered once and then changed in place. This lambda is
                // usually reused, and it still sees updated sizes through the same cache.
                boolean cacheChanged = composer.changedInstance(cache);
                Object measureSlot = composer.rememberedValue();
                if (cacheChanged || measureSlot == emptyMarker) {
                    // A kind 16 instance over the cache becomes the measure step of the layout
                    // modifier.
                    measureSlot = new MultiLambda(16, cache);
                    composer.updateRememberedValue(measureSlot);
                }
                // The layout modifier is built on the empty modifier, with the remembered kind 16
                // instance as its measure step.
                Modifier3 result = UnitHelpers.layout(defaultPadding, (SuspendFunction2) measureSlot);
                composer.endGroup(false);
                return result;
            }
            case 16: {
                LayoutCache cache = (LayoutCache) captured;
                LayoutScopeMeasurer scope = (LayoutScopeMeasurer) arg1;
                Measurable measurable = (Measurable) arg2;
                PackedFlags constraints = (PackedFlags) arg3;
                // minSize packs width in the high 32 bits and height in the low 32.
                long minSize = cache.minSize;
                long packed = constraints.packedValue;
                // Each minimum is coerced into the incoming range. With width constraints 0 to
                // 500, a cached width of 120 makes the minimum 120, and a cached width of 800 is
                // coerced to 500.
                int minWidth = PackedFlags.minWidth(packed);
                long packedAgain = constraints.packedValue;
                // Raise the minimum width and height to the cached minimum size
                LayoutBox placed = measurable.measure(PackedFlags.copy(packed, RangesKt.coerceIn((int) (minSize >> 32), minWidth, PackedFlags.maxWidth(packedAgain)), 0, RangesKt.coerceIn((int) (minSize & 0xffffffffL), PackedFlags.minHeight(packedAgain), PackedFlags.maxHeight(packedAgain)), 0, 10));
                // The layout is reported at the child's measured size, and a ReaderAction over the
                // child does the placement.
                return scope.layout(placed.width, placed.height, defaults, new ReaderAction(placed, 9));
            }
            case 17: {
                EventForwarder relay = (EventForwarder) captured;
                String name = (String) arg1;
                Map params = (Map) arg2;
                List targets = (List) arg3;
                // As in kind 5, a null name, params or target list throws before the event is
                // built with targets before params.
                name.getClass();
                params.getClass();
                targets.getClass();
                relay.target.send(new AnalyticsEvent(name, targets, params));
                return unit;
            }
            case 18: {
                IconSpec icon = (IconSpec) captured;
                IconScope scope = (IconScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                // A null arg3 throws NullPointerException on unboxing.
                int changed = (Integer) arg3;
                scope.getClass();
                // The second argument is false only when bits 16 and 1 read exactly 16. For
                // example, changed 16 may skip, while 17 or 0 draw the icon.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    Modifier3 sized = SizeModifiers.squareSize(defaultPadding, 24.0F);
                    // The captured icon resource is drawn as a 24 by 24 image with no content
                    // description.
                    ComposeResources.image(ComposeResources.painterResource(icon.iconRes, composer), null, sized, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SizeResModel model = (SizeResModel) captured;
                SizeScope scope = (SizeScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                composer.startReplaceGroup(1393381547);
                // The size resource id is read from the model's state. A null value goes to
                // failIllegalArgument with the message shown.
                Number sizeRes = (Integer) model.sizeRes.getValue();
                if (sizeRes != null) {
                    // The resource id is turned into a dimension inside the replace group, and the
                    // group is closed before the Dp is built.
                    float size = ComposeResources.dimensionResource(sizeRes.intValue(), composer);
                    composer.endGroup(false);
                    dimension = new Dp(size);
                } else {
                    Assertions.failIllegalArgument("Required value was null.");
                }
                return dimension;
            }
            case 20: {
                SizeResSource source = (SizeResSource) captured;
                SheetScope scope = (SheetScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                composer.startReplaceGroup(1542947827);
                // The dimension comes straight from the config's size resource, with no null case.
                float size = ComposeResources.dimensionResource(source.config.sizeRes, composer);
                composer.endGroup(false);
                return new Dp(size);
            }
            default: {
                MemoCache cache = (MemoCache) captured;
                WebView view = (WebView) arg1;
                ValueCallback callback = (ValueCallback) arg2;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) arg3;
                // The memo cache's owner must be a CoreWebViewViewModel, or the cast throws.
                CoreWebViewViewModel handler = (CoreWebViewViewModel) cache.owner;
                UploadUriFilter store = handler.getCookies();
                // A still pending chooser callback is answered before it is replaced
                if (store.filePathCallback != null) {
                    // filterUris(null) answers the earlier callback before the field is
                    // overwritten.
                    store.filterUris(null);
                }
                // The new callback is stored so the chosen files can be returned to it later.
                store.filePathCallback = callback;
                String[] acceptTypes;
                if (params != null && params.isCaptureEnabled() && (acceptTypes = params.getAcceptTypes()) != null && ArrayUtil.contains("image/*", acceptTypes)) {
                    CameraResultHandler camera = handler.getCameraResultHandler();
                    // getClass makes a null cameraOptions throw before any action is emitted.
                    camera.getViewModel().config.cameraOptions.getClass();
                    camera.getViewModel().getChromeClientActions().tryEmit(new CaptureImage());
                    // After the capture action is emitted, null is written under camera_uri_key in
                    // the camera handler's storage.
                    camera.getStorage().put(null, "camera_uri_key");
                } else {
                    handler.getChromeClientActions().tryEmit(new FileChooserParamsWrapper(params));
                }
                // The parameters match WebChromeClient.onShowFileChooser, where true means the
                // stored callback will be answered later.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * General constructor. Neither kind nor the type of captured is checked here, so a mismatch
     * shows up only when invoke casts.
     */
    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
