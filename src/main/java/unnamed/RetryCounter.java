package unnamed;

public final class RetryCounter {
}
