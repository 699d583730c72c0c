package unnamed;

/**
 * Formats text against a mask of NumberFormat2 slots as it is typed. It keeps the slot template,
 * so the text can be laid into a fresh mask after every edit.
 */
public final class AsYouTypeFormatter {
    public final NumberFormat2[] slots;
    /** A terminated mask drops input beyond its last slot. */
    public final boolean terminated;
    public MaskedText mask;

    public AsYouTypeFormatter(NumberFormat2[] slots, boolean terminated) {
        this.slots = slots;
        this.terminated = terminated;
        this.mask = new MaskedText(slots, terminated);
    }

    /** Lays text into the mask from position on. A null text changes nothing. */
    public final void insert(int position, CharSequence text) {
        if (text != null) {
            mask.insertAt(position, text.toString());
        }
    }

    /** Drops what the mask holds and lays text in from the start. */
    public final void reset(CharSequence text) {
        mask = new MaskedText(slots, terminated);
        insert(0, text);
    }

    /** The masked text with its decoration slots. */
    @Override
    public String toString() {
        return mask.render(true);
    }
}
