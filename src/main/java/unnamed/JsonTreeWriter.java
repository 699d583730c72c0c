package unnamed;

import java.util.ArrayList;

/**
 * Builds a JSON tree while encoding (kotlinx's tree encoder): tags holds the keys of the elements
 * being written, innermost last, and putNode stores a finished element under its key.
 */
public abstract class JsonTreeWriter {
    public final ArrayList<String> tags = new ArrayList<>();

    public abstract void putNode(SerializableSealedType node, String tag);
}
