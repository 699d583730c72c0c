package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The symbol counter under a text field: shown while the field has a symbol limit and the counter
 * is enabled, with the text its provider gives for the entered length.
 */
public final class ConfigHolder2 {
    public TextView view;
    public TextFieldView owner;
    public SymbolCounterTextProvider textProvider;

    public void updateCounter() {
        TextView counter = view;
        TextFieldView field = owner;
        if (counter == null || field == null) {
            return;
        }
        int max = field.getMaxSymbols();
        if (max <= 0 || !field.getMaxSymbolsCounterVisible() || textProvider == null) {
            counter.setVisibility(View.GONE);
            return;
        }
        CharSequence text = field.getEditText().getText();
        counter.setText(textProvider.getText(text == null ? 0 : text.length(), max));
        counter.setVisibility(View.VISIBLE);
    }
}
