package com.google.crypto.tink.shaded.protobuf;

/** Stand-in partner: the lite runtime's unknown-field support (`l`, a `j`), for SchemaRegistry. */
public final class l extends j {
    l(UnknownFieldSchema<?, ?> schema) {
        super(schema);
    }
}
