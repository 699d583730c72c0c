package unnamed;

/** One security question offered for choice: its text. */
public final class QuestionItem {
    public final String text;

    public QuestionItem(String text) {
        this.text = text;
    }
}
