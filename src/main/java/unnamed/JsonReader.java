package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a JSON stream token by token for the type adapters; the work is done by Gson's JsonReader.
 * peek() gives the token kind as its JsonToken ordinal plus one (9 is null, 10 the end of the
 * document). Malformed input fails with JsonSyntaxException, other read failures with
 * JsonIOException.
 */
public class JsonReader {
    public static final int END_DOCUMENT = 10;

    public final com.google.gson.stream.JsonReader in;

    public JsonReader(Reader reader) {
        this(new com.google.gson.stream.JsonReader(reader));
    }

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    static RuntimeException failure(IOException e) {
        if (e instanceof MalformedJsonException) {
            return new JsonSyntaxException(e);
        }
        return new JsonIOException(e);
    }

    public final int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void beginArray() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void endArray() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final double nextDouble() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final long nextLong() {
        try {
            return in.nextLong();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final int nextInt() {
        try {
            return in.nextInt();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void skipValue() {
        try {
            in.skipValue();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final String getPath() {
        return in.getPath();
    }

    public final String getPreviousPath() {
        return in.getPreviousPath();
    }

    /**
     * How strictly the input is read, numbered as peek() numbers tokens: Gson's Strictness
     * ordinal plus one (1 lenient, 2 legacy strict, Gson's default, 3 strict).
     */
    public final void setMode(int mode) {
        in.setStrictness(com.google.gson.Strictness.values()[mode - 1]);
    }

    /** Fails unless the whole input has been read. */
    public final void finish() {
        if (peek() != END_DOCUMENT) {
            throw new JsonSyntaxException("JSON document was not fully consumed.");
        }
    }
}
