package unnamed;

public final class StreamSubscription {
}
