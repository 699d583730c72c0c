package unnamed;

/** A dialog text read from a string resource. */
public final class ResText implements TextValue {
    public final int resId;

    public ResText(int resId) {
        this.resId = resId;
    }
}
