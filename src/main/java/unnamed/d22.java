package unnamed;

/** The coroutine context copy (ContinuationRef) under the letter name the flow and dispatch copies use. */
public interface d22 extends ContinuationRef {
}
