package unnamed;

/**
 * Text given by a string resource id, resolved against a context when shown.
 */
public final class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TextResource && resId == ((TextResource) obj).resId);
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "TextResource(resId=" + resId + ')';
    }
}
