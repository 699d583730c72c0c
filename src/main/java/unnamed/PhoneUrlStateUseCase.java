package unnamed;

public final class PhoneUrlStateUseCase {
}
