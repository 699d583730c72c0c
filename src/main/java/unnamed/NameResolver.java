package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * Resolves name indices through records chained by fileIndex, and string indices directly through
 * the string table.
 */
public final class NameResolver implements NameProvider {
    public final RecordTable records;
    public final StringTable strings;

    public NameResolver(StringTable strings, RecordTable records) {
        strings.getClass();
        records.getClass();
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final String getQualifiedName(int index) {
        // Prefix parts are joined with "/" and name parts with ".". Example: [kotlin, collections]
        // and [Map, Entry] give "kotlin/collections/Map.Entry".
        Triple parts = this.resolveParts(index);
        List prefixParts = (List) parts.first;
        String name = CollectionUtils.joinToString((List) parts.second, ".", null, null, null, 62);
        if (prefixParts.isEmpty()) {
            return name;
        } else {
            String prefix = CollectionUtils.joinToString(prefixParts, "/", null, null, null, 62);
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append("/");
            builder.append(name);
            return builder.toString();
        }
    }

    @Override
    public final boolean isLocal(int index) {
        return (Boolean) this.resolveParts(index).third;
    }

    /**
     * Follows fileIndex until -1. addFirst places outer parts before inner ones. Ordinal 0 adds to
     * the name, 1 to the prefix, and 2 to the name while also marking it local.
     */
    public final Triple resolveParts(int index) {
        LinkedList prefixParts = new LinkedList();
        LinkedList nameParts = new LinkedList();
        boolean local = false;

        // The chain must end at -1; the only other exit is an unknown record kind.
        while (index != -1) {
            VisibilityRecord record = (VisibilityRecord) this.records.entries.get(index);
            String part = (String) this.strings.entries.get(record.offset);
            RecordKind recordKind = record.visibility;
            recordKind.getClass();
            int ordinal = recordKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.failNoWhenBranch();
                        return null;
                    }

                    nameParts.addFirst(part);
                    local = true;
                } else {
                    prefixParts.addFirst(part);
                }
            } else {
                nameParts.addFirst(part);
            }

            index = record.fileIndex;
        }

        return new Triple(prefixParts, nameParts, local);
    }

    @Override
    public final String getString(int index) {
        String value = (String) this.strings.entries.get(index);
        // A null entry throws NullPointerException here.
        value.getClass();
        return value;
    }
}
