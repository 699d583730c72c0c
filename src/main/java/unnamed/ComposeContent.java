/*
 * Composable body that picks one of three screen parts by kind, sharing one ContentScreen and a
 * ValueSupplier3 of ScreenState. Kind 0 hands the screen's content model and a ComposeSection body
 * to Analytics2.content. Kind 1 draws a top bar whose title and two other slots are further
 * lambdas; the last of these is this class again with kind 2. Any other kind emits a layout node
 * holding a clickable, clipped 40-unit element, the subtitle text, a 12-unit spacer and a nested
 * layout. Each case skips its whole group when the composer allows it.
 */
package unnamed;

public final class ComposeContent implements BinaryFunction {
    public final int kind;
    public final ContentScreen state;
    public final ValueSupplier3 viewModel;

    public ComposeContent(ContentScreen state, ValueSupplier3 viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        Object composeBelt2 = ComposeConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ValueSupplier3 viewModel = this.viewModel;
        ContentScreen state = this.state;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                // When shouldExecute declines for these changed bits, skipToGroupEnd keeps the
                // group's previous output instead of running the body again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Analytics2.content(state.contentModel(), null, Duration2.composableLambda(1182868114, new ComposeSection(state, viewModel, 1), composer), composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier3 modifierTestTag = AccessibilitySettings.semantics(modifier, new DispatchingAction(2));
                    ComposeDimensions composeShapes = DimensionDefaults.DEFAULT;
                    EventBuilder eventBuilder = new EventBuilder(4);
                    EventBuilder eventBuilder2 = new EventBuilder(5);
                    // The first composition reads the EMPTY marker, so the bar state is built once
                    // and stored; later compositions reuse the stored instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composeBelt2) {
                        remembered = new FloatModifierNode(composeShapes, eventBuilder, eventBuilder2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The last lambda slot reuses this class with kind 2, so the top bar's content
                    // is the node built in the default branch.
                    TopBars.render((BarState) remembered, BarColors.DEFAULT, modifierTestTag, null,
                            Duration2.composableLambda(-1535655774, new ComposeTitle(state), composer),
                            Duration2.composableLambda(123457163, new IndexedComposable(3, state), composer),
                            Duration2.composableLambda(-1942679260, new ComposeContent(state, viewModel, 2), composer),
                            composer, 1794048, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalBias horizontalCenterBias = Transforms.HORIZONTAL_CENTER_BIAS;
                    ThemeDefaults2 measurePolicy = MeasurePolicies.create(Spacing.DEFAULT, horizontalCenterBias, composer, 48);
                    // The key hash, local map and materialized modifier are taken before the node
                    // starts and written into it right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier3 modifierB0 = Async.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor composeFlags = AuthConstants.defaultMode;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFlags);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, AuthConstants.tertiaryPolicy, measurePolicy);
                    NodeUpdater.set(composer, AuthConstants.secondaryPolicy, localMap);
                    NodeUpdater.updateKeyHash(composer, keyHash, AuthConstants.quaternaryPolicy);
                    NodeUpdater.apply(composer, AuthConstants.defaultScheme);
                    NodeUpdater.set(composer, AuthConstants.primaryPolicy, modifierB0);
                    Modifier3 modifierT = Clipping.clip(Sizing.size(modifier, 40.0f), ShapeStyles.DEFAULT);
                    // The click handler is rebuilt whenever state changed, so it is not left
                    // holding an older ContentScreen; otherwise the remembered one is reused.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == composeBelt2) {
                        remembered = new ProfileActionTask(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 modifierS = CompareUtils.clickable(15, (Provider5) remembered, modifierT, null, false);
                    // The subtitle is read from the view model's current ScreenState each time
                    // this body runs.
                    Channels2.text(((ScreenState) viewModel.getValue()).getSubtitle(), modifierS, null, DefaultInstances.gestureHelper, 0.0f, 0, false, null, composer, 3072);
                    AccessibilitySettings.spacer(composer, Sizing.height(12.0f));
                    PositionCalculator.layout(TextStyles.DEFAULT, TextColors.DEFAULT, null, Duration2.composableLambda(1267479222, new LambdaDispatcher(3, viewModel), composer), null, null, composer, 3072);
                    // Closes the node opened by startReusableNode; the text, spacer and layout
                    // emitted above become its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
