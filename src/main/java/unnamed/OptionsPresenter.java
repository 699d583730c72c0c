package unnamed;

import android.app.AlertDialog;
import java.util.List;

/**
 * Lets a field's value be picked from a list: each time the attached field takes focus, the
 * loader's options are shown in a list dialog and the one picked becomes the field's value (as
 * picked by the user). Closing the dialog without a pick leaves the value as it was.
 */
public final class OptionsPresenter implements SuspendFunction {
    public final QuestionsLoader loader;
    public final OptionsSource source;
    private AbstractTextFieldPresenter field;

    public OptionsPresenter(QuestionsLoader loader, OptionsSource source) {
        this.loader = loader;
        this.source = source;
    }

    public void attach(AbstractTextFieldPresenter field) {
        this.field = field;
        field.focusListeners.add(this);
    }

    public void detach() {
        AbstractTextFieldPresenter attached = field;
        if (attached != null) {
            attached.focusListeners.remove(this);
            field = null;
        }
    }

    /** Focus listener: (field, focused). */
    @Override
    public Object apply(Object target, Object focused) {
        if (Boolean.TRUE.equals(focused) && field != null && loader.fragment.getContext() != null) {
            showOptions();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void showOptions() {
        List options = loader.load();
        CharSequence[] texts = new CharSequence[options.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = source.textOf(options.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(loader.fragment.requireContext());
        if (loader.title != null) {
            builder.setTitle(loader.title);
        }
        builder.setItems(texts, (dialog, which) -> {
            AbstractTextFieldPresenter target = field;
            if (target != null) {
                target.setValueFromSource(options.get(which), FieldValueSource.USER);
            }
        });
        builder.show();
    }
}
