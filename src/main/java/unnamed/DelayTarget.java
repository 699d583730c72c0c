package unnamed;

public final class DelayTarget {
}
