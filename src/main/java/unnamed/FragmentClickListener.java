package unnamed;

import android.view.View;
import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment;

/**
 * The buttons of the security-word screen: kind 0 (done) hands the word typed in the form's
 * "SecurityWord" field to the view model, kind 1 (skip) tells it the user skipped. Without a view
 * model (or, for done, without a form) the click does nothing.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SecurityWordTuiFragment fragment;
    public final int kind;

    public FragmentClickListener(SecurityWordTuiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SecurityWordViewModel model = fragment.getViewModel();
        if (model == null) {
            return;
        }
        if (kind == 1) {
            model.onSkip();
            return;
        }
        BottomSheetFormController form = fragment.getPresenter();
        if (form == null) {
            return;
        }
        for (Object child : form.children) {
            if (child instanceof AbstractFocusableField && "SecurityWord".equals(((FieldItem) child).name)) {
                Object word = ((AbstractFocusableField) child).getValue2();
                model.onDone(word == null ? "" : word.toString());
                return;
            }
        }
    }
}
