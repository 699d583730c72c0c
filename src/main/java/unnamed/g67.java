package unnamed;

/** Builds a type (h67) by merging types in: i(type) merges, f() builds (as MessageBuilder does). */
public final class g67 {
    public final MessageBuilder builder = MessageBuilder.newBuilder();

    public final g67 i(h67 type) {
        builder.mergeFromDescriptor((BoolDescriptor) type);
        return this;
    }

    public final h67 f() {
        return builder.buildPartialMessage();
    }
}
