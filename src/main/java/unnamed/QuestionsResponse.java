package unnamed;

import java.util.ArrayList;

/** The security questions offered for choice, as fetched: a list of QuestionItem. */
public class QuestionsResponse {
    public final ArrayList items;

    public QuestionsResponse(ArrayList items) {
        this.items = items;
    }
}
