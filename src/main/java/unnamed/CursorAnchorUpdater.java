/*
 * Builds a CursorAnchorInfo for the input method from the text field's selection, composition,
 * text layout and two rectangles, then sends it through InputMethodManager.updateCursorAnchorInfo.
 * Callers set selectionState, offsetTranslator, textLayout, cursorRect and editorRect, and choose
 * with the four enabled flags which parts a() adds; a() fails if any of those objects is still
 * null. One builder and one matrix array are reused across calls, and a() clears updatePending
 * once the info is sent.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final MatrixSource matrixSource;
    public final ColorTokens hostView;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    public boolean monitoringEnabled;
    public boolean updatePending;
    public boolean insertionMarkerEnabled;
    public boolean characterBoundsEnabled;
    public boolean editorBoundsEnabled;
    public boolean visibleLineBoundsEnabled;
    public TextFieldValue selectionState;
    public OffsetTranslator offsetTranslator;
    public TextLayoutHolder textLayout;
    public Action transformAction;
    public Placement editorRect;
    public Placement cursorRect;
    {
        this.transformAction = Actions.NO_OP;
    }

    public CursorAnchorUpdater(final MatrixSource matrixSource, final ColorTokens hostView) {
        this.matrixSource = matrixSource;
        this.hostView = hostView;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.transformMatrix = new Matrix();
    }

    /**
     * Does nothing while the input method is not active for the host view, which also leaves
     * updatePending as it was.
     */
    public final void a() {
        final ColorTokens hostView = this.hostView;
        final Selectable inputMethodProvider = (Selectable) hostView.inputMethodProvider;
        final Object value = inputMethodProvider.getValue();
        final boolean active = ((InputMethodManager) value).isActive((View) hostView.hostView);
        if (!active) {
            return;
        }

        // The transform action sees the array first, then matrixSource fills it, and the result is
        // copied into the Matrix set on the builder.
        final Action callback = this.transformAction;
        final float[] matrixValues = this.matrixValues;
        final MatrixValues matrixValuesTable = new MatrixValues(matrixValues);
        callback.invoke(matrixValuesTable);
        this.matrixSource.fillMatrix(matrixValues);

        final Matrix frame = this.transformMatrix;
        SharedUtils.setMatrixFrom(frame, matrixValues);

        final TextFieldValue textFieldValue = this.selectionState;
        textFieldValue.getClass();
        final long selection = textFieldValue.selection;

        final OffsetTranslator offsetTranslator = this.offsetTranslator;
        offsetTranslator.getClass();

        final TextLayoutHolder textLayoutHolder = this.textLayout;
        textLayoutHolder.getClass();
        final TextLayoutMetrics layoutResult = textLayoutHolder.layout;

        final Placement rect = this.cursorRect;
        rect.getClass();
        // cursorRect is the visible area: the marker and characters are tested against it, and its
        // top and bottom pick the visible lines.
        final float bottom = rect.bottom;
        final float top = rect.top;

        final Placement rect2 = this.editorRect;
        rect2.getClass();

        final boolean insertionMarker = this.insertionMarkerEnabled;
        final boolean characterBounds = this.characterBoundsEnabled;
        final boolean editorBounds = this.editorBoundsEnabled;
        final boolean visibleLineBounds = this.visibleLineBoundsEnabled;
        final CursorAnchorInfo.Builder builder = this.infoBuilder;


        // The builder is reused, so reset clears what the previous call added.
        builder.reset();
        builder.setMatrix(frame);

        final TextRange composition = textFieldValue.composition;
        final int start = TextRange.start(selection);
        builder.setSelectionRange(start, TextRange.end(selection));

        TextDirection direction = TextDirection.Rtl;
        // Flags follow CursorAnchorInfo: 1 when the marker's top or bottom lies in the visible
        // rect, 2 when either lies outside it, 4 for right-to-left text. Example: top inside,
        // bottom outside and RTL gives 1|2|4 = 7.
        if (insertionMarker && start >= 0) {
            offsetTranslator.mapOffset(start);
            final Placement boundsAt = textLayoutHolder.boundsAt(start);
            // The layout size is a packed long with the width in its upper 32 bits; x is clamped
            // to 0..width, so a left of -3 with width 200 gives 0.
            final int width = (int) (textLayoutHolder.size >> 32);
            final float x = RangesKt.coerceIn(boundsAt.left, 0.0f, width);

            final boolean topVisible = CommonUtils.containsPoint(rect, x, boundsAt.top);
            final boolean bottomVisible = CommonUtils.containsPoint(rect, x, boundsAt.bottom);
            final boolean rtl = textLayoutHolder.directionAt(start) == direction;
            int visibility = topVisible || bottomVisible ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                visibility |= 0x2;
            }
            int markerFlags = visibility;
            if (rtl) {
                markerFlags = (visibility | 0x4);
            }
            final float markerBottom = boundsAt.bottom;
            builder.setInsertionMarkerLocation(x, boundsAt.top, markerBottom, markerBottom, markerFlags);
        }

        if (characterBounds) {
            int composingStart;
            if (composition != null) {
                composingStart = TextRange.start(composition.packed);
            } else {
                composingStart = -1;
            }
            int composingEnd;
            if (composition != null) {
                composingEnd = TextRange.end(composition.packed);
            } else {
                composingEnd = -1;
            }
            // Only a non-empty composition is reported; no composition, or a start not below the
            // end, skips character bounds.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.text.text.subSequence(composingStart, composingEnd));
                offsetTranslator.mapOffset(composingStart);
                offsetTranslator.mapOffset(composingEnd);
                // Four floats per character, left, top, right, bottom; composing range 3..5 gives
                // 8 floats, and character 4 reads indexes 4 to 7.
                final float[] array = new float[(composingEnd - composingStart) * 4];
                layoutResult.fillBoundingBoxes(Analytics.range(composingStart, composingEnd), array);
                for (int i = composingStart; i < composingEnd; ++i) {
                    offsetTranslator.mapOffset(i);
                    final int index = (i - composingStart) * 4;
                    final float left = array[index];
                    final float charTop = array[index + 1];
                    final float right = array[index + 2];
                    final float charBottom = array[index + 3];
                    // Flag 1 when the box overlaps the visible rect on both axes, 2 when its
                    // top-left or bottom-right corner falls outside it, and 4 below for
                    // right-to-left text.
                    int charFlags = (rect.left < right ? 1 : 0) & (left < rect.right ? 1 : 0)
                            & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    if (!CommonUtils.containsPoint(rect, left, charTop) || !CommonUtils.containsPoint(rect, right, charBottom)) {
                        charFlags |= 0x2;
                    }
                    if (textLayoutHolder.directionAt(i) == direction) {
                        charFlags |= 0x4;
                    }
                    builder.addCharacterBounds(i, left, charTop, right, charBottom, charFlags);
                }
            }
        }

        final int sdkInt = Build.VERSION.SDK_INT;
        // EditorBoundsInfo needs API 33; editorRect serves as both the editor bounds and the
        // handwriting bounds.
        if (sdkInt >= 33) {
            if (editorBounds) {
                final EditorBoundsInfo.Builder editorBoundsInfoBuilder = CompatUtils.newEditorBoundsInfoBuilder();
                final EditorBoundsInfo.Builder editorBoundsBuilder = editorBoundsInfoBuilder.setEditorBounds(MathUtils.toRect(rect2));
                final EditorBoundsInfo.Builder handwritingBounds = editorBoundsBuilder.setHandwritingBounds(MathUtils.toRect(rect2));
                final EditorBoundsInfo build = handwritingBounds.build();
                builder.setEditorBoundsInfo(build);
            }
        }

        if (sdkInt >= 34) {
            if (visibleLineBounds && !rect.isEmpty()) {
                final int lastLine = layoutResult.lineCount - 1;
                int maxLine = lastLine;
                if (lastLine < 0) {
                    maxLine = 0;
                }
                final int firstVisibleLine = RangesKt.coerceIn(layoutResult.lineForVertical(top), 0, maxLine);
                final int lastVisibleLine = RangesKt.coerceIn(layoutResult.lineForVertical(bottom), 0, maxLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    int i = firstVisibleLine;
                    while (true) {
                        CredentialRequestHelper2.addVisibleLineBounds(builder, textLayoutHolder.startAt(i), layoutResult.endAt(i), textLayoutHolder.endAt(i), layoutResult.bottomAt(i));
                        if (i == lastVisibleLine) {
                            break;
                        }
                        ++i;
                    }
                }
            }
        }

        final CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethodProvider.getValue()).updateCursorAnchorInfo((View) hostView.hostView, info);
        // Cleared only on this path; the early return above does not touch it.
        this.updatePending = false;
    }
}
