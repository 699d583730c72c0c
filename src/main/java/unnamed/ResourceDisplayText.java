package unnamed;

/** A text shown on a screen, given as a string resource. */
public final class ResourceDisplayText implements DisplayText {
    public final int resId;

    public ResourceDisplayText(int resId) {
        this.resId = resId;
    }
}
