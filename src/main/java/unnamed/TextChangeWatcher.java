/*
 * A TextWatcher that acts only after text changes. The fixed mode decides how its two untyped
 * constructor arguments are read. Modes 0 and 1 serve the two phone screens. They take the text of
 * the controller's left-group view and the new input, and when a country is selected, send both
 * with the country to the fragment's view model as a PhoneInputChangedAction. Any other mode
 * treats the arguments as a search field view and its EditText. It shows the clear icon only while
 * the text is non-empty and posts a task to the EditText when that visibility flips.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneTuiFieldController;

import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView;

public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast in afterTextChanged according to mode, so a wrong pair fails with
     * ClassCastException only on the first text change.
     */
    public TextChangeWatcher(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    private final void beforePhoneTuiTextChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforePhoneTextChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeSearchTextChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onPhoneTuiTextChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onPhoneTextChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onSearchTextChanged(int start, int before, int count, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    PhoneInputListener listener = (PhoneInputListener) first;
                    PhoneTuiFieldController controller = (PhoneTuiFieldController) second;
                    TextView textView = controller.getPhoneFieldLeftGroup2().textView;
                    // Either the helper or the following throw null ends the call when the text
                    // view is unset, so no action is built.
                    if (textView == null) {
                        ComposeHelpers.throwUninitialized("textView");
                        throw null;
                    }
                    String from = textView.getText().toString();
                    // String.valueOf turns a null editable into the text "null".
                    String to = String.valueOf(editable);
                    String country = controller.selectedCountry;
                    // Without a selected country the change is dropped and the view model hears
                    // nothing.
                    if (country != null) {
                        // The listener's fragment must be a PhoneTuiFragment here, and a
                        // PhoneFragment in mode 1, or the cast throws.
                        AuthBaseFragment fragment = (PhoneTuiFragment) listener.fragment;
                        PhoneInputChangedAction action = new PhoneInputChangedAction(from, to, country);
                        ActionConsumer viewModel = (ActionConsumer) fragment.getViewModel();
                        // A missing view model also drops the action.
                        if (viewModel != null) {
                            viewModel.onAction(action);
                        }
                    }
                    return;
                }
            case 1:
                {
                    PhoneInputListener listener = (PhoneInputListener) first;
                    PhoneFieldController controller = (PhoneFieldController) second;
                    TextView textView = controller.getPhoneFieldLeftGroup3().textView;
                    if (textView == null) {
                        ComposeHelpers.throwUninitialized("textView");
                        throw null;
                    }
                    String from = textView.getText().toString();
                    String to = String.valueOf(editable);
                    String country = controller.selectedCountry;
                    if (country != null) {
                        AuthBaseFragment fragment = (PhoneFragment) listener.fragment;
                        PhoneInputChangedAction action = new PhoneInputChangedAction(from, to, country);
                        ActionConsumer viewModel = (ActionConsumer) fragment.getViewModel();
                        if (viewModel != null) {
                            viewModel.onAction(action);
                        }
                    }
                    return;
                }
            default:
                {
                    View clearView = ((TuiSearchFieldView) first).iconClearView;
                    // Visibility is sampled before the update so a flip can be detected. Going
                    // from "a" to "" makes the icon GONE and posts the task, while "a" to "ab"
                    // keeps it VISIBLE and posts nothing.
                    boolean wasVisible = clearView.getVisibility() == View.VISIBLE;
                    if (editable != null) {
                        clearView.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                        // Re-layout the input only when the clear icon's visibility flipped
                        if (wasVisible != (clearView.getVisibility() == View.VISIBLE)) {
                            View editText = (EditText) second;
                            // View.post runs the task later on the view's message queue, after
                            // this callback returns.
                            editText.post(new ViewTask(24, editText));
                        }
                    } else {
                        // A null editable goes to the required-value error, and the icon is left
                        // as it was.
                        ErrorThrower.failIllegalArgument("Required value was null.");
                    }
                    return;
                }
        }
    }

    /**
     * The before- and on-change callbacks do nothing; all work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
