/*
 * One lambda class with two bodies, chosen by kind, each taking a composer and change flags. Kind
 * 0 emits a layout node for popup content. It builds a modifier from remembered semantics, a
 * remembered position callback and an alpha that hides the content until its position can be
 * calculated. It then creates or reuses the node, sets its properties and composes the content
 * inside it. Any other kind provides Boolean.TRUE for a content local and composes a kind 0
 * instance with the same state and content.
 */
package unnamed;

public final class ThemedContentLambda extends ViewLambdaBase implements BinaryFunction {

    public final int kind;

    public final PopupPositionState positionState;

    public final ComposeValue content;

    public ThemedContentLambda(PopupPositionState positionState, ComposeValue content, int kind) {
        super(2);
        this.kind = kind;
        this.positionState = positionState;
        this.content = content;
    }

    /** The runtime's call (ComposableContent hands on its own Composer): the body reads it as a ComposeContext. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return apply(ComposeContext.of(obj), obj2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int flags;
        // Kind 0 draws the node; any other value wraps a new kind 0 lambda in a provided local.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                flags = ((Number) obj2).intValue();
                // The second argument is true unless the low two flag bits equal 2. For example,
                // flags 2 gives false and flags 3 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeConstants.EMPTY;
                    // Each rememberedValue read takes the next slot in order, so these remembers
                    // must keep the same order on every recomposition. EMPTY marks a slot being
                    // filled for the first time.
                    if (remembered == empty) {
                        remembered = ModifierLambdas.emptySemantics;
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier semanticsModifier = FlowOperators.applyOperator(ModifierRoot.INSTANCE, false, (Action) remembered);
                    boolean changed = composer.changed(this.positionState);
                    Object callback = composer.rememberedValue();
                    // The position callback is rebuilt whenever the composer reports that
                    // positionState changed, so it never keeps an old state.
                    if (changed || callback == empty) {
                        callback = new PositionCallback(this.positionState, 1);
                        composer.updateRememberedValue(callback);
                    }
                    UiModifier positionedModifier = PinInputListener.withCallback(semanticsModifier, (Action) callback);
                    PopupPositionState state = this.positionState;
                    // Alpha stays 0 until the state reports that it can calculate the position, so
                    // the content is invisible until then.
                    UiModifier alphaModifier = ApiUtils.withAlpha(positionedModifier, state.getCanCalculatePosition() ? 1.0f : 0.0f);
                    CompositionKey sharedContent = ScreenUtils.sharedContentProvider;
                    // content is read during composition, so each run uses its current body.
                    BinaryFunction body = (BinaryFunction) this.content.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(policy);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
                    // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its high and
                    // low 32 bits.
                    int keyHash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = Async.materializeModifier(composer, alphaModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = AuthConstants.defaultMode;
                    composer.startNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set after startNode and before the body runs, so the children
                    // compose inside a configured node. closeGroup(true) then ends the node.
                    NodeUpdater.set(composer, AuthConstants.tertiaryPolicy, layoutPolicy);
                    NodeUpdater.set(composer, AuthConstants.secondaryPolicy, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, AuthConstants.quaternaryPolicy);
                    NodeUpdater.run(composer, AuthConstants.defaultScheme);
                    NodeUpdater.set(composer, AuthConstants.primaryPolicy, materialized);
                    body.apply(composer, 0);
                    composer.closeGroup(true);
                } else {
                    // Skipping jumps past this group and keeps its earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                flags = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Everything composed inside the kind 0 lambda sees secondaryContentProvider
                    // set to true.
                    LocalProviders.provide(ScreenUtils.secondaryContentProvider.provides(Boolean.TRUE), Duration2.composableLambda(1022273628, new ThemedContentLambda(this.positionState, this.content, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
