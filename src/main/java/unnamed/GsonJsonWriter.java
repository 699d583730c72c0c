package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Gson's JsonWriter as the copied type adapters call it. */
public class GsonJsonWriter extends JsonWriter {
    public GsonJsonWriter(Writer out) {
        super(out);
    }

    /** Writes a string value, or null for a null one. */
    public final void a0(String value) {
        try {
            value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
