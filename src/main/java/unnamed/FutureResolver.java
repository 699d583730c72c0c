/*
 * Completes a future reached through a WeakOwnerFuture with a value or an exception, then drops
 * its references. If it is garbage collected first, finalize fails a still-pending future with an
 * error that includes the tag. When no result was ever set, finalize also completes the fallback
 * future with null.
 */
package unnamed;

public final class FutureResolver {
    public Object tag; // debugging tag
    public WeakOwnerFuture completer;
    public SettableResultFuture fallbackFuture;
    public boolean resolved;

    public final void setResult(Object value) {
        // resolved is set before the attempt, so finalize skips the fallback even when complete
        // returns false.
        this.resolved = true;
        WeakOwnerFuture weakOwnerFuture = this.completer;
        if (weakOwnerFuture != null && weakOwnerFuture.future.complete(value)) {
            // References are cleared only when the future accepts the value. A refused completion
            // leaves them for finalize to see.
            this.tag = null;
            this.completer = null;
            this.fallbackFuture = null;
        }
    }

    public final void setException(Throwable exception) {
        this.resolved = true;
        WeakOwnerFuture weakOwnerFuture = this.completer;
        if (weakOwnerFuture != null && weakOwnerFuture.future.fail(exception)) {
            this.tag = null;
            this.completer = null;
            this.fallbackFuture = null;
        }
    }

    @Override
    public final void finalize() {
        WeakOwnerFuture weakOwnerFuture = this.completer;
        if (weakOwnerFuture != null) {
            ResultFuture future = weakOwnerFuture.future;
            if (!future.isDone()) {
                future.fail(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        // The fallback gets null only if neither setResult nor setException was ever called.
        if (!this.resolved) {
            ResultFuture fallback = this.fallbackFuture;
            if (fallback != null) {
                fallback.complete(null);
            }
        }
    }
}
