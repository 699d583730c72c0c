/*
 * Base for protobuf message builders that keep a default instance and a working message. The
 * constructor takes a fresh message from the default instance, buildPartial finishes the working
 * message through the schema registry, build adds a check on that result, and clone2 hands the
 * finished message to a new builder. ensureMutable swaps in a fresh message holding the old one's
 * fields, so a message shared with another builder is left alone.
 */
package unnamed;


public abstract class MessageBuilder3 implements MessageLiteBuilder, Cloneable {
    public final com.google.crypto.tink.shaded.protobuf.e defaultInstance;
    public com.google.crypto.tink.shaded.protobuf.e message;

    public MessageBuilder3(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.m()) {
            ErrorThrower.failIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.p();
    }

    public static void mergeFrom(Object target, Object source) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        // The schema is found by the target's runtime class and merges source's fields into
        // target.
        schemaRegistry.getSchema(target.getClass()).mergeFrom(target, source);
    }

    public final com.google.crypto.tink.shaded.protobuf.e build() {
        com.google.crypto.tink.shaded.protobuf.e partial = buildPartial();
        partial.getClass();
        if (com.google.crypto.tink.shaded.protobuf.e.l(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    public final com.google.crypto.tink.shaded.protobuf.e buildPartial() {
        // When m() is false the message is returned as it stands, with no schema pass.
        if (!this.message.m()) {
            return this.message;
        }
        com.google.crypto.tink.shaded.protobuf.e current = this.message;
        current.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.getSchema(current.getClass()).makeImmutable(current);
        current.n();
        return this.message;
    }

    public final MessageBuilder3 clone2() {
        MessageBuilder3 copy = this.defaultInstance.o();
        // The copy and this builder now hold the same message instance.
        copy.message = buildPartial();
        return copy;
    }

    /** Same copy as clone2; the generated builders call it under these names. */
    public final MessageBuilder3 copyBuilder() {
        return clone2();
    }

    public final MessageBuilder3 cloneBuilder() {
        return clone2();
    }

    public final MessageBuilder3 copy() {
        return clone2();
    }

    public final void ensureMutable() {
        if (this.message.m()) {
            return;
        }
        com.google.crypto.tink.shaded.protobuf.e fresh = this.defaultInstance.p();
        mergeFrom(fresh, this.message);
        this.message = fresh;
    }
}
