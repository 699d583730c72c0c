/*
 * Pairs a Function0 that reports the current bounds with the continuation waiting on them; the
 * only behaviour is a debugging toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class CoroutineRequest {

    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public CoroutineRequest(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        CoroutineName coroutineName = continuation.getContext().get(CoroutineName.Key);
        String name;
        if (coroutineName != null) {
            name = coroutineName.getName();
        } else {
            name = null;
        }
        // The label is "Request@", the identity hash in hex (255 gives "ff"), then either plain
        // "(" or, when the context holds a CoroutineName, ha6.w applied to "[", the name and "](".
        // currentBounds is invoked afresh on every toString call.
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        String str = Integer.toString(hash, 16);
        str.getClass();
        return sb.append(str).append(name != null ? ha6.w("[", name, "](") : "(").append("currentBounds()=")
                .append(currentBounds.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
