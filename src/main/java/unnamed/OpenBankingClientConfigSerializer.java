/*
 * Encodes and decodes OpenBankingClientConfig through a fixed descriptor of eleven elements. A
 * required clientId is at index 0, nine optional nullable strings are at 1 through 9, and a
 * required consentLink is at 10. serialize writes the elements in index order. deserialize reads
 * them in whatever order the input gives and records each one it sees in a bit mask.
 * childSerializers lists the serializer for each index. The descriptor is built once in the static
 * initializer and shared by the single INSTANCE.
 */
package unnamed;

public final class OpenBankingClientConfigSerializer implements GeneratedSerializer {
    /**
     * The only instance. It is created in the static block, so the descriptor can be built with
     * it.
     */
    public static final OpenBankingClientConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenBankingClientConfigSerializer openBankingClientConfigSerializer = new OpenBankingClientConfigSerializer();
        INSTANCE = openBankingClientConfigSerializer;

        // The order of the addElement calls matches indices 0 to 10 as used in serialize,
        // deserialize and childSerializers; reordering the calls breaks that match.
        DescriptorImpl pluginGeneratedSerialDescriptor = new DescriptorImpl("com.t.core.auth.auth.config.OpenBankingClientConfig", openBankingClientConfigSerializer, 11);
        // The boolean marks an element as optional; only clientId and consentLink get false.
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        pluginGeneratedSerialDescriptor.addElement("nominative", true);
        pluginGeneratedSerialDescriptor.addElement("genitive", true);
        pluginGeneratedSerialDescriptor.addElement("prepositional", true);
        pluginGeneratedSerialDescriptor.addElement("engName", true);
        pluginGeneratedSerialDescriptor.addElement("zhName", true);
        pluginGeneratedSerialDescriptor.addElement("kyName", true);
        pluginGeneratedSerialDescriptor.addElement("uzName", true);
        pluginGeneratedSerialDescriptor.addElement("tgName", true);
        pluginGeneratedSerialDescriptor.addElement("ttName", true);
        pluginGeneratedSerialDescriptor.addElement("consentLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object obj) {
        OpenBankingClientConfig self = (OpenBankingClientConfig) obj;
        SerialDescriptor serialDesc = descriptor;

        // Every element is written between beginStructure and finish, using the same descriptor.
        FieldWriter output = encoder.beginStructure(serialDesc);
        output.writeString(serialDesc, 0, self.clientId);
        // An optional element is written when it is non-null, or when output.shouldWrite returns
        // true for the descriptor even though the value is null. Otherwise it is left out of the
        // output.
        if (output.shouldWrite(serialDesc) || self.nominative != null) {
            output.writeMessage(serialDesc, 1, StringSerializer.INSTANCE, self.nominative);
        }
        if (output.shouldWrite(serialDesc) || self.genitive != null) {
            output.writeMessage(serialDesc, 2, StringSerializer.INSTANCE, self.genitive);
        }
        if (output.shouldWrite(serialDesc) || self.prepositional != null) {
            output.writeMessage(serialDesc, 3, StringSerializer.INSTANCE, self.prepositional);
        }
        if (output.shouldWrite(serialDesc) || self.engName != null) {
            output.writeMessage(serialDesc, 4, StringSerializer.INSTANCE, self.engName);
        }
        if (output.shouldWrite(serialDesc) || self.zhName != null) {
            output.writeMessage(serialDesc, 5, StringSerializer.INSTANCE, self.zhName);
        }
        if (output.shouldWrite(serialDesc) || self.kyName != null) {
            output.writeMessage(serialDesc, 6, StringSerializer.INSTANCE, self.kyName);
        }
        if (output.shouldWrite(serialDesc) || self.uzName != null) {
            output.writeMessage(serialDesc, 7, StringSerializer.INSTANCE, self.uzName);
        }
        if (output.shouldWrite(serialDesc) || self.tgName != null) {
            output.writeMessage(serialDesc, 8, StringSerializer.INSTANCE, self.tgName);
        }
        if (output.shouldWrite(serialDesc) || self.ttName != null) {
            output.writeMessage(serialDesc, 9, StringSerializer.INSTANCE, self.ttName);
        }
        // consentLink, like clientId, is always written; it comes last, after the optional
        // elements.
        output.writeString(serialDesc, 10, self.consentLink);
        output.finish(serialDesc);
    }


    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: plain string serializers at 0 and 10, nullable ones
        // for 1 to 9.
        return new KSerializer2[]{
            stringSerializer,
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            ByteFormatter.nullable(stringSerializer),
            stringSerializer
        };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDesc = descriptor;
        ElementReader input = decoder.readClass(serialDesc);
        // Bit n is set once element n has been read, so input with only clientId and consentLink
        // gives 1 | 1024 = 1025.
        int localBitCode = 0;
        String localClientId = null;
        String localNominative = null;
        String localGenitive = null;
        String localPrepositional = null;
        String localEngName = null;
        String localZhName = null;
        String localKyName = null;
        String localUzName = null;
        String localTgName = null;
        String localTtName = null;
        String localConsentLink = null;
        boolean endOfInput = true;
        // Loops until readCollectionSize returns -1. Every other value is taken as the index of
        // the next element present in the input.
        while (endOfInput) {
            int symbol = input.readCollectionSize(serialDesc);
            switch (symbol) {
                case -1:
                    endOfInput = false;
                    break;
                case 0:
                    localClientId = input.readString(serialDesc, 0);
                    localBitCode |= 1;
                    break;
                case 1:
                    // A nullable read for an optional element; the local stays null if the element
                    // never appears.
                    localNominative = (String)input.readNullableSerializable(serialDesc, 1, StringSerializer.INSTANCE, localNominative);
                    localBitCode |= 2;
                    break;
                case 2:
                    localGenitive = (String)input.readNullableSerializable(serialDesc, 2, StringSerializer.INSTANCE, localGenitive);
                    localBitCode |= 4;
                    break;
                case 3:
                    localPrepositional = (String)input.readNullableSerializable(serialDesc, 3, StringSerializer.INSTANCE, localPrepositional);
                    localBitCode |= 8;
                    break;
                case 4:
                    localEngName = (String)input.readNullableSerializable(serialDesc, 4, StringSerializer.INSTANCE, localEngName);
                    localBitCode |= 16;
                    break;
                case 5:
                    localZhName = (String)input.readNullableSerializable(serialDesc, 5, StringSerializer.INSTANCE, localZhName);
                    localBitCode |= 32;
                    break;
                case 6:
                    localKyName = (String)input.readNullableSerializable(serialDesc, 6, StringSerializer.INSTANCE, localKyName);
                    localBitCode |= 64;
                    break;
                case 7:
                    localUzName = (String)input.readNullableSerializable(serialDesc, 7, StringSerializer.INSTANCE, localUzName);
                    localBitCode |= 128;
                    break;
                case 8:
                    localTgName = (String)input.readNullableSerializable(serialDesc, 8, StringSerializer.INSTANCE, localTgName);
                    localBitCode |= 256;
                    break;
                case 9:
                    localTtName = (String)input.readNullableSerializable(serialDesc, 9, StringSerializer.INSTANCE, localTtName);
                    localBitCode |= 512;
                    break;
                case 10:
                    localConsentLink = input.readString(serialDesc, 10);
                    localBitCode |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to UnknownFieldException.throwUnknownField;
                    // the return null runs only if that call returns.
                    UnknownFieldException.throwUnknownField(symbol);
                    return null;
            }
        }
        // endStructure runs only after the -1 marker has been read.
        input.endStructure(serialDesc);
        // The mask comes first, so the constructor receives which elements arrived as well as
        // their values. Elements that were never read are passed as null.
        return new OpenBankingClientConfig(
            localBitCode,
            localClientId,
            localNominative,
            localGenitive,
            localPrepositional,
            localEngName,
            localZhName,
            localKyName,
            localUzName,
            localTgName,
            localTtName,
            localConsentLink
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }
}
