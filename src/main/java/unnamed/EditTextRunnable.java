/*
 * Runnable that performs one of three actions on a DecoratedEditText, chosen by mode. Mode 0 shows
 * the IME, mode 1 hides it, and any other mode requests a new layout.
 */
package unnamed;

public final class EditTextRunnable implements Runnable {
    public final int mode;
    public final DecoratedEditText editText;

    public EditTextRunnable(final DecoratedEditText editText, final int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final DecoratedEditText editText = this.editText;
        switch (mode) {
            case 0: {
                // Both conditions are checked when run rather than when created, so a field that
                // lost focus in between gets no keyboard.
                if (editText.getShowSoftInputOnFocus() && editText.isFocused()) {
                    NodeTreeUtilsKt.showIme(editText);
                }
                return;
            }
            case 1: {
                NodeTreeUtilsKt.hideIme(editText);
                return;
            }
            default: {
                editText.requestLayout();
                return;
            }
        }
    }
}
