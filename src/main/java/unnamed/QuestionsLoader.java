package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Collections;
import java.util.List;

/**
 * Supplies the security questions to pick from: the texts the model currently holds (its
 * questionState), shown under the given title (null for none) in the fragment's context.
 */
public final class QuestionsLoader {
    public final InputFieldModel model;
    public final Fragment fragment;
    public final CharSequence title;

    public QuestionsLoader(InputFieldModel model, Fragment fragment, CharSequence title) {
        this.model = model;
        this.fragment = fragment;
        this.title = title;
    }

    /** The questions loaded so far; empty while none have arrived. */
    public List load() {
        Object questions = model.questionState().getValue();
        return questions instanceof List ? (List) questions : Collections.emptyList();
    }
}
