package unnamed;

/**
 * A work spec's generational id as ShapeConverter.copyTransform makes it: the same pair as g3b,
 * which its caller (DiagnosticsReportBuilder) reads.
 */
public final class WorkSpecId extends g3b {
    public WorkSpecId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
