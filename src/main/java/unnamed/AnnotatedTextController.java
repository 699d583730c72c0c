/*
 * Rebuilds an annotated string by passing each of its spans through an expander and swapping the
 * builder's span list for the results, then renders it in Compose. RenderContent walks the spans
 * of the rebuilt text and, for every non-empty one, emits a hoverable, clickable box with a hand
 * pointer. Spans whose styles set any of four style slots also get an interaction listener and go
 * on to RenderAnnotations. RenderAnnotations keys a DisposableEffect on the action and the
 * annotation values, and that effect adds the action to the shared cache while it is active. The
 * restarter classes call each composable again with the same inputs when Compose recomposes its
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares an annotated text by expanding its spans and renders a layout node
 * for every non-empty span, tracking the interaction state of styled spans.
 */
public final class AnnotatedTextController {
    public final ParcelableMutableState stateFlow = Analytics2.stateOf(null);
    /**
     * Holds the expanded text built in the constructor; RenderContent reads its spans on each run.
     */
    public AnnotatedString text;
    /**
     * Shared by every AnnotationsEffect: each active effect adds its action here, and its disposal
     * passes the same action to the removal.
     */
    public final SpanCache cache;

    public AnnotatedTextController(AnnotatedString text) {
        // The expander: given one span, it returns a List of SpanRange that takes that span's
        // place.
        FunctionDispatcher expandSpan = new FunctionDispatcher(6);
        final AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
        // The builder's own span list is edited in place, so the spans it holds when
        // toAnnotatedString runs are the expanded ones.
        final ArrayList spans = builder.spans;
        int size = spans.size();
        // Results are gathered apart from spans so the loop never reads spans it produced itself;
        // spans is cleared and refilled only after the loop ends.
        final ArrayList replacement = new ArrayList<>(size);
        int spanCount = spans.size();
        // Replace every span with the spans produced for it.
        for (int i = 0; i < spanCount; i++) {
            // Each span is turned into an immutable range, with Integer.MIN_VALUE as toRange's
            // argument, before expansion. Every SpanRange returned keeps its start, end, item and
            // tag in a new MutableRange.
            final List list = (List) expandSpan.invoke(((MutableRange) spans.get(i)).toRange(Integer.MIN_VALUE));
            final ArrayList arrayList = new ArrayList<>(list.size());
            int listSize = list.size();
            for (int j = 0; j < listSize; j++) {
                final SpanRange span = (SpanRange) list.get(j);
                arrayList.add(new MutableRange(span.start, span.end, span.item, span.tag));
            }
            replacement.addAll(arrayList);
        }

        // Clearing before addAll replaces the old spans; without it each original span would stay
        // beside its own expansion.
        spans.clear();
        spans.addAll(replacement);
        this.text = builder.toAnnotatedString();
        this.cache = new SpanCache();
    }

    /**
     * Trims a span to the text the layout actually holds, where the limit is the end offset of the
     * last laid-out line. For a layout ending at offset 40, a span 35..50 becomes 35..40, and a
     * span 45..50 gives null so the caller draws nothing for it. A span that ends inside the limit
     * keeps its end.
     */
    public static SpanRange clampSpan(SpanRange $this$clampSpan, androidx.compose.ui.text.TextLayoutResult m) {
        androidx.compose.ui.text.MultiParagraph layout = m.getMultiParagraph();
        int maxtextLength = layout.getLineEnd(layout.getLineCount() - 1, false);
        if ($this$clampSpan.start < maxtextLength) {
            // we still need to render
            return SpanRange.copy(
                    ($this$clampSpan), null, Math.min($this$clampSpan.end, maxtextLength), 11
            );
        }
        // we overflow the layout, skip the drawing
        return null;
    }

    /**
     * Emits a layout node for every non-empty span and, for spans with styles,
     * keeps the interaction state that selects the style.
     */
    public final void RenderContent(int $changed, ComposeContext $composer) {
        $composer.startRestartGroup(1154651354);
        // Bit 4 marks this controller instance as changed since the last composition and bit 2 as
        // unchanged. When shouldExecute returns false, the whole body is skipped with
        // skipToGroupEnd.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The link opener (Compose's uri handler) works on the composition's context.
            ContextHolder layoutDirection = new ContextHolder((android.content.Context) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            AnnotatedString text = this.text;
            List spansInside = text.getSpans(text.text.length());
            int size = spansInside.size();
            for (int index = 0; index < size; index++) {
                final SpanRange span = (SpanRange) spansInside.get(index);
                int start = span.start;
                Object item = span.item;

                // An empty span (start equal to end) gets no box, but it still opens and closes a
                // replace group, so each index yields one balanced group.
                if (start != span.end) {
                    // Every startReplaceGroup in this loop is matched by exactly one endGroup. A
                    // non-empty span opens this outer group, then either the styled group or a
                    // placeholder group, and both are closed below.
                    $composer.startReplaceGroup(725478935);
                    Object obj = $composer.rememberedValue();
                    final Object empty = ComposeConstants.EMPTY;
                    // rememberedValue returns EMPTY the first time this slot is composed. The
                    // interaction source is created only then and kept for later runs, so its
                    // state lasts across recomposition.
                    if (obj == empty) {
                        obj = TextLinkModifiers.interactionSource();
                        $composer.updateRememberedValue(obj);
                    }
                    final androidx.compose.foundation.interaction.MutableInteractionSource sizeInfo = (androidx.compose.foundation.interaction.MutableInteractionSource) obj;

                    // The layer block gets this controller and the span; the remembered operator
                    // below is created once and never rebuilt.
                    Modifier3 onSizeChanged = Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) new ContinuationDispatcher(this, 4, span)));
                    Object operator = $composer.rememberedValue();
                    if (operator == empty) {
                        operator = new FunctionDispatcher(7);
                        $composer.updateRememberedValue(operator);
                    }

                    Modifier3 then = TextLinkModifiers.hoverable(
                            FlowOperators.applyOperator(onSizeChanged, false, (Action) operator)
                                    .then(new androidx.compose.foundation.text.TextRangeLayoutModifier(new TextRangeMeasurePolicy(this, span))),
                            sizeInfo);

                    Modifier3 then2 = Modifier3.of(androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(then, androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand(), false));

                    // The click handler is rebuilt when this controller, the span or the context
                    // wrapper changes. Bitwise | makes every changed call run and record its slot,
                    // even when an earlier one is already true.
                    boolean invalid = $composer.changedInstance(this) | $composer.changed(span)
                            | $composer.changedInstance(layoutDirection);
                    Object obj2 = $composer.rememberedValue();
                    if (invalid || obj2 == empty) {
                        obj2 = new DispatchingTask(this, span, layoutDirection);
                        $composer.updateRememberedValue(obj2);
                    }

                    // The box carries all the modifiers, and its click uses the same interaction
                    // source as hover.
                    LayoutUtils.RenderBox(TextLinkModifiers.clickable(then2, sizeInfo, (Provider5) obj2), $composer, 0);

                    // Every span item is cast to SpanOwner, so an item of any other type throws
                    // ClassCastException here.
                    SpanOwner owner = (SpanOwner) item;
                    LinkStyles annotation = owner.getStyles();
                    // The listener and its effects are set up only when at least one of the four
                    // styles is non-null; otherwise the placeholder group is taken.
                    if (annotation != null && (annotation.style != null || annotation.focusedStyle != null
                            || annotation.hoveredStyle != null || annotation.pressedStyle != null)) {
                        $composer.startReplaceGroup(726303039);
                        Object obj3 = $composer.rememberedValue();

                        if (obj3 == empty) {
                            // The listener is built on the same interaction source that the box
                            // uses.
                            obj3 = new SourceHolder3(sizeInfo);
                            $composer.updateRememberedValue(obj3);
                        }
                        SourceHolder3 linkInteractionListener = (SourceHolder3) obj3;
                        Object obj4 = $composer.rememberedValue();
                        if (obj4 == empty) {
                            obj4 = new WebViewWarmupContinuation(linkInteractionListener, null, 1);
                            $composer.updateRememberedValue(obj4);
                        }
                        // Keyed on Unit, this effect starts once when the group enters the
                        // composition and is not restarted by recomposition.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function2) obj4, $composer.composer, 0);

                        SlotPool state = linkInteractionListener.pool;

                        // Bits 2, 1 and 4 of the pool's flags are read as three Booleans and
                        // placed first in the key array, so a change in any of these bits changes
                        // the keys given to RenderAnnotations.
                        Boolean boldOverride = ((state.getFlags() & 2) != 0);
                        state = linkInteractionListener.pool;

                        Boolean italicOverride = ((state.getFlags() & 1) != 0);
                        state = linkInteractionListener.pool;

                        Boolean underlineOverride = (((state.getFlags() & 4) != 0));
                        annotation = owner.getStyles();
                        TextStyleSpec color = (annotation != null ? annotation.style : null);

                        annotation = owner.getStyles();
                        TextStyleSpec backgroundColor = (annotation != null ? annotation.focusedStyle : null);
                        annotation = owner.getStyles();
                        TextStyleSpec decorationColor = (annotation != null ? annotation.hoveredStyle : null);
                        annotation = owner.getStyles();
                        TextStyleSpec decorationThickness = (annotation != null ? annotation.pressedStyle : null);
                        // The order is fixed: the three flag values, then style, focusedStyle,
                        // hoveredStyle and pressedStyle, each taken as null when getStyles returns
                        // null.
                        Object[] stuff = {boldOverride, italicOverride, underlineOverride, color, backgroundColor, decorationColor, decorationThickness};

                        // The action is rebuilt only when this controller or the span changes, not
                        // when the flags change.
                        boolean invalid2 = $composer.changedInstance(this) | $composer.changed(span);
                        Object obj5 = $composer.rememberedValue();
                        if (invalid2 || obj5 == empty) {
                            obj5 = new ContinuationDispatcher(this, span, linkInteractionListener);
                            $composer.updateRememberedValue(obj5);
                        }

                        // $dirty << 6 & 896 moves this controller's changed bit into the slot
                        // RenderAnnotations reads: 4 becomes 256 (changed) and 2 becomes 128
                        // (unchanged). That call then does not need to ask changedInstance(this)
                        // again.
                        RenderAnnotations(stuff, (Action) obj5, $composer, $dirty << 6 & 896);
                    } else {
                        $composer.startReplaceGroup(716130110);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(716130110);
                }
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored so Compose can run RenderContent again for this group on its own.
            endRestartGroup.restart = new ContentRestarter(this, $changed);
        }
    }

    /**
     * Runs the given action as an effect keyed by the action, this controller and all annotation values.
     */
    public final void RenderAnnotations(final Object[] annotations, final Action action, ComposeContext $composer, final int $changed) {
        $composer.startRestartGroup(-2083052099);
        int $dirty;
        // Slot bits are 16/32 for the action, 128/256 for this controller and 4 for the
        // annotations. When a caller already set a slot in $changed, its value is kept and the
        // check is not made.
        if (($changed & 48) == 0) {
            $dirty = ($composer.changedInstance(action) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        $dirty = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(this) ? 256 : 128) : $dirty;
        Integer annotationCount = annotations.length;
        // The annotation array can vary in length, so its checks run in a movable group keyed by
        // the count. A changed count or any changed element sets bit 4.
        $composer.composer.startMovableGroup(-358306546, annotationCount);
        $dirty = $dirty | ($composer.changedInt(annotations.length) ? 4 : 0);
        for (Object annotation : annotations) {
            $dirty |= $composer.changedInstance(annotation) ? 4 : 0;
        }
        $composer.endGroup(false);
        // If nothing changed in the annotation slot, the slot is marked unchanged with 2.
        if (($dirty & 14) == 0) {
            $dirty |= 2;
        }
        // 147 is 1 + 2 + 16 + 128. The test equals 146 only when bit 1 is clear and the
        // annotation, action and controller slots all read unchanged, and only then may the body
        // be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The keys are the action followed by each annotation, collected in namesAndValues and
            // copied into a plain array. A change in any key disposes the old effect and starts a
            // new one.
            HeadersBuilder annotationList = new HeadersBuilder(2);
            annotationList.addRaw(action);
            annotationList.addAll(annotations);
            ArrayList this_$iv = annotationList.namesAndValues;
            final Object[] annotated = this_$iv.toArray(new Object[this_$iv.size()]);

            // ($dirty & 112) == 32 means the action slot reads changed, so a new action gets a new
            // effect lambda.
            boolean invalid = $composer.changedInstance(this) | (($dirty & 112) == 32);
            Object obj = $composer.rememberedValue();
            if (invalid || obj == ComposeConstants.EMPTY) {
                obj = new AnnotationsEffect(this, action);
                $composer.updateRememberedValue(obj);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(annotated, (kotlin.jvm.functions.Function1) obj, $composer.composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restart = new AnnotationsRestarter(
                    $changed, this, annotations, action
            );
        }
    }

    /** Runs RenderContent again when its group recomposes. */
    static final class ContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final AnnotatedTextController controller;
        final int changed;

        ContentRestarter(AnnotatedTextController controller, int changed) {
            this.controller = controller;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedNow) {
            controller.RenderContent(ComposeUtils.updateChangedFlags(changed | 1), (ComposeContext) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs RenderAnnotations again, with the same annotations and action, when its group recomposes. */
    static final class AnnotationsRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int changed;
        final AnnotatedTextController controller;
        final Object[] annotations;
        final Action action;

        AnnotationsRestarter(int changed, AnnotatedTextController controller, Object[] annotations, Action action) {
            this.changed = changed;
            this.controller = controller;
            this.annotations = annotations;
            this.action = action;
        }

        @Override
        public Object invoke(Object composer, Object changedNow) {
            // The stored annotations are passed on as a fresh copy of the array.
            controller.RenderAnnotations(java.util.Arrays.copyOf(annotations, annotations.length), action, (ComposeContext) composer, ComposeUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The effect of RenderAnnotations: the action joins the controller's cache while the effect is
     * in the composition and leaves it when the effect is disposed.
     */
    static final class AnnotationsEffect implements Action {
        final AnnotatedTextController controller;
        final Action action;

        AnnotationsEffect(AnnotatedTextController controller, Action action) {
            this.controller = controller;
            this.action = action;
        }

        @Override
        public Object invoke(Object scope) {
            controller.cache.add(action);
            final DisposableAction removal = new DisposableAction(controller, 4, action);
            // Each run builds its own removal for the action it just added, so every add is paired
            // with exactly one dispose.
            return (androidx.compose.runtime.DisposableEffectResult) removal::dispose;
        }
    }
}
