package unnamed;

/** The device's phone number as the phone-suggest report reads it; its text is the number. */
public final class PhoneInfo {
    public final String number;

    public PhoneInfo(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
