/*
 * Bundles nine unrelated callbacks behind one three-argument invoke: selectors 0 to 7 each pick
 * their own body, and any other selector runs the default body. Each body reads its two captured
 * values from firstArg and secondArg and casts the call arguments to the types it expects. The
 * composable bodies check a change bitmask and return early when the composer lets them skip.
 * Otherwise they emit layout nodes: start a reusable node, create it or reuse it, set measure
 * policy, locals, key hash and modifier, run the child content and close the node group. Cases 2
 * and 6 return a Modifier instead of Unit, case 5 reacts to a changed property value on a security
 * question form, and case 7 puts a typeface span on a Spannable.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.text.Spannable;

import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;
import kotlin.reflect.KProperty;

/**
 * Each instance pairs one fixed selector with two captured objects, so a given instance always
 * runs the same branch. The casts in that branch throw ClassCastException if the captured objects
 * or the call arguments have other types.
 */
public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke: 0 to 7 select their own case, and any other value falls
     * through to the default box-with-shadow body.
     */
    public final int selector;
    /**
     * First captured value, whose type depends on the selector; for example UserFieldState for 0,
     * ChatViewModel for 3 and Spannable for 7.
     */
    public final Object firstArg;
    /**
     * Second captured value, also typed by the selector; for example TextFieldValue for 0,
     * IconWrapper for 2 and a FontFamily.Resolver for 7.
     */
    public final Object secondArg;

    /**
     * Parameter order differs from field order: the first parameter becomes firstArg, the int
     * becomes the selector and the third becomes secondArg, so callers must pass them that way
     * round.
     */
    public ComposableLambda(Object obj, int i, Object obj2) {
        this.selector = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The meaning of the three arguments depends on the branch. Composable bodies get content or
     * scope, the composer and change flags. Case 5 gets the property, the old value and the new
     * value, and case 7 gets a style, a start index and an end index. Cases 2 and 6 return a
     * Modifier and all others return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0: {
                UserFieldState userFieldState = (UserFieldState) this.firstArg;
                TextFieldValue textFieldValue = (TextFieldValue) this.secondArg;

                SuspendFunction textFieldBlock = (SuspendFunction) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;

                // Calling getClass on a null block throws NullPointerException here, before any
                // composer state is touched.
                textFieldBlock.getClass();
                // Bits 1 and 2 hold the change state of the first parameter; when both are clear,
                // the state is worked out now. Example: flags 0 become 4 when a different block
                // instance is seen and 2 when it is the same one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(textFieldBlock) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // Example: flags 18 give 18 & 19 = 18, which lets the composer skip, while flags 4
                // give 4 and force execution.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Skipping keeps the output from the previous composition, so nothing below
                    // runs and no node is touched.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                // The box fills the width with a minimum height of 36 and an unspecified maximum
                // (NaN). Horizontal padding is 12, and vertical padding depends on the count: a
                // count of 1 gives 0 and a count of 3 gives 8.
                Modifier modifier = FieldModifiers.paddingSymmetric(FieldModifiers.background(SizeFactory.heightIn(SizeModifiers.FILL_WIDTH, 36.0f, Float.NaN), OffsetFactory.current(composer).tokens.colors.containerColor, SpacingFactory.rounded(20.0f)), 12.0f, userFieldState.count() <= 1 ? 0.0f : 8.0f);
                // A Box policy that places children at center-start and does not pass minimum
                // constraints down (false).
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                // The long compound key is folded to an int with Long.hashCode before it is stored
                // on the node.
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeInit constructor = ComposeNodeSetters.CONSTRUCTOR;
                // While inserting, a new node is built from the constructor; otherwise the
                // existing node at this position is reused. Both paths must be followed by the
                // same setters.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters store the measure policy, the locals, the key hash and the modifier
                // on the current node; the modifier is materialized against the composer before it
                // is stored.
                NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
                NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composer, ComposeNodeSetters.APPLY_NODE);
                NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
                // Only bits 1 to 3 (mask 14) are forwarded, which is the change state of the
                // block's own first parameter.
                textFieldBlock.invoke(composer, intValue & 14);
                // The hint text is emitted only while the field text is empty. Because it comes
                // after the block in the same box, it is laid out at center-start over the field.
                if (textFieldValue.text.text.length() == 0) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between empty and non-empty text replaces the group instead of misaligning
                    // remembered slots.
                    composer.startReplaceGroup(1313887344);
                    // The hint uses the body typography with the font size overridden to 16 sp;
                    // every other text parameter is left at its default.
                    TextFieldHelper.text(ComposeResources.stringResource(2131952138, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyleHelper.withFontSize(OffsetFactory.current(composer).tokens.typography.bodyStyle, Units.sp(16), composer, 124), composer, 0, 65534);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1314253485);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the node group opened by startReusableNode above; it must
                // pair with that call.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier.Companion modifierCompanion = Modifier.Companion;

                // Held as State and only read here; each read in composition subscribes this body
                // to text changes.
                androidx.compose.runtime.State databaseState = (androidx.compose.runtime.MutableState) this.firstArg;
                InfoCardContent contractItem = (InfoCardContent) this.secondArg;

                SuspendFunction infoCardBlock = (SuspendFunction) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;

                infoCardBlock.getClass();
                // Same change-bit check as case 0: when bits 1 and 2 are clear, the value becomes
                // 4 if the block instance differs and 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(infoCardBlock) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                Modifier3 fillWidth = SizeModifiers.FILL_WIDTH;
                // The minimum height is 36 and the shape comes from rounded(20). Three of the
                // paddings are 16 and the last is 12.
                Modifier modifier = FieldModifiers.paddingEach(FieldModifiers.background(SizeFactory.heightIn(fillWidth, 36.0f, Float.NaN), OffsetFactory.current(composer).tokens.colors.containerColor, SpacingFactory.rounded(20.0f)), 16.0f, 16.0f, 16.0f, 12.0f);
                // Top-start Box policy for the outer container; the setter values cached below are
                // reused for the inner column node.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeInit constructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ValueSetter valueSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, valueSetter, measurePolicy);
                ValueSetter valueSetter2 = ComposeNodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(composer, valueSetter2, currentCompositionLocalMap);
                Integer num = currentCompositeKeyHash;
                ValueSetter valueSetter3 = ComposeNodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, num, valueSetter3);
                BlockSetter blockSetter = ComposeNodeSetters.APPLY_NODE;
                NodeUpdater.apply(composer, blockSetter);
                ValueSetter valueSetter4 = ComposeNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, valueSetter4, materializedModifier);
                // A column nested in the box that stacks children from the top with start
                // alignment; it fills the width only.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer.composer, 0);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
                Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, fillWidth);
                // Second node in this branch; the same create-or-reuse rule applies, and it is
                // closed before the hint is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, valueSetter, columnMeasurePolicy);
                NodeUpdater.set(composer, valueSetter2, currentCompositionLocalMap2);
                NodeUpdater.setKeyHash(composer, currentCompositeKeyHash2, valueSetter3);
                NodeUpdater.apply(composer, blockSetter);
                NodeUpdater.set(composer, valueSetter4, materializedModifier2);
                // Column content: the block first, then an 8-unit spacer, then a length counter.
                infoCardBlock.invoke(composer, intValue & 14);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeFactory.height(modifierCompanion, 8.0f), composer.composer, 0);
                // The current text length goes to the counter with 0 and a new PlaceholderItem on
                // every run; for example, "abc" passes 3.
                int length = ((TextFieldValue) databaseState.getValue()).text.text.length();
                contractItem.getClass();
                ComposeHelpers.lengthCounter(length, 0, composer, new PlaceholderItem());
                // Closes the column node, so the hint below becomes a second child of the box,
                // placed at top-start over the column.
                composer.endGroup(true);
                // The text is read from state again, so the hint appears and disappears with the
                // text.
                if (((TextFieldValue) databaseState.getValue()).text.text.length() == 0) {
                    composer.startReplaceGroup(52082398);
                    TextFieldHelper.text(ComposeResources.stringResource(2131952128, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyleHelper.withFontSize(OffsetFactory.current(composer).tokens.typography.bodyStyle, Units.sp(16), composer, 124), composer, 0, 65534);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(52442773);
                    composer.endGroup(false);
                }
                // Closes the outer box node opened at the start of this branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.Shape dataHolder = (androidx.compose.ui.graphics.Shape) this.firstArg;
                IconWrapper iconWrapper = (IconWrapper) this.secondArg;

                Modifier modifier = (Modifier) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();

                // Starts as null and stays null on the failed-requirement path.
                Modifier modifier2 = null;
                boolean shouldConsumeTouch = true;
                composer.startReplaceGroup(2059605049);
                // Accepts only the rectangle constant or a RoundedCornerShape; any other shape
                // goes to the failure call.
                if (!ComposeHelpers.areEqual(dataHolder, SizeModifiers.RECTANGLE) && !(dataHolder instanceof androidx.compose.foundation.shape.RoundedCornerShape)) {
                    ErrorThrower.fail("Failed requirement.");
                } else {
                    // With IconWrapper.NONE, shouldConsumeTouch stays true and the given modifier
                    // is returned unchanged. Otherwise it becomes the negation of the cache local,
                    // so a true local leads to the shadow path.
                    if (iconWrapper.equals(IconWrapper.NONE)) {
                        composer.startReplaceGroup(-208696639);
                    } else {
                        composer.startReplaceGroup(-699468041);
                        shouldConsumeTouch = !(Boolean) composer.consume(ModifierHelpers.cache);
                    }
                    composer.endGroup(false);
                    if (shouldConsumeTouch) {
                        composer.startReplaceGroup(-208641355);
                        composer.endGroup(false);
                        modifier2 = modifier;
                    } else {
                        composer.startReplaceGroup(-208600156);
                        // The shadow is rebuilt when the wrapper compares unequal to the last one
                        // (changed uses equality); otherwise the remembered one is reused.
                        boolean f = composer.changed(iconWrapper);
                        Object next = composer.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (f || next == emptyMarker) {
                            Object companion = androidx.compose.ui.graphics.Color.Companion;
                            long color = iconWrapper.color;
                            long offset = iconWrapper.offset;
                            int argb = ComposeHelpers.toArgb(color);
                            // The radius is truncated toward zero; for example, 4.9 becomes 4.
                            int radius = (int) iconWrapper.radius;
                            // The offset packs two float bit patterns: x in the high 32 bits and y
                            // in the low 32. Each is unpacked and truncated; for example, x = 3.7
                            // gives 3 and y = -1.2 gives -1.
                            int offsetX = (int) Float.intBitsToFloat((int) (offset >> 32));
                            int offsetY = (int) Float.intBitsToFloat((int) (0xffffffffL & offset));
                            ShadowSpec colorFactory = new ShadowSpec(argb, radius, offsetX, offsetY, 16, 0);
                            next = new ShadowDrawable2(colorFactory, null);
                            composer.updateRememberedValue(next);
                        }
                        ShadowDrawable2 shadowParams = (ShadowDrawable2) next;
                        Modifier shadowModifier = new ShadowModifier(dataHolder, shadowParams);
                        // The consumer function is keyed on the identity of the shadow object, so
                        // it is rebuilt exactly when a new shadow is remembered.
                        boolean f2 = composer.changedInstance(shadowParams);
                        Object next2 = composer.rememberedValue();
                        if (f2 || next2 == emptyMarker) {
                            next2 = new DispatchingFunction(25, shadowParams);
                            composer.updateRememberedValue(next2);
                        }
                        // Chain order: the caller's modifier, then the shadow modifier, then the
                        // modifier-local consumer.
                        modifier2 = modifier.then(shadowModifier.then(androidx.compose.ui.modifier.ModifierLocalConsumerKt.modifierLocalConsumer(Modifier.Companion, (kotlin.jvm.functions.Function1) next2)));
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                return modifier2;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) this.firstArg;
                androidx.compose.runtime.State chatDetailsState = (androidx.compose.runtime.State) this.secondArg;

                BoxScope boxScope = (BoxScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int i = (Integer) obj3;

                boxScope.getClass();
                // Skips only when bit 4 is set and bit 0 is clear; for example, flags 16 give 16 &
                // 17 = 16, so the body is skipped.
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A top-start box that fills the maximum size and hosts the sheet.
                Modifier modifier = SizeModifiers.FILL_MAX_SIZE;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeInit constructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
                NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composer, ComposeNodeSetters.APPLY_NODE);
                NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
                // PointerAction(1) is applied first and PointerAction(0) is chained after it on
                // the resulting modifier.
                Modifier modifierCompanion2 = ShapeSpacer.withPointer(ShapeSpacer.withPointer(Modifier.Companion, new PointerAction(1)), new PointerAction(0));
                // Reading the state value here makes this body recompose when the screen settings
                // change.
                BottomSheetState bottomSheetState = ((ScreenState) chatDetailsState.getValue()).getSettings();

                // Seven remembered callbacks are read from consecutive slots in a fixed order.
                // Each is rebuilt only when a different view model instance arrives; reordering
                // them or making any one conditional would shift the slots.
                boolean areEqual = composer.changedInstance(viewModel);
                Object next = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (areEqual || next == emptyMarker) {
                    next = new StateUpdateRunnable(viewModel, 0);
                    composer.updateRememberedValue(next);
                }
                Provider5 provider5Invoke = (Provider5) next;

                boolean areEqual2 = composer.changedInstance(viewModel);
                Object next2 = composer.rememberedValue();
                if (areEqual2 || next2 == emptyMarker) {
                    next2 = new StateUpdateRunnable(viewModel, 1);
                    composer.updateRememberedValue(next2);
                }
                Provider5 provider5Invoke2 = (Provider5) next2;

                boolean areEqual3 = composer.changedInstance(viewModel);
                Object next3 = composer.rememberedValue();
                if (areEqual3 || next3 == emptyMarker) {
                    next3 = new ActionHandler2(viewModel, 0);
                    composer.updateRememberedValue(next3);
                }
                Action actionInvoke = (Action) next3;

                boolean areEqual4 = composer.changedInstance(viewModel);
                Object next4 = composer.rememberedValue();
                if (areEqual4 || next4 == emptyMarker) {
                    next4 = new StateUpdateRunnable(viewModel, 2);
                    composer.updateRememberedValue(next4);
                }
                Provider5 provider5Invoke3 = (Provider5) next4;

                boolean areEqual5 = composer.changedInstance(viewModel);
                Object next5 = composer.rememberedValue();
                if (areEqual5 || next5 == emptyMarker) {
                    next5 = new ActionHandler2(viewModel, 1);
                    composer.updateRememberedValue(next5);
                }
                Action actionInvoke2 = (Action) next5;

                boolean areEqual6 = composer.changedInstance(viewModel);
                Object next6 = composer.rememberedValue();
                if (areEqual6 || next6 == emptyMarker) {
                    next6 = new StateUpdateRunnable(viewModel, 3);
                    composer.updateRememberedValue(next6);
                }
                Provider5 provider5Invoke4 = (Provider5) next6;

                boolean areEqual7 = composer.changedInstance(viewModel);
                Object next7 = composer.rememberedValue();
                if (areEqual7 || next7 == emptyMarker) {
                    next7 = new StateUpdateRunnable(viewModel, 4);
                    composer.updateRememberedValue(next7);
                }
                // Callbacks are passed in creation order: updates 0 and 1, action 0, update 2,
                // action 1, then updates 3 and 4, followed by the modifier and the composer.
                BottomSheetHelper.sheet(bottomSheetState, provider5Invoke, provider5Invoke2, actionInvoke, provider5Invoke3, actionInvoke2, provider5Invoke4, (Provider5) next7, modifierCompanion2, composer, 0);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Action trigger = (Action) this.firstArg;
                SelectableItemContent screenContent = (SelectableItemContent) this.secondArg;

                FieldItem boxBlock = (FieldItem) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int i = (Integer) obj3;

                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Remembered with no key, so one collector lives for as long as this call site
                // stays in composition.
                Object next = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (next == emptyMarker) {
                    next = new ItemCollector();
                    composer.updateRememberedValue(next);
                }
                ItemCollector userHistoryController = (ItemCollector) next;

                // Emptied before trigger refills it; without this, items from earlier
                // recompositions would pile up as duplicates.
                userHistoryController.items.clear();
                trigger.invoke(userHistoryController);
                // Renders whatever trigger added on this pass, using the captured content.
                userHistoryController.render(screenContent, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                InputFieldModel acquire = (InputFieldModel) this.firstArg;
                CreateSecurityQuestionTuiFragment createSecurityQuestionTuiFragment = (CreateSecurityQuestionTuiFragment) this.secondArg;

                // Arguments are the changed property, its previous value and its new value.
                KProperty property = (KProperty) obj;
                String previousValue = (String) obj2;
                String newValue = (String) obj3;
                DelegatedProperty[] kPropertyArr = CreateSecurityQuestionTuiFragment.PROPERTIES;
                property.getClass();
                // Work happens only when the value actually changed; an equal new value leaves
                // both fields untouched.
                if (!ComposeHelpers.areEqual(newValue, previousValue)) {
                    String str = acquire.getTag();
                    // Valid only when the tag is non-null and equals the new value; for example, a
                    // null tag gives false even if the new value is also null.
                    createSecurityQuestionTuiFragment.getUserQuestionSmartField2().setValid(ComposeHelpers.areEqual(newValue, str) && str != null);
                    // Both dependent fields are reset with the false flag whenever the value
                    // changes.
                    createSecurityQuestionTuiFragment.getUserQuestionSmartField2().setValueInternal(null, false);
                    createSecurityQuestionTuiFragment.getAnswerSmartField2().setValueInternal(null, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Provider5 provider = (Provider5) this.firstArg;
                Action action = (Action) this.secondArg;

                Modifier modifier = (Modifier) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();

                composer.startReplaceGroup(759876635);
                Object next = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                // The derived state is created once from the first provider; later calls reuse it
                // without looking at the provider again.
                if (next == emptyMarker) {
                    next = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(provider);
                    composer.updateRememberedValue(next);
                }
                androidx.compose.runtime.State updateState = (androidx.compose.runtime.State) next;

                Object next2 = composer.rememberedValue();
                if (next2 == emptyMarker) {
                    // The animatable starts at the derived value seen on first composition.
                    Length alignOffset = new Length(((Length) updateState.getValue()).value);
                    next2 = MagnifierAnimation.animatable(alignOffset);
                    composer.updateRememberedValue(next2);
                }
                androidx.compose.animation.core.Animatable alignOffsetDelta = (androidx.compose.animation.core.Animatable) next2;

                boolean areEqual = composer.changedInstance(alignOffsetDelta);
                Object next3 = composer.rememberedValue();
                // The effect is rebuilt when a different animatable instance is remembered.
                if (areEqual || next3 == emptyMarker) {
                    next3 = MagnifierAnimation.follow(updateState, alignOffsetDelta);
                    composer.updateRememberedValue(next3);
                }
                // Keyed on Unit, so the effect starts once when this call site enters composition
                // and is cancelled when it leaves.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function2) next3, composer.composer, 0);

                boolean f = composer.changed(alignOffsetDelta);
                Object next4 = composer.rememberedValue();
                // The provider passed to action is rebuilt when the animatable changes.
                if (f || next4 == emptyMarker) {
                    next4 = MagnifierAnimation.position(alignOffsetDelta);
                    composer.updateRememberedValue(next4);
                }
                // action receives a provider of the animated position and returns the modifier
                // that this branch returns.
                Modifier modifierInvoke = (Modifier) action.invoke((Provider5) next4);
                composer.endGroup(false);
                return modifierInvoke;
            }
            case 7: {
                Spannable spannable = (Spannable) this.firstArg;
                androidx.compose.ui.text.font.FontFamily.Resolver typefaceLoader = (androidx.compose.ui.text.font.FontFamily.Resolver) this.secondArg;

                TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
                // Start and end bound the span as a half-open range on the Spannable.
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();

                // Null style fields fall back to defaults: weight Normal, style Normal and
                // synthesis All; the resolver's result is the Typeface.
                Typeface typeface = TypefaceSpans.resolve(typefaceLoader, textStyleSpec);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary
                // does not take the typeface.
                spannable.setSpan(new androidx.compose.ui.text.android.style.TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                ComposableContent content = (ComposableContent) this.firstArg;
                androidx.compose.runtime.State elevationState = (androidx.compose.runtime.State) this.secondArg;

                BoxScope boxScope = (BoxScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;

                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    // Unlike the other branches, the scope is compared with changed, which uses
                    // equality rather than instance identity.
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // matchParentSize sizes this box to the enclosing box, so the shadow covers the
                // parent's bounds.
                Modifier baseModifier = boxScope.matchParentSize(Modifier.Companion);
                // Reading the state during composition makes this body recompose when the
                // elevation changes.
                float elevation = ((Dp) elevationState.getValue()).j;
                baseModifier.getClass();
                androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                // Only wrap with the shape element when the elevation is positive
                Modifier modifier = Dp.a(elevation, 0.0f) > 0 ? ElevationShadow.shadow(baseModifier, elevation, shape, false) : baseModifier;
                // A top-start Box policy with min constraints not propagated, the same policy as
                // case 3.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeInit constructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
                NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composer, ComposeNodeSetters.APPLY_NODE);
                NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
                // Flag 6 is passed with the fixed BoxScopeInstance scope.
                content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
                // Closes the node group opened by startReusableNode in this branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
