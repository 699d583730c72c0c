package unnamed;

import java.util.List;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

/**
 * The getTextLayoutResult semantics action of a text node: adds the node's current layout to the
 * list and tells whether there was one.
 */
public final class TextLayoutResultAction implements Function1<List<TextLayoutResult>, Boolean> {
    public final TextLayoutSource source;

    public TextLayoutResultAction(TextLayoutSource source) {
        this.source = source;
    }

    @Override
    public Boolean invoke(List<TextLayoutResult> results) {
        TextLayoutResult layout = source.layoutOrNull();
        if (layout != null) {
            results.add(layout);
        }
        return layout != null;
    }
}
