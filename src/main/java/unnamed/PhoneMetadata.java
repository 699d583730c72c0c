package unnamed;

/** A country's phone metadata: the phone code it dials with. */
public final class PhoneMetadata {
    public final Object phoneCode;

    public PhoneMetadata(Object phoneCode) {
        this.phoneCode = phoneCode;
    }
}
