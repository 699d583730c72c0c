package unnamed;

/** The shape of an input mask: how many characters the masked text holds at most. */
public final class MaskSpec {
    public final int length;

    public MaskSpec(int length) {
        this.length = length;
    }
}
