package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset byte sequences decode text with by default. */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
