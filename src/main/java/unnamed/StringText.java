package unnamed;

/** A toast text given as a string. */
public final class StringText implements ToastText {
    public final String value;

    public StringText(String value) {
        this.value = value;
    }
}
