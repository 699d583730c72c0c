package unnamed;

public final class ResultQueue {
}
