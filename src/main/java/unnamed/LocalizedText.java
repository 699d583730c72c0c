package unnamed;

import java.util.Map;

/**
 * A text of the phone screen configuration given in several languages, keyed by language tag.
 */
public final class LocalizedText {
    public final Map<String, String> texts;

    public LocalizedText(Map<String, String> texts) {
        this.texts = texts;
    }

    public String get(String tag) {
        return texts.get(tag);
    }
}
