package unnamed;

/** One security question offered for choice: its text (a SecurityQuestion, which carries its id too). */
public class QuestionItem {
    public final String text;

    public QuestionItem(String text) {
        this.text = text;
    }
}
