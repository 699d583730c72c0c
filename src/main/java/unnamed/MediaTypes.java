package unnamed;

import java.util.regex.Pattern;

/** The "type/subtype" pattern of a media type string, as okhttp's MediaType parses it. */
public final class MediaTypes {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);

    private MediaTypes() {
    }
}
