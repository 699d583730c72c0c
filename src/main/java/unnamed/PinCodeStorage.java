package unnamed;

public interface PinCodeStorage {
}
