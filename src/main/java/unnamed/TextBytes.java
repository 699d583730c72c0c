package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.encodeToByteArray for Java callers: the UTF-8 bytes of the text. */
public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
