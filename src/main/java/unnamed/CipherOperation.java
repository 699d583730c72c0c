package unnamed;

public final class CipherOperation {
}
