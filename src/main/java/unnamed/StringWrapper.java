package unnamed;

import android.widget.TextView;

/**
 * A text put on a field's hint view (the security-word screen passes its help text with kind 1):
 * running it sets the text on the view. {@code kind} is not read.
 */
public final class StringWrapper implements TextAction {
    public final CharSequence text;
    public final int kind;

    public StringWrapper(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(TextView view) {
        view.setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
