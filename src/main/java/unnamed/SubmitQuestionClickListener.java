package unnamed;

import android.view.View;
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;

/**
 * The done button of the question form: sends the chosen question (the user's own text when the
 * custom option is chosen) with the answer to the model.
 */
public final class SubmitQuestionClickListener implements View.OnClickListener {
    public final CreateSecurityQuestionTuiFragment fragment;

    public SubmitQuestionClickListener(CreateSecurityQuestionTuiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InputFieldModel model = fragment.getViewModel();
        if (model == null) {
            return;
        }
        Object question = fragment.getQuestionSmartField2().getValue2();
        if (question != null && question.equals(model.getTag())) {
            question = fragment.getUserQuestionSmartField2().getValue2();
        }
        Object answer = fragment.getAnswerSmartField2().getValue2();
        model.replaceText(question == null ? null : question.toString(), answer == null ? null : answer.toString());
    }
}
