package unnamed;

/** The text of a FileSystemPath path; s() gives it as the string java.nio resolves. */
public final class PathText {
    public final String text;

    public PathText(String text) {
        text.getClass();
        this.text = text;
    }

    public String s() {
        return text;
    }
}
