package unnamed;

/** A fresh wrapper around a WrapperHolder, made for each event; kind names the place it is built. */
public final class HolderWrapper {
    public final int kind;
    public final WrapperHolder holder;

    public HolderWrapper(int kind, WrapperHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
