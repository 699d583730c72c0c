package unnamed;

import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;
import kotlin.jvm.functions.Function3;

/**
 * Change listener of the question field (field, old value, new value): the user's own question
 * field is enabled only while the chosen question is the model's custom option.
 */
public final class QuestionFieldListener implements Function3<Object, Object, Object, Object> {
    public final InputFieldModel model;
    public final CreateSecurityQuestionTuiFragment fragment;

    public QuestionFieldListener(InputFieldModel model, CreateSecurityQuestionTuiFragment fragment) {
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object field, Object oldValue, Object newValue) {
        boolean custom = newValue != null && newValue.equals(model.getTag());
        TextInputField userQuestion = fragment.getUserQuestionSmartField2();
        userQuestion.enabled = custom;
        userQuestion.editable = custom;
        TextFieldView view = (TextFieldView) userQuestion.getView();
        if (view != null) {
            view.setEditable(custom);
        }
        userQuestion.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
