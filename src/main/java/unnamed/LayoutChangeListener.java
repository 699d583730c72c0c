package unnamed;

import android.view.View;

/**
 * Layout-change listeners of the text fields, chosen by kind. Kind 3 finishes the setup of a
 * DecoratedEditText after its first layout, once, the way its constructor does for a field already
 * laid out. Kind 4 (TuiTextField) and kind 5 (TuiTextField2) refresh the touch delegate of the
 * clear icon after every layout of the icon.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 3: {
                view.removeOnLayoutChangeListener(this);
                DecoratedEditText editText = (DecoratedEditText) target;
                editText.autoSizeText();
                CharSequence text = editText.getText();
                editText.emptyText = text == null || text.length() == 0;
                editText.addTextChangedListener(new TextWatcherAdapter(6, editText));
                return;
            }
            case 4:
                TuiTextField.attachTouchDelegate((TuiTextField) target, view);
                return;
            default:
                TuiTextField2.addTouchDelegate((TuiTextField2) target, view);
        }
    }
}
