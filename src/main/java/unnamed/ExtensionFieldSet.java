package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * The extension fields of a message (protobuf's FieldSet), in a, sorted by descriptor. A repeated
 * field's value is a list. Values by type: Integer (32-bit types and enum numbers), Long, Float,
 * Double, Boolean, String, ProtoByteString (bytes) and ProtoMessageLite (messages and groups). c is the shared empty set.
 */
public final class ExtensionFieldSet extends FieldMap {
    public static final ExtensionFieldSet c = empty();
    public final SortedFieldEntries a = bucket;
    public boolean immutable;

    /** A new read-only empty set. */
    public static ExtensionFieldSet empty() {
        ExtensionFieldSet set = new ExtensionFieldSet();
        set.f();
        return set;
    }

    /** Makes the set read-only: repeated values become unmodifiable lists. */
    public final void f() {
        if (immutable) {
            return;
        }
        for (Object entry : a.k) {
            Map.Entry field = (Map.Entry) entry;
            if (field.getValue() instanceof List) {
                field.setValue(Collections.unmodifiableList((List) field.getValue()));
            }
        }
        immutable = true;
    }

    /** Sets a field: a repeated field takes a list, copied. */
    public final void i(ExtensionFieldDescriptor descriptor, Object value) {
        a.put(descriptor, descriptor.l ? new ArrayList((List) value) : value);
    }

    /** Adds a value to a repeated field. */
    public final void a(ExtensionFieldDescriptor descriptor, Object value) {
        List list = (List) a.get(descriptor);
        if (list == null) {
            list = new ArrayList();
            a.put(descriptor, list);
        }
        list.add(value);
    }

    /** A mutable copy of this set. */
    public final ExtensionFieldSet b() {
        ExtensionFieldSet copy = new ExtensionFieldSet();
        copy.g(this);
        return copy;
    }

    @Override
    public final ExtensionFieldSet clone() {
        return b();
    }

    /** Merges other's fields in: repeated values are appended, message values merged, others replaced. */
    public final void g(ExtensionFieldSet other) {
        for (Object entry : other.a.k) {
            putEntry((Map.Entry) entry);
        }
    }

    @Override
    public final void putEntry(Map.Entry field) {
        ExtensionFieldDescriptor descriptor = (ExtensionFieldDescriptor) field.getKey();
        Object value = field.getValue();
        if (descriptor.l) {
            for (Object element : (List) value) {
                a(descriptor, element);
            }
        } else if (descriptor.k.j == ProtoJavaType.MESSAGE && a.get(descriptor) != null) {
            qs3 builder = ((ProtoMessageLite) a.get(descriptor)).d();
            mergeMessage(builder, (ProtoMessageLite) value);
            a.put(descriptor, builder.b());
        } else {
            a.put(descriptor, value);
        }
    }

    private static void mergeMessage(qs3 builder, ProtoMessageLite message) {
        i01 bytes = new i01();
        CodedOutputWriter output = CodedOutputWriter.s(bytes, 4096);
        message.e(output);
        try {
            output.x();
            builder.c(new CodedInput(CodedInputStream.newInstance(new java.io.ByteArrayInputStream(bytes.toByteArray()))), new ParseExtensionRegistry());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether a field's message values are all initialized. */
    public static boolean e(Map.Entry entry) {
        ExtensionFieldDescriptor descriptor = (ExtensionFieldDescriptor) entry.getKey();
        if (descriptor.k.j != ProtoJavaType.MESSAGE) {
            return true;
        }
        if (descriptor.l) {
            for (Object element : (List) entry.getValue()) {
                if (!((ProtoMessageLite) element).a()) {
                    return false;
                }
            }
            return true;
        }
        return ((ProtoMessageLite) entry.getValue()).a();
    }

    /** The size of a field with its value (each element of a repeated field with its own tag). */
    public static int d(ExtensionFieldDescriptor descriptor, Object value) {
        if (!descriptor.l) {
            return elementSize(descriptor.k, descriptor.j, value);
        }
        int size = 0;
        for (Object element : (List) value) {
            size += elementSize(descriptor.k, descriptor.j, element);
        }
        return size;
    }

    private static int elementSize(WireFieldType type, int number, Object value) {
        int tag = CodedOutputStream.computeTagSize(number);
        switch (type) {
            case DOUBLE: return tag + 8;
            case FLOAT: return tag + 4;
            case INT64: return tag + CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case UINT64: return tag + CodedOutputStream.computeUInt64SizeNoTag((Long) value);
            case INT32: return tag + CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case FIXED64: return tag + 8;
            case FIXED32: return tag + 4;
            case BOOL: return tag + 1;
            case STRING: return tag + CodedOutputStream.computeStringSizeNoTag((String) value);
            case GROUP: return tag * 2 + ((ProtoMessageLite) value).b();
            case MESSAGE: return CodedOutputWriter.f(number, (ProtoMessageLite) value);
            case BYTES: return tag + CodedOutputStream.computeRawVarint32Size(((ProtoByteString) value).size()) + ((ProtoByteString) value).size();
            case UINT32: return tag + CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
            case ENUM: return tag + CodedOutputStream.computeEnumSizeNoTag((Integer) value);
            case SFIXED32: return tag + 4;
            case SFIXED64: return tag + 8;
            case SINT32: return tag + CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
            default: return tag + CodedOutputStream.computeSInt64SizeNoTag((Long) value);
        }
    }

    /** Writes a field with its value. */
    public static void j(ExtensionFieldDescriptor descriptor, Object value, CodedOutputWriter output) {
        if (!descriptor.l) {
            writeElement(descriptor.k, descriptor.j, value, output);
            return;
        }
        for (Object element : (List) value) {
            writeElement(descriptor.k, descriptor.j, element, output);
        }
    }

    private static void writeElement(WireFieldType type, int number, Object value, CodedOutputWriter output) {
        if (type == WireFieldType.MESSAGE) {
            output.C(number, (ProtoMessageLite) value);
            return;
        }
        CodedOutputStream out = output.out;
        try {
            out.writeTag(number, type.k);
            switch (type) {
                case DOUBLE: out.writeDoubleNoTag((Double) value); break;
                case FLOAT: out.writeFloatNoTag((Float) value); break;
                case INT64: out.writeInt64NoTag((Long) value); break;
                case UINT64: out.writeUInt64NoTag((Long) value); break;
                case INT32: out.writeInt32NoTag((Integer) value); break;
                case FIXED64: out.writeFixed64NoTag((Long) value); break;
                case FIXED32: out.writeFixed32NoTag((Integer) value); break;
                case BOOL: out.writeBoolNoTag((Boolean) value); break;
                case STRING: out.writeStringNoTag((String) value); break;
                case GROUP:
                    ((ProtoMessageLite) value).e(output);
                    out.writeTag(number, 4);
                    break;
                case BYTES: out.writeByteArrayNoTag(((ProtoByteString) value).bytes); break;
                case UINT32: out.writeUInt32NoTag((Integer) value); break;
                case ENUM: out.writeEnumNoTag((Integer) value); break;
                case SFIXED32: out.writeSFixed32NoTag((Integer) value); break;
                case SFIXED64: out.writeSFixed64NoTag((Long) value); break;
                case SINT32: out.writeSInt32NoTag((Integer) value); break;
                default: out.writeSInt64NoTag((Long) value); break;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads one value of a type that is not a message. */
    public static Object h(CodedInputBase input, WireFieldType type) throws IOException {
        CodedInputStream in = input.in;
        switch (type) {
            case DOUBLE: return in.readDouble();
            case FLOAT: return in.readFloat();
            case INT64: return in.readInt64();
            case UINT64: return in.readUInt64();
            case INT32: return in.readInt32();
            case FIXED64: return in.readFixed64();
            case FIXED32: return in.readFixed32();
            case BOOL: return in.readBool();
            case STRING: return in.readString();
            case BYTES: return new ProtoByteString(in.readBytes().toByteArray());
            case UINT32: return in.readUInt32();
            case ENUM: return in.readEnum();
            case SFIXED32: return in.readSFixed32();
            case SFIXED64: return in.readSFixed64();
            case SINT32: return in.readSInt32();
            case SINT64: return in.readSInt64();
            default: throw new IllegalArgumentException("readPrimitiveField() cannot handle embedded messages.");
        }
    }
}
