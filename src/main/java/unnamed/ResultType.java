package unnamed;

public final class ResultType {
}
