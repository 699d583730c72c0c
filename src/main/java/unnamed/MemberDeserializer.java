package unnamed;

/** Reads the members of one declaration with the deserialization context that made it. */
public final class MemberDeserializer {
    public final TransferStateHolder context;

    public MemberDeserializer(TransferStateHolder context) {
        this.context = context;
    }
}
