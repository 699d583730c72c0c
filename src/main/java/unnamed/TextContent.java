package unnamed;

/** Hint content that shows the given text in the hint's text view. */
public final class TextContent implements Action {
    public final CharSequence text;
    public final int kind;

    public TextContent(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        ((TextSource) holder).getTextView().setText(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
