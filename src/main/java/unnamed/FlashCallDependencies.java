package unnamed;

public interface FlashCallDependencies {
}
