package unnamed;

/** The biometric environment; isEnabled tells whether the StrongBox fallback check runs. */
public interface Environment2 extends Enableable {
}
