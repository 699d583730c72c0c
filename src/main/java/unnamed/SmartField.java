package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The create-password screen's text field model: its text, its symbol limit and whether it can be
 * typed in, shown by its input view once it has one; text changes go to the listeners.
 */
public final class SmartField implements UiState {
    public String text = "";
    /** The text the listeners were last told of. */
    private String notified = "";
    public int maxSymbols = Integer.MAX_VALUE;
    public boolean editable = true;
    public SmartFieldView inputView;
    public final List<TextInputListener> textChangeListeners = new ArrayList<>();

    public Object getInputView() {
        return inputView;
    }

    /** Shows the text in the input view and tells the listeners. */
    public void notifyTextChanged() {
        SmartFieldView view = inputView;
        if (view != null && !text.contentEquals(view.getEditText().getText())) {
            view.getEditText().setText(text);
        }
        String previous = notified;
        notified = text;
        for (TextInputListener listener : new ArrayList<>(textChangeListeners)) {
            listener.onTextChanged(this, previous, text);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        SmartFieldView view = inputView;
        if (view != null) {
            view.getEditText().setEnabled(editable);
        }
    }
}
