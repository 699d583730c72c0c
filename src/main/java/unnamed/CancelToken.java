package unnamed;

public final class CancelToken {
}
