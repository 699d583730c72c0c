package unnamed;

public interface PhoneUrlState {
}
