package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in partner: the runtime facts SchemaRegistry reads under the name `i`. Only Tink's lite
 * runtime is served: a (the full runtime's message class) is null when it is absent, b and c
 * (the full runtime's proto2 and proto3 unknown-field support) are null, d is the lite runtime's
 * unknown-field support.
 */
public final class i {
    public static final Class<?> a = fullMessageClass();
    public static final j b = null;
    public static final j c = null;
    public static final l d = new l(SchemaUtil.unknownFieldSetLiteSchema());

    private i() {
    }

    private static Class<?> fullMessageClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.GeneratedMessageV3");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
