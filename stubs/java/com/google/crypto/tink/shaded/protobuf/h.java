package com.google.crypto.tink.shaded.protobuf;

import unnamed.RuntimeSchema;

/**
 * Stand-in partner: the schema of a message-set message class (`h`) that SchemaRegistry makes;
 * as `g`, the served runtime's schema of the default instance's class does the work.
 */
public final class h extends g {
    public h(j unknownFields, RuntimeSchema extensions, Object defaultInstance) {
        super(defaultInstance);
    }
}
