package unnamed;

/** The text of a catalog entry in one language (a language tag such as "ru"). */
public final class Translation {
    public final String language;
    public final String text;

    public Translation(String language, String text) {
        this.language = language;
        this.text = text;
    }
}
