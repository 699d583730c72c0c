package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the current step's answer, copied out of the session state (EntryItem values):
 * the security questions a create-security-question step offers (CustomQuestionPresenter).
 */
public final class EntryResult extends QuestionsResponse {
    public final List entries;

    public EntryResult(List entries) {
        super(new ArrayList(entries));
        this.entries = entries;
    }
}
