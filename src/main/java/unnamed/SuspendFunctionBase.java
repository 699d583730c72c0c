package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions SuspendContinuation10 (run) and SuspendContinuation12 (invoke,
 * its spilled NfcTransceiver) re-enter. No file extends it yet (HttpUriFetcherFactory names the same
 * class as the image loader's HTTP fetcher it builds).
 */
public abstract class SuspendFunctionBase {
    public abstract Object run(Object arg, Continuation continuation);

    public abstract Object invoke(Continuation continuation);
}
