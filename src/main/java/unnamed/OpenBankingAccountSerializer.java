package unnamed;

import com.t.core.auth.sso.api.response.OpenBankingAccountType;

import java.util.List;

/**
 * Reads and writes an open-banking account as the API sends it: id, name, iban, owners,
 * permissions and accountType, all six required. The lists and the account type use the child
 * serializers that OpenBankingAccount.serializers holds (slots 3 to 5).
 */
public final class OpenBankingAccountSerializer implements GeneratedSerializer {
    public static final OpenBankingAccountSerializer INSTANCE = new OpenBankingAccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl pluginDescriptor = new DescriptorImpl("com.t.core.auth.sso.api.response.OpenBankingAccount", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("iban", false);
        pluginDescriptor.addElement("owners", false);
        pluginDescriptor.addElement("permissions", false);
        pluginDescriptor.addElement("accountType", false);
        descriptor = pluginDescriptor;
    }

    private static KSerializer2 child(int index) {
        return (KSerializer2) OpenBankingAccount.serializers[index].getValue();
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        final OpenBankingAccount account = (OpenBankingAccount) value;
        final SerialDescriptor desc = OpenBankingAccountSerializer.descriptor;
        final FieldWriter writer = encoder.beginStructure(desc);
        writer.writeString(desc, 0, account.id);
        writer.writeString(desc, 1, account.name);
        writer.writeString(desc, 2, account.iban);
        writer.writeObject(desc, 3, child(3), account.owners);
        writer.writeObject(desc, 4, child(4), account.permissions);
        writer.writeObject(desc, 5, child(5), account.accountType);
        writer.finish(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[] { stringSerializer, stringSerializer, stringSerializer, child(3), child(4), child(5) };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        final SerialDescriptor desc = OpenBankingAccountSerializer.descriptor;
        final ElementReader reader = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen = 0;
        String id = null;
        String name = null;
        String iban = null;
        List owners = null;
        List permissions = null;
        OpenBankingAccountType accountType = null;
        while (true) {
            final int index = reader.readCollectionSize(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.readString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.readString(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    iban = reader.readString(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    owners = (List) reader.readSerializable(desc, 3, child(3), owners);
                    seen |= 8;
                    break;
                case 4:
                    permissions = (List) reader.readSerializable(desc, 4, child(4), permissions);
                    seen |= 16;
                    break;
                case 5:
                    accountType = (OpenBankingAccountType) reader.readSerializable(desc, 5, child(5), accountType);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(desc);
        return new OpenBankingAccount(seen, id, name, iban, owners, permissions, accountType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenBankingAccountSerializer.descriptor;
    }
}
