/*
 * Serializable client record holding clientId, consentLink and nine optional name strings. The
 * bitmask constructor is the deserialization entry: each bit says whether a field was present,
 * missing optional fields become null, and missing required ones are reported through
 * SerializationUtils.throwMissingFields with the serializer's descriptor. The plain constructor
 * takes its values as given. equals compares every field null-safely, and hashCode combines them
 * in declaration order.
 */
package unnamed;

@SerializableModel
public final class OpenBankingClientConfig {

    public static final Companion Companion = new Companion();

    public OpenBankingClientConfig(int autoEvaluated, String clientId, String nominative, String genitive, String prepositional, String engName, String zhName, String kyName, String uzName, String tgName, String ttName, String consentLink) {
        // clientId (bit 0) and consentLink (bit 10) are required
        if (1025 != (autoEvaluated & 1025)) {
            SerializationUtils.throwMissingFields(autoEvaluated, 1025, OpenBankingClientConfigSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for definite assignment of the final fields; it would
            // raise NullPointerException only if throwMissingFields returned.
            throw null;
        } else {
            this.clientId = clientId;
            // Optional bits follow parameter order: 2 nominative, 4 genitive, 8 prepositional, 16
            // engName, 32 zhName, 64 kyName, 128 uzName, 256 tgName, 512 ttName; a clear bit
            // stores null whatever value was passed.
            if ((autoEvaluated & 2) == 0) {
                this.nominative = null;
            } else {
                this.nominative = nominative;
            }

            if ((autoEvaluated & 4) == 0) {
                this.genitive = null;
            } else {
                this.genitive = genitive;
            }

            if ((autoEvaluated & 8) == 0) {
                this.prepositional = null;
            } else {
                this.prepositional = prepositional;
            }

            if ((autoEvaluated & 16) == 0) {
                this.engName = null;
            } else {
                this.engName = engName;
            }

            if ((autoEvaluated & 32) == 0) {
                this.zhName = null;
            } else {
                this.zhName = zhName;
            }

            if ((autoEvaluated & 64) == 0) {
                this.kyName = null;
            } else {
                this.kyName = kyName;
            }

            if ((autoEvaluated & 128) == 0) {
                this.uzName = null;
            } else {
                this.uzName = uzName;
            }

            if ((autoEvaluated & 256) == 0) {
                this.tgName = null;
            } else {
                this.tgName = tgName;
            }

            if ((autoEvaluated & 512) == 0) {
                this.ttName = null;
            } else {
                this.ttName = ttName;
            }

            // Required by the mask check, so it is copied without testing its bit.
            this.consentLink = consentLink;
        }
    }

    public OpenBankingClientConfig(String clientId, String nominative, String genitive, String prepositional, String engName, String zhName, String kyName, String uzName, String tgName, String ttName, String consentLink) {
        // Takes every value as given; hashCode later needs clientId and consentLink to be
        // non-null.
        this.clientId = clientId;
        this.nominative = nominative;
        this.genitive = genitive;
        this.prepositional = prepositional;
        this.engName = engName;
        this.zhName = zhName;
        this.kyName = kyName;
        this.uzName = uzName;
        this.tgName = tgName;
        this.ttName = ttName;
        this.consentLink = consentLink;
    }

    /**
     * clientId and consentLink are required by the mask constructor; the other nine may be null.
     */
    public final String clientId;
    public final String nominative;
    public final String genitive;
    public final String prepositional;
    public final String engName;
    public final String zhName;
    public final String kyName;
    public final String uzName;
    public final String tgName;
    public final String ttName;
    public final String consentLink;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof OpenBankingClientConfig)) return false;
        else {
            OpenBankingClientConfig specializedCasted = (OpenBankingClientConfig) o;
            // Each field is compared null-safely in declaration order, and the first mismatch
            // returns false.
            if (!ComposeHelpers.equalsNullSafe(this.clientId, specializedCasted.clientId)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.nominative, specializedCasted.nominative)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.genitive, specializedCasted.genitive)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.prepositional, specializedCasted.prepositional)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.engName, specializedCasted.engName)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.zhName, specializedCasted.zhName)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.kyName, specializedCasted.kyName)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.uzName, specializedCasted.uzName)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.tgName, specializedCasted.tgName)) return false;
            else if (!ComposeHelpers.equalsNullSafe(this.ttName, specializedCasted.ttName)) return false;
            else return ComposeHelpers.equalsNullSafe(this.consentLink, specializedCasted.consentLink);
        }
    }

    @Override
    public final int hashCode() {
        // Each optional field adds 0 when null before the multiply by 31, and consentLink is added
        // last without a multiply; with all optionals null the result is clientId.hashCode() *
        // 31^10 + consentLink.hashCode(), wrapping on overflow.
        int hash = clientId.hashCode() * 31;
        hash = (hash + (this.nominative == null ? 0 : this.nominative.hashCode())) * 31;
        hash = (hash + (this.genitive == null ? 0 : this.genitive.hashCode())) * 31;
        hash = (hash + (this.prepositional == null ? 0 : this.prepositional.hashCode())) * 31;
        hash = (hash + (this.engName == null ? 0 : this.engName.hashCode())) * 31;
        hash = (hash + (this.zhName == null ? 0 : this.zhName.hashCode())) * 31;
        hash = (hash + (this.kyName == null ? 0 : this.kyName.hashCode())) * 31;
        hash = (hash + (this.uzName == null ? 0 : this.uzName.hashCode())) * 31;
        hash = (hash + (this.tgName == null ? 0 : this.tgName.hashCode())) * 31;
        hash = (hash + (this.ttName == null ? 0 : this.ttName.hashCode())) * 31;
        return this.consentLink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order and prints nulls as null.
        return "OpenBankingClientConfig(clientId=" + this.clientId + ", nominative=" + this.nominative + ", genitive=" + this.genitive + ", prepositional=" + this.prepositional + ", engName=" + this.engName + ", zhName=" + this.zhName + ", kyName=" + this.kyName + ", uzName=" + this.uzName + ", tgName=" + this.tgName + ", ttName=" + this.ttName + ", consentLink=" + this.consentLink + ')';
    }

}
