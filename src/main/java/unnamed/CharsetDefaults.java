package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text files are decoded with: UTF-8 (as Kotlin's Charsets.UTF_8). */
public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
