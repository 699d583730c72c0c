package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;

/**
 * A hint node that shows text. content fills the node's text view (a TextContent sets plain text,
 * other actions dress the text view themselves); refresh applies it again.
 */
public final class TextHintNode extends HintNode implements TextSource {
    public Action content;
    public TextView textView;

    @Override
    public View createView(Context context, ViewGroup parent) {
        ZDecorationView decoration = createDecoration(context);
        TextView text = new TextView(context);
        decoration.addView(text);
        this.textView = text;
        if (this.content != null) {
            this.content.invoke(this);
        }
        return decoration;
    }

    @Override
    public TextView getTextView() {
        return this.textView;
    }

    /** Applies content to the text view, when the view exists. */
    public void refresh() {
        if (this.textView != null && this.content != null) {
            this.content.invoke(this);
        }
    }
}
