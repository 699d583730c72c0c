/*
 * Value object for a single executeInBackground flag, compared and hashed by that flag alone;
 * toString labels it PMHandlerContext.
 */
package unnamed;

public final class HandlerContext {
    public final boolean executeInBackground;

    public HandlerContext(boolean z) {
        this.executeInBackground = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HandlerContext) && this.executeInBackground == ((HandlerContext) obj).executeInBackground;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: instances with the same flag share Boolean's hash, 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.executeInBackground);
    }

    @Override
    public final String toString() {
        return "PMHandlerContext(executeInBackground=" + this.executeInBackground + ")";
    }
}
