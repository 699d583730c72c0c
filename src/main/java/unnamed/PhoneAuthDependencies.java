package unnamed;

public interface PhoneAuthDependencies {
}
