package unnamed;

import java.io.IOException;

/**
 * Each write returns a ValueWriter, which lets calls be chained.
 */
public interface ValueWriter {

    ValueWriter writeObject(ValueOutput valueWriter, Object parent) throws IOException;

    ValueWriter writeInt(ValueOutput valueWriter, int parent) throws IOException;

    ValueWriter writeLong(ValueOutput valueWriter, long parent) throws IOException;
}
