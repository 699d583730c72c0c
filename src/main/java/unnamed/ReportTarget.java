package unnamed;

/** An action of an error result that only reports; with no title and message it runs at once. */
public interface ReportTarget extends ActionSpec {
}
