package unnamed;

public final class OpenBankingAccountTypeHolder {

    public final TypeSerializer serializer() {
        // The serializer that OpenBankingAccountType's annotation names.
        return new EnumFallbackSerializer();
    }
}
