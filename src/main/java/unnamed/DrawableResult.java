/*
 * Holds the outcome of a drawable request: the drawable, which may be null, the request that
 * produced it, and a throwable. provide() returns the request. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends ItemProvider2 {

    public final Drawable drawable;

    public final RequestInfo request;

    public final Throwable throwable;

    public DrawableResult(Drawable drawable, RequestInfo request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final RequestInfo provide() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult other = (DrawableResult) obj;
        Drawable drawable = this.drawable;
        Drawable drawable2 = other.drawable;
        // The drawable and the request are compared through td4.u, but throwable.equals is called
        // directly, so this throwable must be non-null.
        return td4.u(drawable, drawable2) && td4.u(this.request, other.request) && this.throwable.equals(other.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable counts as 0, while request and throwable are dereferenced and must be
        // non-null.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        int hashCode2 = this.request.hashCode();
        // The hash is (d*31 + r)*31 + t, where d, r and t are the drawable, request and throwable
        // hashes; for example d=0, r=1 and t=2 give 33.
        return this.throwable.hashCode() + ((hashCode2 + hashCode) * 31);
    }
}
