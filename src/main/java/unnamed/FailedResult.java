/*
 * Settings value wrapping a failure; equality, hash and text all come from the throwable, so a
 * null throwable makes hashCode, and equals against another FailedResult, throw
 * NullPointerException.
 */
package unnamed;

public final class FailedResult implements WebSettingsValue {
    public final Throwable throwable;

    public FailedResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult) && this.throwable.equals(((FailedResult) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(throwable=" + this.throwable + ")";
    }
}
