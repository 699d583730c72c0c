package com.google.crypto.tink.shaded.protobuf;

import unnamed.InstanceSchema;
import unnamed.MapFieldSupport;
import unnamed.MemoryAccessor2;
import unnamed.MessageLayoutInfo;
import unnamed.ProtoSchema;
import unnamed.RuntimeSchema;

/**
 * Stand-in partner: the schema of one message class under the name `g` that SchemaRegistry makes
 * (B: a message schema from the class's layout and the runtime's parts). The served runtime
 * builds the schema of the default instance's class and does the work; this file sits in the
 * served package to reach it.
 */
public class g implements ProtoSchema {
    final Schema<Object> schema;

    @SuppressWarnings("unchecked")
    g(Object defaultInstance) {
        this.schema = (Schema<Object>) Protobuf.getInstance().schemaFor(defaultInstance.getClass());
    }

    public static g B(MessageLayoutInfo info, InstanceSchema instances, MemoryAccessor2 memory, j unknownFields,
            RuntimeSchema extensions, MapFieldSupport maps) {
        return new g(info.defaultInstance);
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        schema.mergeFrom(message, other);
    }

    @Override
    public void makeImmutable(Object message) {
        schema.makeImmutable(message);
    }
}
