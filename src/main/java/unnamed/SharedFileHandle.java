package unnamed;

public final class SharedFileHandle {
}
