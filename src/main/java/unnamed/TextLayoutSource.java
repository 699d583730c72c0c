package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text node as its semantics read it (ContinuationDispatcher kind 20, as Compose's text node
 * does): its current text layout, or null before the text is laid out.
 */
public interface TextLayoutSource {
    TextLayoutResult layoutOrNull();

    // The node's text as LineOffsetCache reads it: its laid-out text, a line's end and the primary
    // (getHorizontal) or secondary (getVertical) horizontal position of an offset.
    default TextLayoutResult getLayout() {
        return layoutOrNull();
    }

    default int lineEnd(int line) {
        return getLayout().getLineEnd(line, false);
    }

    default float getHorizontal(int offset, boolean upstream) {
        return getLayout().getHorizontalPosition(offset, true);
    }

    default float getVertical(int offset, boolean upstream) {
        return getLayout().getHorizontalPosition(offset, false);
    }
}
