/*
 * Provides a shared INSTANCE of a Label built with the text "birthday".
 */
package unnamed;

public final class BirthdayLabel extends Label {
    public static final BirthdayLabel INSTANCE = new BirthdayLabel("birthday");

    public BirthdayLabel(String s) {
        super(s);
    }
}
