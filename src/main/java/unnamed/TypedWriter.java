package unnamed;

import java.io.IOException;

/**
 * kind 0 writes a String, and any other kind writes a Boolean. A value of the wrong type throws
 * ClassCastException.
 */
public final class TypedWriter implements ValueWriter {
    public final int kind;

    public TypedWriter(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueWriter
    public final void write(Object obj, Object jsonWriter) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((JsonWriter) jsonWriter).writeString(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((JsonWriter) jsonWriter).writeBoolean(bool);
                return;
        }
    }
}
