/*
 * Compose-style function that draws a text label in a rounded, padded box whose background, text
 * color and opacity animate. It compares depth with the limit of the ContinuationOwner2 read from
 * contentColorLocal, and derives a highlighted flag from the item state. It also launches an
 * effect that receives the visible state, and alpha follows that state. Remembered values are read
 * in a fixed slot order, so steps must not be reordered or made conditional.
 */
package unnamed;

public abstract class StyledTextComponents {
    public static final LocalKey contentColorLocal;
    public static final AnimationSpecConfig defaultShape;

    public static final void StyledText(StyledTextItem styledText, int depth, Modifier3 modifier, ComposeContext composer, int changed) {
        // Opened here and closed by endRestartGroup at the end, so the function can be rerun on
        // its own when its inputs change.
        composer.startRestartGroup(433705536);
        // bit flags telling which parameters changed since the last composition
        int dirty;
        // Each parameter uses two bits: 4, 32 and 256 mark styledText, depth and modifier as
        // changed, while 2, 16 and 128 mark them as unchanged. Bits the caller already set are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(styledText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(depth) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // Example: all three unchanged gives 2|16|128 = 146, and 146 & 0x93 is 146, so the body
        // may be skipped. If styledText changed, dirty is 148, 148 & 0x93 is 144, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int shifted = dirty >> 3;
            LocalKey localKey = contentColorLocal;
            ContinuationOwner2 local = (ContinuationOwner2) composer.consume(localKey);
            boolean localChanged = composer.changed(local);
            // With depth marked changed (32 in dirty), shifted & 6 is 4 and the derived state is
            // rebuilt. With depth marked unchanged (16), it is 2, so only a changed local forces a
            // rebuild.
            boolean depthChanged = ((shifted & 0xe ^ 6) > 4 && composer.changedInt(depth) || (shifted & 6) == 4) | localChanged;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY means nothing has been stored in this slot yet, so the first composition
            // always computes the value.
            if (depthChanged || remembered == empty) {
                remembered = Analytics2.derivedState(new DepthComparison(depth, 1, local));
                composer.updateRememberedValue(remembered);
            }

            ValueSupplier3 exceedsLimit = (ValueSupplier3) remembered;
            boolean selectionChanged = composer.changedValue(styledText.state) | composer.changed(exceedsLimit);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = Analytics2.derivedState(new SelectionCheck(styledText, 13, exceedsLimit));
                composer.updateRememberedValue(rememberedSelection);
            }

            ValueSupplier3 highlighted = (ValueSupplier3) rememberedSelection;
            // The background is one of two fixed packed colors chosen by the highlighted flag;
            // both color animations use defaultShape.
            long background = ((Boolean) highlighted.getValue()).booleanValue() ? ComposeHelpers.toHighBits(4294440695L) : ComposeHelpers.intToColorBits(16777215);
            AnimationSpecConfig spec = defaultShape;
            ValueSupplier3 animatedBackground = ColorAnimationKt.colorAnimation(background, spec, composer);
            long textColor;
            if ((Boolean) highlighted.getValue()) {
                // Each branch opens its own replace group key; the single endGroup after them
                // closes whichever one was opened.
                composer.startReplaceGroup(179210064);
                textColor = ((ColorPalette) DependencyFactory1.current(composer).colors.palette).activeColor;
            } else {
                composer.startReplaceGroup(179211529);
                textColor = ((ColorPalette) DependencyFactory1.current(composer).colors.palette).inactiveColor;
            }

            composer.endGroup(false);
            ValueSupplier3 animatedTextColor = ColorAnimationKt.colorAnimation(textColor, spec, composer);
            ContinuationOwner2 currentLocal = (ContinuationOwner2) composer.consume(localKey);
            Object rememberedVisibility = composer.rememberedValue();
            // This slot has no keys, so its initial value is set only once: true when depth is
            // above the local's limit, or above 0 when no local is present. Example: depth 3 with
            // limit 2 starts visible; depth 0 with no local starts hidden.
            if (rememberedVisibility == empty) {
                rememberedVisibility = Analytics2.mutableState(depth > (currentLocal != null ? currentLocal.limit() : 0));
                composer.updateRememberedValue(rememberedVisibility);
            }

            ValueSupplier3 visible = (ComposeValue) rememberedVisibility;
            boolean effectKeysChanged = composer.changed(exceedsLimit) | composer.changed(currentLocal);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is recreated when exceedsLimit or the current local changes, and it is
            // handed the visible state along with both.
            if (effectKeysChanged || rememberedEffect == empty) {
                ScaffoldEffect effect = new ScaffoldEffect(currentLocal, exceedsLimit, visible, null, 13);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }

            CursorUtil.launchEffect(visible, exceedsLimit, currentLocal, (BinaryFunction) rememberedEffect, composer);
            // Alpha animates to 1 while visible holds true and to 0 otherwise.
            ValueSupplier3 alpha = FloatAnimations.animate(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, composer, 0, 30);

            BoxAlignment center = Transforms.CENTER;
            MeasurePolicy2 outerPolicy = LayoutUtils.getDefault(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 outerModifier = Async.materialize(composer, modifier);
            NodeFactory factory = AuthConstants.defaultMode;
            composer.startReusableNode();
            // A node is created only on first insertion; later passes reuse the existing node
            // before its policy, locals, hash and modifier are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = AuthConstants.tertiaryPolicy;
            NodeUpdates.update(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = AuthConstants.secondaryPolicy;
            NodeUpdates.update(composer, setLocals, localMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = AuthConstants.quaternaryPolicy;
            NodeUpdates.updateHash(composer, hashKey, setHash);
            AuthScheme attach = AuthConstants.defaultScheme;
            NodeUpdates.init(composer, attach);
            NodeSetter setModifier = AuthConstants.primaryPolicy;
            NodeUpdates.update(composer, setModifier, outerModifier);

            boolean styleChanged = composer.changed(animatedBackground) | composer.changed(alpha);
            Object rememberedStyle = composer.rememberedValue();
            if (styleChanged || rememberedStyle == empty) {
                // The chain is an alpha layer clipped to a rounded shape, then the animated
                // background, then padding of 10 and 4. It is rebuilt only when the animated
                // background or alpha state object changes.
                rememberedStyle = Async.withPadding(AccessibilitySettings.combine(Clipping.clip(DefaultLookup.layer(new StyleModifier(alpha, 0)), Shapes2.ROUNDED), new StyleModifier(animatedBackground, 1)), 10.0F, 4.0F);
                composer.updateRememberedValue(rememberedStyle);
            }

            Modifier3 innerStyle = (Modifier3) rememberedStyle;
            MeasurePolicy2 innerPolicy = LayoutUtils.getDefault(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.currentLocalMap();
            Modifier3 innerModifier = Async.materialize(composer, innerStyle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.update(composer, setPolicy, innerPolicy);
            NodeUpdates.update(composer, setLocals, innerLocals);
            NodeUpdates.updateHash(composer, innerHash, setHash);
            NodeUpdates.init(composer, attach);
            NodeUpdates.update(composer, setModifier, innerModifier);

            String text = ViewUtils.resolveText(styledText.text, composer);
            long fontSize = CommonUtils.packInt(12);
            long lineHeight = CommonUtils.packInt(12);
            TextWeight weight = TextWeight.EMPHASIS;
            TextComponents.text(text, null, ((ColorValue) animatedTextColor.getValue()).value, fontSize, weight, 0L, null, lineHeight, 0, 0L, null, null, composer, 199680, 6, 64466);
            // Closes the inner node first, then the outer one opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed bits, not dirty, so it reruns with
            // the same arguments.
            scope.block = new StyledTextRestart(styledText, depth, modifier, changed);
        }
    }

    static {
        // defaultShape is the animation spec shared by both color animations. contentColorLocal,
        // built over a LazyInitializer2, is the key that consume reads twice.
        defaultShape = Analytics.createSpec(0, 7, null);
        LazyInitializer2 initializer = new LazyInitializer2(13);
        contentColorLocal = new LocalKey(initializer);
    }
}
