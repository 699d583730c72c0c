package unnamed;

/** Reads the phone code of a country's phone metadata. */
public interface FieldExtractor {
    Object extractPhoneCode(PhoneMetadata metadata);
}
