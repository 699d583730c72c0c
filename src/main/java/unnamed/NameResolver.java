/*
 * Serves name-table lookups from a string table and a qualified-name table. getString reads the
 * string table directly. The two class-name queries both walk a record chain through resolveParts,
 * one joining the parts and the other reading the local flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Resolves name indices through records chained by parentQualifiedName, and string indices directly through
 * the string table.
 */
public final class NameResolver implements NameTable {
    public final ProtoBuf.QualifiedNameTable records;
    public final ProtoBuf.StringTable strings;

    public NameResolver(ProtoBuf.StringTable strings, ProtoBuf.QualifiedNameTable records) {
        strings.getClass();
        records.getClass();
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final String getQualifiedClassName(int index) {
        // For example, prefix parts a and b with name parts Outer and Inner give
        // "a/b/Outer.Inner"; with no prefix parts the result is just "Outer.Inner".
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
    public final boolean isLocalClassName(int index) {
        // True when any record along the chain was of the third kind.
        return (Boolean) this.resolveParts(index).third;
    }

    /**
     * Follows parentQualifiedName until -1. addFirst places outer parts before inner ones. Ordinal 0 adds to
     * the name, 1 to the prefix, and 2 to the name while also marking it local.
     */
    public final Triple resolveParts(int index) {
        LinkedList prefixParts = new LinkedList();
        LinkedList nameParts = new LinkedList();
        boolean local = false;

        // Each record's short name is an index into the string table, so the two tables must agree
        // on indices; the walk stops only at a parent index of -1.
        while (index != -1) {
            ProtoBuf.QualifiedNameTable.QualifiedName record = this.records.getQualifiedName(index);
            String part = this.strings.getString(record.getShortName());
            ProtoBuf.QualifiedNameTable.QualifiedName.Kind recordKind = record.getKind();
            recordKind.getClass();
            int ordinal = recordKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal other than 0, 1 or 2 goes to the failure helper.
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

            index = record.getParentQualifiedName();
        }

        return new Triple(prefixParts, nameParts, local);
    }

    @Override
    public final String getString(int index) {
        String value = this.strings.getString(index);
        // A null entry from the table is rejected with NullPointerException.
        value.getClass();
        return value;
    }
}
