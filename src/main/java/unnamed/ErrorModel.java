package unnamed;

public final class ErrorModel {
}
