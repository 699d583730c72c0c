/*
 * Computes page-sized text ranges over laid-out text. preceding passes getRange the span from the
 * start of the line one page above the offset up to the offset. following passes the span from the
 * offset to the end of the line before the one a page below. Page height is the height of the
 * semantics node's bounds in root, and layoutResult and node must be set first. getLineEdgeIndex
 * turns a line number into its first or last character offset by comparing directions. Both
 * methods return null for empty text, for an offset already at the relevant end, or when reading
 * the bounds throws IllegalStateException.
 */
package unnamed;

public final class TextLayoutNavigator extends BasePresenter {
    public static TextLayoutNavigator instance;
    public static final ResolvedDirection DIRECTION_START = ResolvedDirection.Rtl;
    public static final ResolvedDirection DIRECTION_END = ResolvedDirection.Ltr;
    public TextLayoutInfo layoutResult;
    public SemanticsNodeRef node;

    @Override
    public final int[] preceding(int current) {
        // Nothing precedes offset 0 or empty text, so null is returned.
        if (getText().length() > 0 && current > 0) {
            int pageHeight;
            try {
                SemanticsNodeRef node = this.node;
                if (node == null) {
                    ComposeHelpers.throwUninitialized("node");
                    throw null;
                }
                Placement bounds = node.boundsInRoot();
                // Page height is the node's rounded height in root coordinates: bounds 10.4 to
                // 310.9 give 300.5, which rounds to 301.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= current) {
                current = length;
            }
            TextLayoutInfo layoutResult = this.layoutResult;
            if (layoutResult == null) {
                ComposeHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            int currentLine = layoutResult.paragraphs.lineForOffset(current);
            TextLayoutInfo layoutResult1 = this.layoutResult;
            if (layoutResult1 == null) {
                ComposeHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            float previousPageEndY = layoutResult1.paragraphs.lineTop(currentLine) - pageHeight;
            int startLine;
            if (previousPageEndY > 0.0F) {
                TextLayoutInfo layoutResult2 = this.layoutResult;
                if (layoutResult2 == null) {
                    ComposeHelpers.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = layoutResult2.paragraphs.lineForVerticalPosition(previousPageEndY);
            } else {
                startLine = 0;
            }
            // When the offset is at the very end and the start line lies above the current line,
            // the start moves down one line.
            return getRange(getLineEdgeIndex(current == getText().length() && startLine < currentLine ? startLine + 1 : startLine, DIRECTION_START), current);
        }
        return null;
    }

    /**
     * Returns the line's start offset when direction differs from the paragraph direction at that
     * start, and otherwise lineEnd minus 1. With DIRECTION_START being Rtl, a left-to-right line
     * starting at 40 yields 40.
     */
    public final int getLineEdgeIndex(int lineNumber, ResolvedDirection direction) {
        TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult == null) {
            ComposeHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineStart(lineNumber);
        TextLayoutInfo layoutResult1 = this.layoutResult;
        if (layoutResult1 == null) {
            ComposeHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = layoutResult1.paragraphDirection(lineStart);
        TextLayoutInfo layoutResult2 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (layoutResult2 == null) {
                ComposeHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult2.lineStart(lineNumber);
        }
        if (layoutResult2 == null) {
            ComposeHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult2.paragraphs.lineEnd(lineNumber, false) - 1;
    }

    @Override
    public final int[] following(int current) {
        // Nothing follows the last offset, so null is returned there and for empty text.
        if (getText().length() > 0 && current < getText().length()) {
            int pageHeight;
            try {
                SemanticsNodeRef node = this.node;
                if (node == null) {
                    ComposeHelpers.throwUninitialized("node");
                    throw null;
                }
                Placement bounds = node.boundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (current <= 0) {
                current = 0;
            }
            TextLayoutInfo layoutResult = this.layoutResult;
            if (layoutResult == null) {
                ComposeHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            int currentLine = layoutResult.paragraphs.lineForOffset(current);
            TextLayoutInfo layoutResult1 = this.layoutResult;
            if (layoutResult1 == null) {
                ComposeHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            // The target is one page below the top of the current line: top 600 plus a page of 300
            // gives y 900.
            float nextPageStartY = layoutResult1.paragraphs.lineTop(currentLine) + pageHeight;
            TextLayoutInfo layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                ComposeHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = layoutResult2.paragraphs;
            float lastLineTop = paragraphs.lineTop(paragraphs.lineCount - 1);
            TextLayoutInfo layoutResult3 = this.layoutResult;
            int endLine;
            // Before the last line's top, the line at that point is taken. Otherwise endLine
            // becomes lineCount, and the decrement below turns it into the last line.
            if (nextPageStartY < lastLineTop) {
                if (layoutResult3 == null) {
                    ComposeHelpers.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layoutResult3.paragraphs.lineForVerticalPosition(nextPageStartY);
            } else {
                if (layoutResult3 == null) {
                    ComposeHelpers.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layoutResult3.paragraphs.lineCount;
            }
            // Steps back one line so the range ends on the line just above the one where the next
            // page begins.
            endLine--;
            // DIRECTION_END is Ltr, so on a left-to-right line the edge is lineEnd minus 1, and
            // adding 1 gives back lineEnd as the range end.
            return getRange(current, getLineEdgeIndex(endLine, DIRECTION_END) + 1);
        }
        return null;
    }
}
