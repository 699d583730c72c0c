package unnamed;

public final class PhoneUrlStateUseCase implements PhoneUrlState {
}
