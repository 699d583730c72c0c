package unnamed;

public final class RequestManager {
}
