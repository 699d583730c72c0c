package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text node as its semantics read it (ContinuationDispatcher kind 20, as Compose's text node
 * does): its current text layout, or null before the text is laid out.
 */
public interface TextLayoutSource {
    TextLayoutResult layoutOrNull();
}
