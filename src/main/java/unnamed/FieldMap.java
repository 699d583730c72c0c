package unnamed;

import java.util.Map;

/**
 * The extension fields of a message (protobuf's FieldSet) under the names the generated builders
 * call: bucket holds the fields sorted by descriptor, putEntry merges one field in, clone gives a
 * mutable copy. The sets are made as ExtensionFieldSet.
 */
public abstract class FieldMap {
    public static final FieldMap EMPTY = ExtensionFieldSet.empty();
    public final SortedFieldEntries bucket = new SortedFieldEntries();

    @Override
    public abstract FieldMap clone();

    public abstract void putEntry(Map.Entry entry);
}
