package unnamed;

public final class OperationEvent {
}
