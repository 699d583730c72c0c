package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Writer;

/** Writes a JSON stream for the type adapters; the work is done by Gson's JsonWriter. */
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(Writer writer) {
        this(new com.google.gson.stream.JsonWriter(writer));
    }

    public JsonWriter(com.google.gson.stream.JsonWriter out) {
        this.out = out;
    }

    public final JsonWriter beginArray() {
        try {
            out.beginArray();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }

    public final JsonWriter endArray() {
        try {
            out.endArray();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }

    public final JsonWriter nullValue() {
        try {
            out.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }

    public final JsonWriter value(String value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }

    public final JsonWriter value(long value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }

    public final JsonWriter value(double value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }

    public final JsonWriter value(Number value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return this;
    }
}
