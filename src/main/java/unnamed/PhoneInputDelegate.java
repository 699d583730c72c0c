package unnamed;

public final class PhoneInputDelegate {
}
