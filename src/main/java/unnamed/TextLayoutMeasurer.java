/*
 * Layout-result callback that finds where text overflowing its constraints is cut and measures the
 * cut-off remainder. When the paragraph overflowed, it lays out the text from the line at the
 * maximum-height position onward in its own layout, fitted to the layout width minus offset. It
 * stores that layout, its bounds, its vertical offset and the number of placeholders above the cut
 * in the shared TruncationState; otherwise it clears the remainder fields. The original layout is
 * stored either way and then passed to next, if set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class TextLayoutMeasurer implements Action {

    public final TruncationState layoutState;

    public final cm text;

    public final ShapeConfig style;

    public final Map inlineContents;

    public final int offset;

    public final Action next;

    public TextLayoutMeasurer(TruncationState layoutState, cm text, ShapeConfig style, Map inlineContents, int i, Action action) {
        this.layoutState = layoutState;
        this.text = text;
        this.style = style;
        this.inlineContents = inlineContents;
        this.offset = i;
        this.next = action;
    }

    @Override
    public Object invoke(Object p1) {
        LayoutResult layout = (LayoutResult) p1;
        // Each getClass is a null check, so a null layout, state, style or map throws before any
        // state changes.
        layout.getClass();
        TruncationState state = this.layoutState;
        state.getClass();
        ShapeConfig shapeConfig = this.style;
        shapeConfig.getClass();
        Map inlineContents = this.inlineContents;
        inlineContents.getClass();
        state.layout = layout;
        ParagraphStack paragraphs = layout.paragraphs;
        if (paragraphs.overflowed) {
            long constraints = layout.input.constraints;
            // The line at the maximum-height position is where the cut falls; its text and
            // everything after it form the remainder.
            int line = paragraphs.lineForPosition(PackedFlags.maxHeight(constraints));
            int start = layout.lineStart(line);
            cm remaining = this.text.subSequence(start, this.text.k.length());
            List placeholders = InlineContentResolver.resolve(remaining, inlineContents).first;
            long size = layout.size;
            // The high 32 bits of size hold the width and the low 32 bits the height. For example,
            // width 300 and offset 40 give 260, and an offset larger than the width clamps to 0.
            int maxWidth = ((int) (size >> 32)) - this.offset;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
            boolean hasPrecedingLines = line > 0;
            ParagraphLayoutCache measurer = state.measurer;
            if (hasPrecedingLines) {
                shapeConfig = ShapeConfig.copy(shapeConfig, 0L, 0L, null, 0L, 0L, new StyleOverride(), null, 16252927);
            }
            int minWidth = PackedFlags.minWidth(constraints);
            // The minimum width is capped at maxWidth so the constraints stay valid, for example
            // min 280 with max 260 becomes 260.
            LayoutResult overflowLayout = ParagraphLayoutCache.layoutParagraph(measurer, remaining, shapeConfig, placeholders, PackedFlags.copy(constraints, minWidth > maxWidth ? maxWidth : minWidth, maxWidth, 0, 0, 8), 1920);
            float maxWidthF = maxWidth;
            float bottom = Math.min(paragraphs.lineBottom(line), (int) (size & 4294967295L));
            int endIndex = paragraphs.lineEnd(line, true) - 1;
            int visibleEndIndex = paragraphs.lineEnd(line, false) - 1;
            boolean sameEnd = endIndex == visibleEndIndex;
            float startX = 0.0f;
            // startX moves to the right edge of the cut line's last character only when that index
            // is inside the text, is not the final character, and differs from the other line end;
            // otherwise the remainder starts at 0.
            if (endIndex >= 0 && endIndex < this.text.length() - 1 && !sameEnd) {
                startX = Math.min(layout.boundingBox(endIndex).right, maxWidthF);
            }
            float width = Math.min(maxWidthF, overflowLayout.lineRight(0)) - startX;
            if (width < 0.0f) {
                width = 0.0f;
            }
            // Top is bottom minus the remainder's height, clamped at 0. For example, bottom 120
            // with height 30 gives 90, and with height 150 gives 0.
            float height = (int) (overflowLayout.size & 4294967295L);
            float top = bottom - height;
            if (top < 0.0f) {
                top = 0.0f;
            }
            // The gap between the remainder's first line position and the cut line's position in
            // the original layout.
            state.offsetY = overflowLayout.linePosition(0) - layout.linePosition(line);
            state.bounds = new Placement(startX, top, startX + width, top + height);
            state.overflowLayout = overflowLayout;
            float lineTop = paragraphs.lineTop(line);
            Iterable rects = layout.placeholderRects;
            rects.getClass();
            // Null placeholder entries are dropped first, so visibleCount counts positions in the
            // non-null list.
            ArrayList nonNull = new ArrayList();
            for (Object obj : rects) {
                if (obj != null) {
                    nonNull.add(obj);
                }
            }
            // Find the last placeholder that starts above the truncated line.
            ListIterator iterator = nonNull.listIterator(nonNull.size());
            int nextIndex;
            while (true) {
                if (iterator.hasPrevious()) {
                    if (((Placement) iterator.previous()).top < lineTop) {
                        nextIndex = iterator.nextIndex();
                        break;
                    }
                } else {
                    nextIndex = -1;
                    break;
                }
            }
            // For example, tops 10, 50 and 90 with lineTop 60 stop at index 1 and give 2; when no
            // placeholder lies above the line the index is -1, giving 0.
            state.visibleCount = nextIndex + 1;
        } else {
            // Clears the remainder layout, bounds and offset left by an earlier overflowed layout.
            state.overflowLayout = null;
            state.bounds = Placement.EMPTY;
            state.offsetY = 0.0f;
        }
        // next runs after the state is updated, so it sees this layout's cut.
        Action action = this.next;
        if (action != null) {
            action.invoke(layout);
        }
        return kga.a;
    }
}
