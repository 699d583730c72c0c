/*
 * Base for lite protobuf messages that carry extensions, held in one ExtensionFieldSet. It reads
 * values from the set and checks each extension against this message's default instance. It sums
 * the serialized size of the entries and parses one extension record from the wire into the set.
 * The set is either new or taken over from a builder after calling its f(), the same call
 * makeImmutable and clearExtensions make. Every lookup runs verifyContainingType first.
 * parseExtension hands the tag to input.r with unknownFields when no registered extension matches
 * or the wire type does not fit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Message base whose extension fields live in a ExtensionFieldSet set. The builder constructor takes over the
 * builder's set and clears the builder's l flag.
 */
public abstract class ExtensionHolder extends GeneratedLiteMessage {

    /**
     * In the builder constructors this is the builder's own set object, taken by reference rather
     * than copied.
     */
    public final ExtensionFieldSet extensions;

    public ExtensionHolder(ExtendableMessageBuilder builder) {
        builder.k.f();
        builder.l = false;
        this.extensions = builder.k;
    }

    /**
     * True only when every entry passes ExtensionFieldSet.e. The map is read in two parts, the indexed list k
     * and the entries from c(), and both parts are checked. An empty map counts as initialized.
     */
    public final boolean isInitialized() {
        // The same two-part walk, over k and then c(), is repeated in getSerializedSize.
        SortedFieldEntries fieldMap = this.extensions.a;
        for (int i = 0; i < fieldMap.k.size(); i++) {
            Map.Entry entry = (Map.Entry) fieldMap.k.get(i);
            if (!ExtensionFieldSet.e(entry)) {
                return false;
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) fieldMap.c()) {
            if (!ExtensionFieldSet.e(entry)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums ExtensionFieldSet.d over every entry in both parts of the field map, so this is 0 when no extension
     * is set.
     */
    public final int getSerializedSize() {
        SortedFieldEntries fieldMap = this.extensions.a;
        int size = 0;
        for (int i = 0; i < fieldMap.k.size(); i++) {
            Map.Entry entry = (Map.Entry) fieldMap.k.get(i);
            size += ExtensionFieldSet.d((ExtensionFieldDescriptor) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) fieldMap.c()) {
            size += ExtensionFieldSet.d((ExtensionFieldDescriptor) entry.getKey(), entry.getValue());
        }
        return size;
    }

    /**
     * An unset field returns extension.b. Otherwise a repeated enum field maps each element
     * through extension.a into a new list, any other repeated field returns the stored list
     * itself, and a singular field returns extension.a of the value.
     */
    public final Object getExtension(MessageExtension extension) {
        verifyContainingType(extension);
        ExtensionFieldDescriptor descriptor = extension.d;
        Object value = this.extensions.a.get(descriptor);
        // An unset field yields extension.b rather than null, so this call cannot tell an unset
        // field from one holding that value.
        if (value == null) {
            return extension.b;
        }
        if (descriptor.l) {
            // Only enum elements are mapped one by one; other repeated types skip extension.a
            // entirely.
            if (descriptor.k.j == ProtoJavaType.ENUM) {
                ArrayList list = new ArrayList();
                for (Object element : (List) value) {
                    list.add(extension.a(element));
                }
                return list;
            }
            // The stored list object is returned, not a copy.
            return value;
        }
        return extension.a(value);
    }

    public final boolean hasExtension(MessageExtension extension) {
        verifyContainingType(extension);
        ExtensionFieldDescriptor descriptor = extension.d;
        ExtensionFieldSet fields = this.extensions;
        // Repeated fields go to failIllegalArgument instead, and the return false after it is
        // reached only if that call returns.
        if (!descriptor.l) {
            return fields.a.get(descriptor) != null;
        }
        ErrorThrower.failIllegalArgument("hasField() can only be called on non-repeated fields.");
        return false;
    }

    /**
     * Only calls f() on the set, the same call makeImmutable makes.
     */
    public final void clearExtensions() {
        this.extensions.f();
    }

    public final boolean parseExtension(CodedInputBase input, CodedOutputWriter unknownFields, ParseExtensionRegistry registry, int tag) throws java.io.IOException {
        boolean packed;
        boolean skip;
        boolean result;
        ProtoMessageLite defaultInstanceForType = getDefaultInstanceForType();
        // The low three bits of the tag are the wire type and the rest the field number, as in the
        // protobuf wire format. For example, tag 26 (binary 11010) gives wire type 2 and field 3.
        int wireType = tag & 7;
        int fieldNumber = tag >>> 3;
        // The key pairs the field number with this type's default instance, so an extension
        // registered for another message type with the same number is not found.
        MessageExtension extension = (MessageExtension) registry.a.get(new ExtensionKey(fieldNumber, defaultInstanceForType));
        if (extension != null) {
            ExtensionFieldDescriptor descriptor = extension.d;
            WireFieldType fieldType = descriptor.k;
            ExtensionFieldSet emptySet = ExtensionFieldSet.c;
            // A wire type equal to the field type's k reads one value. A repeated field whose type
            // passes a() may instead arrive length-delimited, with wire type 2, as a packed run.
            // Anything else is skipped.
            if (wireType == fieldType.k) {
                skip = false;
                packed = false;
            } else if (descriptor.l && fieldType.a() && wireType == 2) {
                packed = true;
                skip = false;
            } else {
                packed = false;
                skip = true;
            }
        } else {
            packed = false;
            skip = true;
        }
        if (skip) {
            // Records with no extension or a mismatched wire type go to input.r with
            // unknownFields, and its answer becomes the result.
            result = input.r(tag, unknownFields);
        } else {
            qs3 builder = null;
            if (packed) {
                // Packed repeated values share one length-delimited record.
                int limit = input.e(input.l());
                ExtensionFieldDescriptor packedDescriptor = extension.d;
                if (packedDescriptor.k == WireFieldType.ENUM) {
                    if (input.c() > 0) {
                        input.l();
                        throw null;
                    }
                } else {
                    // Adds one value per pass to the repeated field while input.c() stays
                    // positive. The value from input.e is handed back to input.d once the loop
                    // ends.
                    while (input.c() > 0) {
                        this.extensions.a(packedDescriptor, ExtensionFieldSet.h(input, packedDescriptor.k));
                    }
                }
                input.d(limit);
            } else {
                ExtensionFieldDescriptor fieldDescriptor = extension.d;
                WireFieldType fieldType = fieldDescriptor.k;
                boolean repeated = fieldDescriptor.l;
                // Ordinal 8 takes the builder path below; every other ordinal except 7 is read
                // with ExtensionFieldSet.h.
                int ordinal = fieldType.j.ordinal();
                if (ordinal == 7) {
                    input.l();
                    throw null;
                }
                Object value;
                if (ordinal != 8) {
                    value = ExtensionFieldSet.h(input, fieldType);
                } else {
                    // A singular field that already holds a message starts from existing.d().
                    // Repeated fields and empty slots start from extension.c.c().
                    if (!repeated) {
                        ProtoMessageLite existing = (ProtoMessageLite) this.extensions.a.get(fieldDescriptor);
                        if (existing != null) {
                            builder = existing.d();
                        }
                    }
                    if (builder == null) {
                        builder = extension.c.c();
                    }
                    // A group has no length prefix; after the nested read, input.a gets (number <<
                    // 3) | 4, so field 5 gives 44.
                    if (fieldType == WireFieldType.GROUP) {
                        int number = fieldDescriptor.j;
                        input.b();
                        // input.i is raised before the nested read and lowered after it, so it
                        // stays balanced across each nested message.
                        input.i++;
                        builder.c(input, registry);
                        input.a((number << 3) | 4);
                        input.i--;
                    } else {
                        // A length-delimited message reads its length first. input.e(length) is
                        // called before the nested read, and its result is given back to input.d
                        // afterwards.
                        int length = input.l();
                        input.b();
                        int oldLimit = input.e(length);
                        input.i++;
                        builder.c(input, registry);
                        input.a(0);
                        input.i--;
                        input.d(oldLimit);
                    }
                    value = builder.b();
                }
                // Both paths pass the value through extension.b first. Repeated values go to
                // extensions.a and a singular value to extensions.i.
                if (repeated) {
                    this.extensions.a(fieldDescriptor, extension.b(value));
                } else {
                    this.extensions.i(fieldDescriptor, extension.b(value));
                }
            }
            // Any record read as an extension reports true.
            result = true;
        }
        return result;
    }

    public final void verifyContainingType(MessageExtension extension) {
        // An identity comparison: the extension's a must be this very default instance.
        if (extension.a == getDefaultInstanceForType()) {
            return;
        }
        ErrorThrower.failIllegalArgument("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }

    public ExtensionHolder() {
        this.extensions = new ExtensionFieldSet();
    }

    /** Takes over a generated builder's extension set (FieldSetBase's, a ExtensionFieldSet), read-only. */
    public ExtensionHolder(FieldSetBase builder) {
        ExtensionFieldSet set = (ExtensionFieldSet) builder.extensions;
        // builder.dirty is cleared after f() runs, matching the l flag the other builder
        // constructor clears.
        set.f();
        builder.dirty = false;
        this.extensions = set;
    }

    // The extension members under the names the generated messages call.

    public final boolean extensionsAreInitialized() {
        return isInitialized();
    }

    public final int extensionsSerializedSize() {
        return getSerializedSize();
    }

    public final void makeImmutable() {
        this.extensions.f();
    }

    /**
     * parseExtension with the generated messages' registry: an extension registered there for
     * this type and the tag's field number is read as parseExtension reads it.
     */
    public final boolean parseExtension(CodedInput input, CodedOutput unknownFields, KeyedEntryMap registry, int tag) throws java.io.IOException {
        // A fresh registry is built on each call. When the generated registry has no entry for
        // this field number it stays empty, and parseExtension treats the record as unknown.
        ParseExtensionRegistry known = new ParseExtensionRegistry();
        ExtensionDescriptor extension = (ExtensionDescriptor) registry.entries.get(new IdentityKey(tag >>> 3, getDefaultInstanceForType()));
        if (extension != null) {
            // The key uses the descriptor's own id rather than the tag's field number, so
            // parseExtension finds it only when the two agree.
            known.a.put(new ExtensionKey(extension.descriptor.id, getDefaultInstanceForType()), extensionOf(extension));
        }
        return parseExtension((CodedInputBase) input, (CodedOutputWriter) unknownFields, known, tag);
    }

    /** A generated message's extension (ExtensionDescriptor) as the lite runtime names it. */
    public static MessageExtension extensionOf(ExtensionDescriptor extension) {
        ExtensionParams params = extension.descriptor;
        // The wire field type is found by the name of params.kind, so WireFieldType.valueOf throws
        // IllegalArgumentException for a kind with no constant of that name.
        ExtensionFieldDescriptor descriptor = new ExtensionFieldDescriptor(params.id, WireFieldType.valueOf(params.kind.name()), params.repeated);
        return new MessageExtension((ProtoMessageLite) extension.key, extension.defaultValue, (ProtoMessageLite) extension.messageDefault, descriptor);
    }

    /** The default instance of this message type, which its extensions name as their container. */
    public abstract ProtoMessageLite getDefaultInstanceForType();
}
