/*
 * Compose content lambda that lays out an icon inside two nested box nodes. When firstComposeHash
 * is true, it also draws a sized, clipped box filled with a theme colour and aligned to the top
 * centre. The outer node gets a plain modifier, the inner one gets padding read from metrics plus
 * topInset, and the supplied content renders in the inner box's scope. Each node is started as
 * reusable, created or reused, and then updated with the same sequence of policy, locals, key hash
 * and modifier.
 */
package unnamed;

public final class IconContentLambda implements BinaryFunction {
    public final float topInset;
    public final MetricsReader metrics;
    public final Transition2 mainLinkIconComposable;
    public final boolean firstComposeHash;
    public final TransitionState transition;

    public IconContentLambda(MetricsReader metrics, float topInset, boolean firstComposeHash, TransitionState transition, Transition2 mainLinkIconComposable) {
        this.metrics = metrics;
        this.topInset = topInset;
        this.firstComposeHash = firstComposeHash;
        this.transition = transition;
        this.mainLinkIconComposable = mainLinkIconComposable;
    }

    @Override
    public Object apply(Object parentComposer, Object changed) {
        ComposeContext composer = (ComposeContext) parentComposer;
        int flags = (Integer) changed;
        // shouldExecute decides from the changed flags whether this pass must run; when it returns
        // false the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Outer box node
            LayoutPolicy policy = LayoutUtils.getDefault(Transforms.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 modifier = Async.materialize(composer, base);
            final NodeFactory factory = AuthConstants.defaultMode;
            composer.startReusableNode();
            // During insertion a new node is created from factory; on recomposition the existing
            // node is reused. The updates below run in both cases so the node reflects the current
            // values.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, AuthConstants.tertiaryPolicy, policy);
            NodeUpdates.set(composer, AuthConstants.secondaryPolicy, locals);
            NodeUpdates.setCompositeKeyHash(composer, keyHash, AuthConstants.quaternaryPolicy);
            NodeUpdates.applyUpdate(composer, AuthConstants.defaultScheme);
            NodeUpdates.set(composer, AuthConstants.primaryPolicy, modifier);

            // Inner padded box node
            MetricsReader metrics = this.metrics;
            float peak = metrics.peak(composer);
            float minimum = metrics.minimum(composer);
            float mean = metrics.mean(composer);
            // The inner box's padding is built from three metric values together with topInset.
            Modifier3 padded = Async.padding(base, peak, this.topInset, minimum, mean);
            policy = LayoutUtils.getDefault(Transforms.TOP_START, false);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentLocals();
            modifier = Async.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, AuthConstants.tertiaryPolicy, policy);
            NodeUpdates.set(composer, AuthConstants.secondaryPolicy, locals);
            NodeUpdates.setCompositeKeyHash(composer, keyHash, AuthConstants.quaternaryPolicy);
            NodeUpdates.applyUpdate(composer, AuthConstants.defaultScheme);
            NodeUpdates.set(composer, AuthConstants.primaryPolicy, modifier);
            final Transition2 content = this.mainLinkIconComposable;
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            // The content renders inside the inner box, with BoxScopeInstance as its scope and 6
            // passed as its changed flags.
            content.render(scope, composer, 6);
            // Closes the inner node; the outer node stays open until the final end(true).
            composer.end(true);
            if (this.firstComposeHash) {
                // Each branch of this condition opens its own fixed group key, so the composer can
                // tell which branch ran on the previous pass; the other branch opens a different
                // key and an empty group.
                composer.startGroup(177525853);
                Modifier3 aligned = Async.paddingDefaults(scope.align(base, Transforms.TOP_CENTER),
                        0.0F,
                        metrics.getVariance(composer),
                        0.0F,
                        0.0F,
                        13);
                long packedSize = metrics.getTimestamp(composer);
                // The size's width and height are both unpacked from the single long returned by
                // getTimestamp.
                Modifier3 sized = SizeModifiers.size(aligned, PackedSize.unpackWidth(packedSize), PackedSize.unpackHeight(packedSize));
                this.transition.getClass();
                composer.startGroup(-1639457672);
                composer.startGroup(515247946);
                CornerShape shape = CornerShapes.DEFAULT;
                // The shape is always CornerShapes.DEFAULT; the two nested groups around it are
                // opened and closed with nothing remembered inside.
                composer.end(false);
                composer.end(false);
                Modifier3 clipped = DrawModifiers.clip(sized, shape);
                long color = ((OffsetSource) StringUtils2.readTheme(composer, -83507624, -846202320, composer).palette.current).color;
                boolean colorChanged = composer.changed(new ColorValue(color));
                Object remembered = composer.rememberedValue();
                // The fill is remembered across passes and rebuilt only on the first composition,
                // when the slot is still Empty, or when the theme colour has changed.
                if (colorChanged || remembered == ComposeConstants.Empty) {
                    remembered = new SolidFill(color);
                    composer.updateRememberedValue(remembered);
                }

                SolidFill fill = (SolidFill) remembered;
                composer.end(false);
                composer.end(false);
                LayoutUtils.RenderBox(ComposeUtils2.withPadding(clipped, fill, null, 6), composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(177925629);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
