package unnamed;

import java.util.Map;

public abstract class FieldSetBase extends AbstractBuilder implements MessageBuilderInterface {

    // Extensions set on this builder.
    public FieldMap extensions = FieldMap.EMPTY;

    // Set once `extensions` has been replaced by this builder's own copy.
    public boolean dirty;

    public final void mergeFrom(ExtensionHolder holder) {
        // Copy on write: the first merge replaces the shared map, initially FieldMap.EMPTY, with a
        // clone. Later merges write into that copy.
        if (!this.dirty) {
            FieldMap clone = this.extensions.clone();
            this.extensions = clone;
            this.dirty = true;
        }
        FieldMap map = this.extensions;
        FieldMap src = holder.extensions;
        // Copy the array-backed entries first, then the overflow entries.
        for (int i = 0; i < src.bucket.entries.size(); i++)
            map.putEntry((Map.Entry) src.bucket.entries.get(i));
        Iterable fallback = src.bucket.overflowEntries();
        // Entries from both storage areas are put, so none of the source's entries is skipped.
        for (Object entryObj : fallback)
            map.putEntry((Map.Entry) entryObj);
    }

    /** mergeFrom(holder), under the name the generated builders call. */
    public final void mergeExtensionFields(ExtensionHolder holder) {
        mergeFrom(holder);
    }

}
