package unnamed;

/** Reads the raw value of a phone region entry. */
public interface FieldValueReader {
    Object getRawValue(PhoneRegionInfo info);
}
