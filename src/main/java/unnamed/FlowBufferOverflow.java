package unnamed;

/** What a flow's full buffer does with a new value (kotlinx's BufferOverflow), under the letter name the flow copies use. */
public enum FlowBufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
