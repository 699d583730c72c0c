/*
 * Adjusts an input field's side button for phone entry and hands text clearing to a delegate.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class PhoneInputTextWatcher extends MultiFacade {
    public final PhoneInputDelegate delegate;

    public PhoneInputTextWatcher(PhoneInputDelegate delegate) {
        super(13, (Object) null);
        this.delegate = delegate;
    }

    @Override
    public final void updateButtonVisibility(ValidatedEditText editText) {
        String text = String.valueOf(editText.getText());
        // While the text is only the prefix "+7" or "+", the button is hidden; any other text
        // follows the base class rule.
        if (!text.equals("+7") && !text.equals("+")) {
            super.updateButtonVisibility(editText);
            return;
        }
        // holder is cast to ImageView, so it must hold the button view.
        ImageView inputButton = (ImageView) this.holder;
        inputButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void clearText(ValidatedEditText editText) {
        this.delegate.clearText(editText);
    }
}
