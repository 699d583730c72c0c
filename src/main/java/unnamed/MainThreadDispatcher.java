package unnamed;

public final class MainThreadDispatcher {
}
