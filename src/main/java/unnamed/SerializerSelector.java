/*
 * Each instance binds one message type to its serializer, a descriptor looked up through
 * ClassRefProvider, and an owner function that turns a value of that type into a MessageEncoder.
 * The constructor chosen sets the variant, the owner's type and the descriptor together, and every
 * method switches on that variant.
 */
package unnamed;

/**
 * The constructor fixes the variant: 0 is AuthScenario, 1 SecondaryScenario, 2 DataMessage, 3
 * ChatDirection. Every method switches on it.
 */
public final class SerializerSelector implements SerializerEntry {
    /**
     * Looked up once in the constructor from the variant's class, and returned by getDescriptor
     * whatever the variant.
     */
    public final JavaMethodInfo2 descriptor;
    public final int variant;
    /**
     * Stored as the Action supertype; each constructor pairs its variant with the matching owner
     * type, which keeps the casts in createEncoder valid.
     */
    public final Action owner;

    /**
     * Sets variant 0; the overload that takes an extra byte sets variant 1 with the same owner
     * type.
     */
    public SerializerSelector(JsonCodec jsonCodec, ModuleRegistrar moduleRegistrar) {
        this.variant = 0;
        this.owner = moduleRegistrar;
        this.descriptor = ClassRefProvider.INSTANCE.get(AuthScenario.class);
    }

    @Override
    public final MessageEncoder createEncoder(SerializableValue value) {
        int i = this.variant;
        Action action = this.owner;
        // A null value fails this getClass check, and a value of another variant's type fails the
        // cast below with ClassCastException.
        value.getClass();
        // Variants 0 and 1 both apply a ModuleRegistrar, variant 2 a FlowMapper and variant 3 a
        // DependencyRegistrar.
        switch (i) {
            case 0:
                AuthScenario statelessMessage = (AuthScenario) value;
                return (MessageEncoder) ((ModuleRegistrar) action).apply(statelessMessage);
            case 1:
                SecondaryScenario statelessReply = (SecondaryScenario) value;
                return (MessageEncoder) ((ModuleRegistrar) action).apply(statelessReply);
            case 2:
                DataMessage dataMessage = (DataMessage) value;
                return (MessageEncoder) ((FlowMapper) action).apply(dataMessage);
            default:
                ChatDirection chatPayload = (ChatDirection) value;
                return (MessageEncoder) ((DependencyRegistrar) action).apply(chatPayload);
        }
    }

    /**
     * Serializers come from each type's own companion or singleton, not from the stored
     * descriptor.
     */
    @Override
    public final KSerializer2 getSerializer() {
        switch (this.variant) {
            case 0:
                return AuthScenario.INSTANCE.serializer();
            case 1:
                return SecondaryScenario.INSTANCE.serializer();
            case 2:
                return DataMessage.Companion.serializer();
            default:
                return ChatDirection.Companion.serializer();
        }
    }

    @Override
    public final JavaMethodInfo2 getDescriptor() {
        switch (this.variant) {
            case 0:
                return this.descriptor;
            case 1:
                return this.descriptor;
            case 2:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public final String getId() {
        // Only the ChatDirection variant has an id, "chat"; the others return null.
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            default:
                return "chat";
        }
    }

    /**
     * Differs from the variant-0 constructor only by the byte argument, which picks this overload.
     */
    public SerializerSelector(JsonCodec jsonCodec, ModuleRegistrar moduleRegistrar, byte b) {
        this.variant = 1;
        this.owner = moduleRegistrar;
        this.descriptor = ClassRefProvider.INSTANCE.get(SecondaryScenario.class);
    }

    public SerializerSelector(JsonCodec jsonCodec, FlowMapper flowMapper) {
        this.variant = 2;
        this.owner = flowMapper;
        this.descriptor = ClassRefProvider.INSTANCE.get(DataMessage.class);
    }

    public SerializerSelector(JsonCodec jsonCodec, DependencyRegistrar dependencyRegistrar) {
        this.variant = 3;
        this.owner = dependencyRegistrar;
        this.descriptor = ClassRefProvider.INSTANCE.get(ChatDirection.class);
    }
}
