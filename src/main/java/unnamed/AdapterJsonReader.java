package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader as the copied type adapters call it. g0 gives the next token as its
 * JsonToken ordinal plus one (so NULL is 9), the number the adapters compare with.
 */
public class AdapterJsonReader extends JsonReader {
    public AdapterJsonReader(Reader in) {
        super(in);
    }

    /** Peeks the next token: its JsonToken ordinal plus one. */
    public final int g0() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Consumes a null token. */
    public final void c0() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a string (or a number as its text). */
    public final String e0() {
        try {
            return nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
