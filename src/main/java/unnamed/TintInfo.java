package unnamed;

/**
 * A tint set on a view: the colour list and the blend mode, each with a flag telling that it was
 * set on purpose (even to null). The pin screen builds one to tell whether the forgot-pin button
 * shows, and with which text.
 */
public final class TintInfo {
    public Object tintList;
    public Object tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public TintInfo(int unused) {
    }

    public TintInfo(boolean hasTintList) {
        this(hasTintList, false, null);
    }

    public TintInfo(boolean hasTintList, boolean hasTintMode, Integer tintList) {
        this.hasTintList = hasTintList;
        this.hasTintMode = hasTintMode;
        this.tintList = tintList;
    }
}
