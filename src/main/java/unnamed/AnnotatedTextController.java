package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares an annotated text by expanding its spans and renders a layout node
 * for every non-empty span, tracking the interaction state of styled spans.
 */
public final class AnnotatedTextController {
    public final ParcelableMutableState stateFlow = Analytics2.stateOf(null);
    public AnnotatedString text;
    public final SpanCache cache;

    public AnnotatedTextController(AnnotatedString text) {
        FunctionDispatcher expandSpan = new FunctionDispatcher(6);
        final AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
        final ArrayList spans = builder.spans;
        int size = spans.size();
        final ArrayList replacement = new ArrayList<>(size);
        int spanCount = spans.size();
        // Replace every span with the spans produced for it.
        for (int i = 0; i < spanCount; i++) {
            final List list = (List) expandSpan.invoke(((MutableRange) spans.get(i)).toRange(Integer.MIN_VALUE));
            final ArrayList arrayList = new ArrayList<>(list.size());
            int listSize = list.size();
            for (int j = 0; j < listSize; j++) {
                final SpanRange span = (SpanRange) list.get(j);
                arrayList.add(new MutableRange(span.start, span.end, span.item, span.tag));
            }
            ListAppendUtil.appendAll(arrayList, replacement);
        }

        spans.clear();
        spans.addAll(replacement);
        this.text = builder.toAnnotatedString();
        this.cache = new SpanCache();
    }

    public static SpanRange clampSpan(SpanRange $this$clampSpan, TextLayoutInfo m) {
        ParagraphLayout layout = m.layout;
        int maxtextLength = layout.getLineEnd(layout.lineCount - 1, false);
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
    public final void RenderContent(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(1154651354);
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) $composer.consume(LocalLayoutDirection.key);
            AnnotatedString text = this.text;
            List spansInside = text.getSpans(text.text.length());
            int size = spansInside.size();
            for (int index = 0; index < size; index++) {
                final SpanRange span = (SpanRange) spansInside.get(index);
                int start = span.start;
                Object item = span.item;

                if (start != span.end) {
                    $composer.startReplaceGroup(725478935);
                    Object obj = $composer.rememberedValue();
                    final Object empty = ComposeConstants.EMPTY;
                    if (obj == empty) {
                        obj = new SizeInfo();
                        $composer.updateRememberedValue(obj);
                    }
                    final SizeInfo sizeInfo = (SizeInfo) obj;

                    Modifier3 onSizeChanged = DefaultLookup.modifierOf(new ContinuationDispatcher(this, 4, span));
                    Object operator = $composer.rememberedValue();
                    if (operator == empty) {
                        operator = new FunctionDispatcher(7);
                        $composer.updateRememberedValue(operator);
                    }

                    Modifier3 then = BorderAppearanceLoader.attach(
                            FlowOperators.applyOperator(onSizeChanged, false, (Action) operator)
                                    .then(new CallbackElement(new IndexedCallback(this, 16, span))),
                            sizeInfo);

                    Modifier3 then2 = ModifierExtensions.withDefault(then, DefaultsHolder2.DEFAULT);

                    boolean invalid = $composer.changedInstance(this) | $composer.changed(span)
                            | $composer.changedInstance(layoutDirection);
                    Object obj2 = $composer.rememberedValue();
                    if (invalid || obj2 == empty) {
                        obj2 = new DispatchingTask(this, span, layoutDirection);
                        $composer.updateRememberedValue(obj2);
                    }

                    LayoutUtils.RenderBox(CompareUtils.withHandler(then2, sizeInfo, (Provider5) obj2), $composer, 0);

                    SpanOwner owner = (SpanOwner) item;
                    SpanStyles annotation = owner.getStyles();
                    if (annotation != null && (annotation.color != null || annotation.backgroundColor != null
                            || annotation.decorationColor != null || annotation.decorationThickness != null)) {
                        $composer.startReplaceGroup(726303039);
                        Object obj3 = $composer.rememberedValue();

                        if (obj3 == empty) {
                            obj3 = new SourceHolder3(sizeInfo);
                            $composer.updateRememberedValue(obj3);
                        }
                        SourceHolder3 linkInteractionListener = (SourceHolder3) obj3;
                        Object obj4 = $composer.rememberedValue();
                        if (obj4 == empty) {
                            obj4 = new WebViewWarmupContinuation(linkInteractionListener, null, 1);
                            $composer.updateRememberedValue(obj4);
                        }
                        WebViewActivity1.launchEffect($composer, (SuspendBlock) obj4, Unit.INSTANCE);

                        FlagState state = linkInteractionListener.pool;

                        Boolean boldOverride = ((state.getFlags() & 2) != 0);
                        state = linkInteractionListener.pool;

                        Boolean italicOverride = ((state.getFlags() & 1) != 0);
                        state = linkInteractionListener.pool;

                        Boolean underlineOverride = (((state.getFlags() & 4) != 0));
                        annotation = owner.getStyles();
                        StyleValue color = (annotation != null ? annotation.color : null);

                        annotation = owner.getStyles();
                        StyleValue backgroundColor = (annotation != null ? annotation.backgroundColor : null);
                        annotation = owner.getStyles();
                        StyleValue decorationColor = (annotation != null ? annotation.decorationColor : null);
                        annotation = owner.getStyles();
                        StyleValue decorationThickness = (annotation != null ? annotation.decorationThickness : null);
                        Object[] stuff = {boldOverride, italicOverride, underlineOverride, color, backgroundColor, decorationColor, decorationThickness};

                        boolean invalid2 = $composer.changedInstance(this) | $composer.changed(span);
                        Object obj5 = $composer.rememberedValue();
                        if (invalid2 || obj5 == empty) {
                            obj5 = new ContinuationDispatcher(this, span, linkInteractionListener);
                            $composer.updateRememberedValue(obj5);
                        }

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
            endRestartGroup.restart = new ContentRestarter(this, $changed);
        }
    }

    /**
     * Runs the given action as an effect keyed by the action, this controller and all annotation values.
     */
    public final void RenderAnnotations(final Object[] annotations, final Action action, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-2083052099);
        int $dirty;
        if (($changed & 48) == 0) {
            $dirty = ($composer.changedInstance(action) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        $dirty = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(this) ? 256 : 128) : $dirty;
        Integer annotationCount = annotations.length;
        $composer.startGroup(-358306546, 0, annotationCount, null);
        $dirty = $dirty | ($composer.changedInt(annotations.length) ? 4 : 0);
        for (Object annotation : annotations) {
            $dirty |= $composer.changedInstance(annotation) ? 4 : 0;
        }
        $composer.endGroup(false);
        if (($dirty & 14) == 0) {
            $dirty |= 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            HeadersBuilder annotationList = new HeadersBuilder(2);
            annotationList.addRaw(action);
            annotationList.addAll(annotations);
            ArrayList this_$iv = annotationList.namesAndValues;
            final Object[] annotated = this_$iv.toArray(new Object[this_$iv.size()]);

            boolean invalid = $composer.changedInstance(this) | (($dirty & 112) == 32);
            Object obj = $composer.rememberedValue();
            if (invalid || obj == ComposeConstants.EMPTY) {
                obj = new AnnotationsEffect(this, action, 1);
                $composer.updateRememberedValue(obj);
            }
            WebViewActivity1.keyedEffect(annotated, (Action) obj, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restart = new AnnotationsRestarter(
                    $changed, 12, this, annotations, action
            );
        }
    }
}
