/*
 * Runnable continuation that, when run, cancels its coroutine with a TimeoutCancellationException.
 * The exception's message states the timeout in milliseconds and, when the context carries a
 * coroutine name, includes that name too.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutRunnable extends AbstractContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutRunnable(long timeMillis, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState, abstractCoroutineState.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // The debug name gains the timeout, so (timeMillis=500) is appended to the base name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        ContinuationRef coroutineContext = this.scopeContext;
        LazyFactory.ensureActive(coroutineContext);
        CoroutineNameElement nameElement = (CoroutineNameElement) coroutineContext.get(CoroutineNameElement.KEY);
        // Without a name element in the context, the message keeps no name prefix.
        String coroutineName = nameElement != null ? nameElement.name : null;
        String message = StringUtils2.concat(this.timeMillis, "Timed out waiting for ", " ms");
        if (coroutineName != null) {
            StringBuilder builder = StringFormatter2.builderOf("Coroutine \"", coroutineName, "\" ");
            // The first letter is lowered so that the message continues the name prefix, so T
            // becomes t. An empty message is left as it is.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }
        // This runnable is passed to the exception along with the message.
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
