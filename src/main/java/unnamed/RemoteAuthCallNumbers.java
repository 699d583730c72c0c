/*
 * Holds an immutable, serializable pair of a phone number and a roaming phone number, with value
 * equality, hashing and a readable toString. The constructor takes a presence mask and accepts the
 * data only when both fields are marked present.
 */
package unnamed;

@Target2
public final class RemoteAuthCallNumbers {

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String phoneNumber;
    public final String roamingPhoneNumber;

    public RemoteAuthCallNumbers(String phoneNumber, int serializationFlags, String roamingPhoneNumber) {
        // The low two bits must both be set. Example: flags 1 gives 1 & 3 = 1, not 3, so the
        // missing-fields helper runs; flags 7 gives 3 and is accepted.
        if (3 == (serializationFlags & 3)) {
            this.phoneNumber = phoneNumber;
            this.roamingPhoneNumber = roamingPhoneNumber;
        } else {
            SerializationErrors.throwMissingFields(serializationFlags, 3, RemoteAuthCallNumbersSerializer.INSTANCE.descriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteAuthCallNumbers)) {
            return false;
        }
        RemoteAuthCallNumbers other = (RemoteAuthCallNumbers) o;
        if (!ComposeHelpers.equalsNullSafe(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.roamingPhoneNumber, other.roamingPhoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(phoneNumber) + hash(roamingPhoneNumber). Both fields are dereferenced
        // here, so both must be non-null.
        int result = this.phoneNumber.hashCode() * 31;
        String v = this.roamingPhoneNumber;
        return v.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Joins both fields into the form RemoteAuthCallNumbers(phoneNumber=...,
        // roamingPhoneNumber=...).
        return ComposerHelper.concat("RemoteAuthCallNumbers(phoneNumber=", this.phoneNumber, ", roamingPhoneNumber=", this.roamingPhoneNumber, ")");
    }
}
