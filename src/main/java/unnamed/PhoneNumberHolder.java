package unnamed;

public final class PhoneNumberHolder {
}
