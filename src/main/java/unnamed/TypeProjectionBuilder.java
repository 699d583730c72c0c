package unnamed;

import java.io.IOException;

/**
 * Builds a TypeProjectionProto (a type argument). Bits 1, 2 and 4 of bitField0 mark
 * projectionKind, typeValue and typeId as set.
 */
public final class TypeProjectionBuilder extends AbstractBuilder implements MessageBuilderInterface {
    public int bitField0;
    public TypeVariance projectionKind;
    public BoolDescriptor typeValue;
    public int typeId;

    public static TypeProjectionBuilder newBuilder() {
        TypeProjectionBuilder builder = new TypeProjectionBuilder();
        builder.projectionKind = TypeVariance.INV;
        builder.typeValue = BoolDescriptor.DEFAULT_INSTANCE;
        return builder;
    }

    public final TypeProjectionProto buildPartial() {
        TypeProjectionProto message = new TypeProjectionProto(this);
        message.projectionKind = projectionKind;
        message.typeValue = typeValue;
        message.typeId = typeId;
        message.bitField0 = bitField0;
        return message;
    }

    @Override
    public final EntryKey build() {
        TypeProjectionProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /** Set fields of other replace these; a set type is merged into the one set here. */
    public final TypeProjectionBuilder mergeFrom(TypeProjectionProto other) {
        if (other == TypeProjectionProto.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            projectionKind = other.projectionKind;
        }
        if ((other.bitField0 & 2) == 2) {
            if ((bitField0 & 2) == 2 && typeValue != BoolDescriptor.DEFAULT_INSTANCE) {
                typeValue = BoolDescriptor.newBuilder(typeValue).mergeFromDescriptor(other.typeValue).buildPartialMessage();
            } else {
                typeValue = other.typeValue;
            }
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            bitField0 |= 4;
            typeId = other.typeId;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((TypeProjectionProto) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        TypeProjectionProto parsed = null;
        try {
            parsed = (TypeProjectionProto) TypeProjectionProto.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the error is merged before the error goes on.
            parsed = (TypeProjectionProto) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
