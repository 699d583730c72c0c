package unnamed;

/**
 * Extension bindings on several container messages, each with a field number, wire type and Java
 * type.
 */
public abstract class ProtoExtensions {
    public static final ProtoExtension boolFlag;
    public static final ProtoExtension primaryInt;
    public static final ProtoExtension primaryMessage;
    public static final ProtoExtension quaternaryInt;
    public static final ProtoExtension quinaryInt;
    public static final ProtoExtension secondaryMessage;
    public static final ProtoExtension senaryInt;
    public static final ProtoExtension tertiaryInt;
    public static final ProtoExtension tertiaryIntAlt;
    public static final ProtoExtension tertiaryMessage;
    public static final ProtoExtension wrappedMessageList;
    public static final ProtoExtension wrappedMessageListAlt;

    static {
        // Field numbers must stay unique within one container; 100 to 104 are used here.
        primaryMessage = ValueBindingBase.ofValue(MessageDescriptorA.INSTANCE, PairedIntMessage.DEFAULT_INSTANCE, PairedIntMessage.DEFAULT_INSTANCE, 100, WireFieldType.MESSAGE, PairedIntMessage.class);
        MessageDescriptorB messageDescriptorB = MessageDescriptorB.INSTANCE;
        secondaryMessage = ValueBindingBase.ofValue(messageDescriptorB, PairedIntMessage.DEFAULT_INSTANCE, PairedIntMessage.DEFAULT_INSTANCE, 100, WireFieldType.MESSAGE, PairedIntMessage.class);
        // Shares container B with secondaryMessage, so it takes 101 rather than 100.
        primaryInt = ValueBindingBase.ofValue(messageDescriptorB, 0, null, 101, WireFieldType.INT32, Integer.class);
        MessageDescriptorC messageDescriptorC = MessageDescriptorC.INSTANCE;
        MessageTypeAlt messageTypeAlt = MessageTypeAlt.INSTANCE;
        tertiaryMessage = ValueBindingBase.ofValue(messageDescriptorC, messageTypeAlt, messageTypeAlt, 100, WireFieldType.MESSAGE, MessageTypeAlt.class);
        tertiaryInt = ValueBindingBase.ofValue(messageDescriptorC, 0, null, 101, WireFieldType.INT32, Integer.class);
        // The flag defaults to false; the int fields below default to 0.
        boolFlag = ValueBindingBase.ofValue(BoolDescriptor.INSTANCE, Boolean.FALSE, null, 101, WireFieldType.BOOL, Boolean.class);
        MessageDescriptorE messageDescriptorE = MessageDescriptorE.INSTANCE;
        quaternaryInt = ValueBindingBase.ofValue(messageDescriptorE, 0, null, 101, WireFieldType.INT32, Integer.class);
        wrappedMessageList = ValueBindingBase.of(messageDescriptorE, messageDescriptorC, 102, WireFieldType.MESSAGE, MessageDescriptorC.class);
        quinaryInt = ValueBindingBase.ofValue(messageDescriptorE, 0, null, 103, WireFieldType.INT32, Integer.class);
        senaryInt = ValueBindingBase.ofValue(messageDescriptorE, 0, null, 104, WireFieldType.INT32, Integer.class);
        // These reuse 101 and 102 on a different container, which does not clash with the numbers
        // above.
        tertiaryIntAlt = ValueBindingBase.ofValue(ProtoConfigMessage.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);
        wrappedMessageListAlt = ValueBindingBase.of(ProtoConfigMessage.DEFAULT_INSTANCE, messageDescriptorC, 102, WireFieldType.MESSAGE, MessageDescriptorC.class);
    }
}
