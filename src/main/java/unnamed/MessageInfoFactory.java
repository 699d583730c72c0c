package unnamed;

/**
 * Protobuf's built-in message info factories (ManifestSchemaFactory's): kind 0 stands for the
 * generated lite messages' factory (GENERATED), kind 1 for the fallback used when the full
 * runtime's descriptor factory is absent, which must never be asked. The lite messages of this
 * app carry no MessageTypeInfo, so neither kind supports a class: FactoryRegistry then reports
 * that no factory is available.
 */
public final class MessageInfoFactory implements TypeFactoryProvider {
    public static final MessageInfoFactory GENERATED = new MessageInfoFactory(0);

    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supports(Class cls) {
        return false;
    }

    @Override
    public MessageTypeInfo factoryFor(Class cls) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
    }
}
