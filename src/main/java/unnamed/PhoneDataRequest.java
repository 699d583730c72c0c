package unnamed;

/**
 * Data request for suggestions for a typed phone.
 */
public final class PhoneDataRequest extends DataRequest {
    public final String phone;

    public PhoneDataRequest(String phone) {
        this.phone = phone;
    }
}
