package unnamed;

/**
 * The coroutine scope an exception forwarder reports for (ExceptionForwarder's handler context).
 */
public interface ContextScope {
}
