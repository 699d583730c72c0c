/*
 * Serializable wrapper that marks a Throwable as an error notification. Two wrappers are equal
 * when Checks.equal holds for their throwables.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            return Checks.equal(this.throwable, ((ErrorNotification) obj).throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences throwable, so hashCode needs it to be non-null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
