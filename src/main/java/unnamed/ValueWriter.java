/*
 * Writes object, int and long values for a field descriptor; each method returns a ValueWriter, so
 * calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeObject(FieldDescriptor valueWriter, Object parent) throws IOException;

    ValueWriter writeInt(FieldDescriptor valueWriter, int parent) throws IOException;

    ValueWriter writeLong(FieldDescriptor valueWriter, long parent) throws IOException;
}
