package unnamed;

/**
 * A phone number read from an active SIM subscription of the device.
 */
public final class SimPhone {
    public final int subscriptionId;
    public final String phone;
    public final String carrierName;
    public final boolean isEmbedded;

    public SimPhone(int subscriptionId, String phone, String carrierName, boolean isEmbedded) {
        this.subscriptionId = subscriptionId;
        this.phone = phone;
        this.carrierName = carrierName;
        this.isEmbedded = isEmbedded;
    }

    @Override
    public String toString() {
        return "SimPhone(subscriptionId=" + subscriptionId + ", carrierName=" + carrierName
            + ", isEmbedded=" + isEmbedded + ')';
    }
}
