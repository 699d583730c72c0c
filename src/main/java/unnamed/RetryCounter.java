package unnamed;

public final class RetryCounter {
    public int attempts;
}
