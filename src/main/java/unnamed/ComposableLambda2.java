/*
 * Holds the captured values of one of two composable lambdas and runs the chosen one when called
 * with a Composer and an Integer of packed change flags. Kind 0 reads a nullable selection State.
 * When the selection is set, it wraps the selection in a display model, builds a padded clickable
 * modifier and remembered callbacks, and calls ShowTitledLayout. In the same pass it registers a
 * remembered effect keyed on the view model's notification state. Kind 1 replays a
 * ShowTitledLayout call whose arguments were captured earlier, passing the stored scope and locals
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements BinaryFunction {

    /**
     * Selects the branch in apply. The generic slots first to sixth change meaning with kind, and
     * apply casts them back to the types that constructor stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final NotificationColors scope;
    public final Object fourth;
    public final ValueAnimatable locals;
    public final Object fifth;
    public final Object sixth;

    /**
     * Captures every argument of a deferred ShowTitledLayout call and fixes kind to 1, which apply
     * handles in its default branch.
     */
    public ComposableLambda2(DisplayModel displayModel, BinaryFunction binaryFunction, ThemeModel themeModel, NotificationColors actionModel, Modifier3 modifier3, ValueAnimatable stateCallbacks, kotlin.time.Duration stateSnapshot, androidx.compose.runtime.internal.ComposableLambda composableContent, int i) {
        this.kind = 1;
        this.first = displayModel;
        this.second = binaryFunction;
        this.third = themeModel;
        this.scope = actionModel;
        this.fourth = modifier3;
        this.locals = stateCallbacks;
        this.fifth = stateSnapshot;
        this.sixth = composableContent;
    }

    /**
     * For kind 0, third and fourth hold the two action pointers (Compose States), not a theme and a modifier.
     */
    public ComposableLambda2(NotificationDialogFragment viewModel, CoroutineScope3 coroutineScope, NotificationColors actionModel, ValueAnimatable stateCallbacks, androidx.compose.runtime.State actionRef, androidx.compose.runtime.State actionRef2, androidx.compose.runtime.State stateFlowWrapper, DurationSource durationState) {
        // stateFlowWrapper goes into fifth, and apply reads it as a State holding a Duration
        // snapshot.
        this.kind = 0;
        this.first = viewModel;
        this.second = coroutineScope;
        this.scope = actionModel;
        this.locals = stateCallbacks;
        this.third = actionRef;
        this.fourth = actionRef2;
        this.fifth = stateFlowWrapper;
        this.sixth = durationState;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                NotificationDialogFragment viewModel = (NotificationDialogFragment) first;
                CoroutineScope3 coro = (CoroutineScope3) second;
                androidx.compose.runtime.State selection = (androidx.compose.runtime.State) third;
                androidx.compose.runtime.State actionRef = (androidx.compose.runtime.State) fourth;
                androidx.compose.runtime.State snapshotState = (androidx.compose.runtime.State) fifth;
                DurationSource durationSource = (DurationSource) sixth;
                Composer currentComposer = (Composer) composer;
                int intValue = ((Integer) changed).intValue();

                // When bits 0–1 equal 2, no parameter changed, and the body is skipped only if the
                // composer also allows skipping. Example: changed = 6 gives 6 & 3 = 2, so with
                // getSkipping true control goes to skipToGroupEnd.
                if ((intValue & 3) != 2 || !currentComposer.getSkipping()) {
                    NullableModel value = (NullableModel) selection.getValue();
                    ValueAnimatable callbacks = this.locals;
                    Object empty = ComposerConstants.EMPTY;
                    // The two replace groups use distinct keys, so the slot table stays aligned
                    // whether or not a selection exists. The empty group on the null path still
                    // takes its position.
                    if (value != null) {
                        currentComposer.startReplaceGroup(-185310809);
                        // The State is read again inside the group. If it has turned null since
                        // the first read, the required-value check fails.
                        NullableModel current = (NullableModel) selection.getValue();
                        if (current == null) {
                            Assertions.failRequired("Required value was null.");
                            return null;
                        }
                        DisplayModel displayModel;
                        // ModelTypeA maps to a text-only wrapper and ModelTypeB to one carrying
                        // name, id and value. Any other subtype fails the exhaustive-when check.
                        if (current instanceof ModelTypeA) {
                            displayModel = new ModelWrapperA(((ModelTypeA) current).text);
                        } else {
                            if (!(current instanceof ModelTypeB)) {
                                Assertions.failNoWhenBranch();
                                return null;
                            }
                            ModelTypeB modelB = (ModelTypeB) current;
                            displayModel = new ModelWrapperB(modelB.name, modelB.id, modelB.value);
                        }
                        // The theme comes from the view model's cancel-callback holder and must be
                        // non-null here.
                        ThemeModel theme = viewModel.getCancelCallbackHolder().getValue();
                        if (theme == null) {
                            Assertions.failRequired("Required value was null.");
                            return null;
                        }

                        // Adds 16 of padding on all four sides before the click wrapper is chained
                        // on.
                        Modifier3 padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f);
                        // The ActionRef over the action State is created only while this slot is
                        // still EMPTY. Later recompositions reuse it, so the click handler keeps
                        // one callback.
                        Object remembered = currentComposer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionRef(actionRef, 9);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        ActionCallback clickCallback = (ActionCallback) remembered;
                        ClickHandler clickHandler = new ClickHandler(1, clickCallback);
                        Modifier3 clickable = padded.then(new ClickWrapper(clickHandler));
                        kotlin.time.Duration snapshot = (kotlin.time.Duration) snapshotState.getValue();

                        // Uses | instead of || so both changed() calls always run. Each call
                        // consumes a slot, and short-circuiting would shift the slots that later
                        // reads expect.
                        boolean invalid = currentComposer.changed(viewModel) | currentComposer.changed(coro);
                        Object actionHandler = currentComposer.rememberedValue();
                        if (invalid || actionHandler == empty) {
                            actionHandler = new ModelRef(viewModel, coro, actionRef, 9);
                            currentComposer.updateRememberedValue(actionHandler);
                        }
                        BinaryFunction onAction = (BinaryFunction) actionHandler;
                        // rememberComposableLambda with a fixed key keeps the content lambda
                        // stable across recompositions, and the true flag marks it as tracked.
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1328988396, true, new ContentWrapper(durationSource, 27, viewModel), currentComposer, 54);
                        ComposeUtils2.ShowTitledLayout(displayModel, onAction, theme, scope, clickable, callbacks, snapshot, content, ComposeContext.of(currentComposer), 12582912);
                        currentComposer.endReplaceGroup();
                    } else {
                        currentComposer.startReplaceGroup(-183759073);
                        currentComposer.endReplaceGroup();
                    }

                    NullableModel notificationState = viewModel.getNotificationState();
                    // The effect is rebuilt when the view model changes or when the callbacks
                    // object is a different instance, since changedInstance compares by identity.
                    boolean effectInvalid = currentComposer.changed(viewModel) | currentComposer.changedInstance(callbacks);
                    Object effect = currentComposer.rememberedValue();
                    if (effectInvalid || effect == empty) {
                        ScaffoldEffect scaffoldEffect = new ScaffoldEffect(viewModel, callbacks, selection, null, 11);
                        currentComposer.updateRememberedValue(scaffoldEffect);
                        effect = scaffoldEffect;
                    }
                    // Runs outside the selection groups, so the effect keyed on notificationState
                    // is set up whether or not a selection is shown.
                    DrawStyle.draw(currentComposer, (BinaryFunction) effect, notificationState);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 issues the captured ShowTitledLayout call again. updateChangedFlags passes
            // its fixed mask through Compose's flag adjustment before the call.
            default:
                DisplayModel displayModel2 = (DisplayModel) first;
                BinaryFunction onAction2 = (BinaryFunction) second;
                ThemeModel theme2 = (ThemeModel) third;
                Modifier3 modifier = (Modifier3) fourth;
                kotlin.time.Duration snapshot2 = (kotlin.time.Duration) fifth;
                androidx.compose.runtime.internal.ComposableLambda content2 = (androidx.compose.runtime.internal.ComposableLambda) sixth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUtils2.ShowTitledLayout(displayModel2, onAction2, theme2, scope, modifier, this.locals, snapshot2, content2, ComposeContext.of(composer2), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913));
        }
        return Unit.INSTANCE;
    }
}
