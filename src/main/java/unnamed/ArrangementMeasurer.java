/*
 * Runs one of three steps picked by kind, reusing the four fields under different types for each.
 * Kind 0 records the lowest index at which each tracked node was read during a derived-state
 * calculation. Kind 1 scrolls one text box sideways to follow its cursor. Any other kind places a
 * row of boxes at given x positions with vertical alignment. The typed constructor always builds
 * kind 2, and the general one lets callers choose kind 0 or 1.
 */
package unnamed;

public final class ArrangementMeasurer implements Action {


    /**
     * Picks the branch in invoke: 0 and 1 are explicit cases, and every other value takes the
     * row-placement branch.
     */
    public final int kind;
    public final Object subject;
    public final Object measurePolicy;
    public final Object extras;
    /**
     * Its meaning depends on kind: an index offset for kind 0, and the available size passed to
     * scrolling or alignment for the others.
     */
    public final int extent;

    /**
     * Row-placement form: the placeables, the alignment source, the cross-axis extent, and one
     * main-axis position per placeable. If positions is shorter than subject, invoke throws
     * ArrayIndexOutOfBoundsException.
     */
    public ArrangementMeasurer(LayoutBox[] subject, AlignmentProvider measurePolicy, int extent, int[] extras) {
        this.kind = 2;
        this.subject = subject;
        this.measurePolicy = measurePolicy;
        this.extent = extent;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object target) {
        int index = kind;
        int i = 0;
        // Every branch returns this value, except the self-read case, which returns null.
        Object result = kga.a;
        Object extras = this.extras;
        int extent = this.extent;
        Object measurePolicy = this.measurePolicy;
        Object subject = this.subject;
        ac9 layoutResult = null;
        switch (index) {
            case 0: {
                final DerivedState derivedSnapshotState = (DerivedState) subject;
                final IntHolder firstIndexHolder = (IntHolder) measurePolicy;
                final IndexMap state = (IndexMap) extras;
                // A derived state reading itself would be a cycle, so this fails instead of
                // recording the read.
                if (target == derivedSnapshotState) {
                    FrostedGlass.failIllegalState("A derived state calculation cannot read itself");
                    result = null;
                } else if (target instanceof NodeTracker) {
                    // Worked example: holder value 5 and extent 2 give 3. If the node was already
                    // stored at 1, the min keeps 1. If it was absent, the MAX_VALUE fallback lets
                    // 3 win.
                    int firstStateIndex = firstIndexHolder.value - extent;
                    int stateIndex = state.indexOf(target);
                    int currentIndex;
                    if (stateIndex >= 0) {
                        currentIndex = state.values[stateIndex];
                    } else {
                        currentIndex = Integer.MAX_VALUE;
                    }

                    state.put(Math.min(firstStateIndex, currentIndex), target);
                }

                return result;
            }

            case 1: {
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) subject;
                LayoutScopeMeasurer measureScope = (LayoutScopeMeasurer) measurePolicy;
                LayoutBox box = (LayoutBox) extras;
                ChildPlacementScope placementScope = (ChildPlacementScope) target;
                int position = modifier.cursorOffset;
                SplitLayoutState scrollerPosition = modifier.scrollerPosition;
                qo9 transformedText = modifier.transformedText;
                // The provider may yield null before any text layout exists; layoutResult then
                // stays null and is passed on as null.
                TextSelectionMapper selectionMapper = (TextSelectionMapper) modifier.textLayoutResultProvider.supplyValue();
                if (selectionMapper != null) {
                    layoutResult = selectionMapper.layout;
                }

                CursorRect cursorRect = PlacementCalculator.computeCursorRect(placementScope, position, transformedText, layoutResult,
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl,
                        box.centerX);
                // Scroll state is updated from the cursor rect before placement, so the offset
                // read below already reflects the new cursor.
                scrollerPosition.layout(ab6.Horizontal, cursorRect, extent, box.centerX);
                // The box moves left by the rounded scroll offset, with y fixed at 0; for example,
                // offset 12.6 places it at x = -13.
                ChildPlacementScope.positionRelative(placementScope, box,
                        Math.round(-scrollerPosition.offset.currentValue()),
                        0);
                return result;
            }

            default: {
                LayoutBox[] placeables = (LayoutBox[]) subject;
                int[] positions = (int[]) extras;
                ChildPlacementScope scope = (ChildPlacementScope) target;
                int length = placeables.length;

                int index3;
                // index3 and i advance together, so positions[index3] is the entry for
                // placeables[i].
                for (index3 = 0; i < length; ++i) {
                    LayoutBox placeable = placeables[i];
                    int index2;
                    index2 = index3 + 1;

                    placeable.getClass();
                    Object parentData = placeable.getTag();
                    // Only a tag of type MeasurePolicyHolder can carry a per-child alignment; any
                    // other tag falls back to the shared vertical bias.
                    if (!(parentData instanceof MeasurePolicyHolder)) {
                        parentData = null;
                    }

                    MeasureHolder measureHolder;
                    if ((MeasurePolicyHolder) parentData != null) {
                        measureHolder = ((MeasurePolicyHolder) parentData).alignmentHolder;
                    } else {
                        measureHolder = null;
                    }

                    int crossPosition;
                    if (measureHolder != null) {
                        crossPosition = measureHolder.alignment.align(placeable.centerY, extent, LayoutDirection.Ltr);
                    } else {
                        VerticalBias verticalAlign = ((AlignmentProvider) measurePolicy).verticalAlignment;
                        // Bias maps -1..1 onto the free space. With extent 100 and centerY 40,
                        // halfSpace is 30, so bias -1 gives 0, bias 0 gives 30 and bias 1 gives
                        // 60.
                        float halfSpace = (extent - placeable.centerY) / 2.0F;
                        crossPosition = Math.round((1.0F + verticalAlign.bias) * halfSpace);
                    }

                    ChildPlacementScope.position(scope, placeable, positions[index3], crossPosition);
                    index3 = index2;
                }

                return result;
            }
        }
    }

    /**
     * General form, used for kinds 0 and 1. Its argument order differs from the typed constructor:
     * extent comes first and kind second.
     */
    public ArrangementMeasurer(int extent, int kind, Object subject, Object measurePolicy, Object extras) {
        this.kind = kind;
        this.subject = subject;
        this.measurePolicy = measurePolicy;
        this.extras = extras;
        this.extent = extent;
    }
}
