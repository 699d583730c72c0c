/*
 * Process-wide cache of protobuf message schemas keyed by message class. getSchema returns the
 * cached entry when present; otherwise it checks that the class is a supported message type, looks
 * up its layout info, picks a construction path from the info's flag bits and from whether the
 * class is a lite message, and stores the result with putIfAbsent. Concurrent callers may each
 * build a schema for the same class, but all of them get back the one stored first.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.g;
import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.j;
import com.google.crypto.tink.shaded.protobuf.l;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Keys are message classes and values their schemas; entries are only added here, never
     * removed or replaced.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    public final RemoteConfig2 schemaFactory = new RemoteConfig2(2);

    public final ProtoSchema getSchema(Class messageType) {
        NullChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(messageType);
        // Only a cache miss does the building below; a hit returns at once.
        if (schema == null) {
            RemoteConfig2 remoteConfig2 = this.schemaFactory;
            Class<?> cls = i.a;
            // A class that is not a GeneratedMessageLite subclass is rejected only when i.a is
            // non-null and not a supertype of it; with i.a null the class goes on.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class<?> cls2 = i.a;
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    ErrorThrower.failIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            MessageLayoutInfo messageInfo = ((MessageInfoSource) remoteConfig2.delegate).infoFor(messageType);
            // Flag bit 2 selects the h branch; otherwise bit 1 decides whether g.B receives a
            // runtime schema or null. For example flags 3 take the h branch, flags 1 the g.B
            // branch with a runtime schema, and flags 0 the g.B branch with null.
            if ((messageInfo.flags & 2) == 2) {
                // In every branch, lite classes get the lite constants and lite runtime schema,
                // and other classes the full ones.
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    l liteFieldSchema = i.d;
                    RuntimeSchema runtimeSchema = RuntimeSchemas.lite;
                    schema = new h(liteFieldSchema, runtimeSchema, messageInfo.defaultInstance);
                } else {
                    j fieldSchema = i.b;
                    RuntimeSchema runtimeSchema2 = RuntimeSchemas.full;
                    // Non-lite classes need RuntimeSchemas.full to be loaded; when it is null the
                    // call fails instead of building a schema.
                    if (runtimeSchema2 == null) {
                        ErrorThrower.failIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new h(fieldSchema, runtimeSchema2, messageInfo.defaultInstance);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                if ((messageInfo.flags & 1) == 1) {
                    schema = g.B(messageInfo, InstanceSchemas.lite, MemoryAccessor2.fallbackAccessor, i.d, RuntimeSchemas.lite, MapFieldSupport.lite);
                } else {
                    schema = g.B(messageInfo, InstanceSchemas.lite, MemoryAccessor2.fallbackAccessor, i.d, null, MapFieldSupport.lite);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                InstanceSchema instanceSchema = InstanceSchemas.full;
                MemoryAccessor2 fieldAccessor = MemoryAccessor2.memoryAccessor;
                j fieldSchema2 = i.b;
                RuntimeSchema runtimeSchema3 = RuntimeSchemas.full;
                if (runtimeSchema3 == null) {
                    ErrorThrower.failIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = g.B(messageInfo, instanceSchema, fieldAccessor, fieldSchema2, runtimeSchema3, MapFieldSupport.full);
            } else {
                // This non-lite path without bit 1 is the only branch that passes i.c instead of
                // i.b.
                schema = g.B(messageInfo, InstanceSchemas.full, MemoryAccessor2.memoryAccessor, i.c, null, MapFieldSupport.full);
            }
            // putIfAbsent settles races: if another thread stored a schema first, that one is
            // returned and the one just built is dropped.
            ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
