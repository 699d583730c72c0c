package unnamed;

import java.util.regex.Pattern;

/**
 * The media type syntax, as OkHttp's MediaType reads it: d matches a type and its subtype
 * ("application/json"), each an HTTP token.
 */
public interface MediaTypeSyntax {
    Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
