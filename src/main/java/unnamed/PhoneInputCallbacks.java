package unnamed;

public interface PhoneInputCallbacks {
}
