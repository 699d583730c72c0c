package unnamed;

/**
 * The log id of a running measurement of the stable id fetch: a start step keeps it, the stop step
 * reads it (SpanStartAction/SpanEndAction in value, SpanAction/SpanFinishAction in j).
 */
public final class TraceSpan extends SharedObjectRef {
}
