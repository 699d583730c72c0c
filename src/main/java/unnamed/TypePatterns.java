package unnamed;

import java.util.regex.Pattern;

/** The media-type pattern okhttp's MediaType parses with: a token, "/", a token (type/subtype). */
public final class TypePatterns {
    public static final Pattern tokenPattern =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private TypePatterns() {
    }
}
