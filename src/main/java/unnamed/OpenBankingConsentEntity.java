package unnamed;

/**
 * Whether an open-banking consent exists, and when it expires.
 */
public final class OpenBankingConsentEntity {
    public final String expirationDate;
    public final boolean consentExists;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public OpenBankingConsentEntity(int seen, String expirationDate, boolean consentExists) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, OpenBankingConsentEntitySerializer.INSTANCE.getDescriptor());
        }
        this.expirationDate = expirationDate;
        this.consentExists = consentExists;
    }
}
