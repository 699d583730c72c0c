package unnamed;

public interface DigitProvider {
}
