package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in partner: the unknown-field support of a protobuf runtime under the name `j` that the
 * app's schema registry copy (SchemaRegistry) uses. It holds the served runtime's own
 * UnknownFieldSchema (this file sits in the served package for that).
 */
public class j {
    final UnknownFieldSchema<?, ?> schema;

    j(UnknownFieldSchema<?, ?> schema) {
        this.schema = schema;
    }
}
