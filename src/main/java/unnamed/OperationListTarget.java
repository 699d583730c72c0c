package unnamed;

/** An action of an error result that runs operations; with no title and message it runs at once. */
public interface OperationListTarget extends ActionSpec {
}
