package unnamed;

public interface CollectKbsFingerprintUseCase {
}
