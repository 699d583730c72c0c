package unnamed;

/**
 * Text laid into an input mask of NumberFormat2 slots. The mask keeps its own copies of the slots,
 * so the shared slot arrays it is built from are never filled.
 */
public final class MaskedText {
    public final NumberFormat2[] slots;
    /** A terminated mask drops input beyond its last slot. */
    public final boolean terminated;

    public MaskedText(NumberFormat2[] formats, boolean terminated) {
        this.terminated = terminated;
        this.slots = new NumberFormat2[formats.length];
        for (int i = 0; i < formats.length; i++) {
            NumberFormat2 source = formats[i];
            NumberFormat2 copy = source.hardcoded ? new NumberFormat2(source.value) : new NumberFormat2(source.rules);
            copy.tags.addAll(source.tags);
            this.slots[i] = copy;
        }
    }

    /**
     * Lays text into the slots from position on. A fixed slot takes a character equal to its own
     * and is stepped over otherwise; a free slot takes a character it accepts, and a character it
     * refuses is dropped. A null text changes nothing.
     */
    public void insertAt(int position, String text) {
        if (text == null) {
            return;
        }
        int index = position;
        int next = 0;
        while (next < text.length() && index < slots.length) {
            char c = text.charAt(next);
            NumberFormat2 slot = slots[index];
            if (slot.hardcoded) {
                if (slot.value == c) {
                    next++;
                }
                index++;
            } else if (slot.accepts(c)) {
                slot.value = c;
                next++;
                index++;
            } else {
                next++;
            }
        }
    }

    /**
     * The masked text up to the last filled free slot. With decorated false the slots tagged
     * NumberFormatFactory.TAG_DECORATION (spaces, brackets, dashes) are left out.
     */
    public String render(boolean decorated) {
        int last = -1;
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].hardcoded && slots[i].value != null) {
                last = i;
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i <= last; i++) {
            NumberFormat2 slot = slots[i];
            if (slot.value == null) {
                break;
            }
            if (!decorated && slot.tags.contains(NumberFormatFactory.TAG_DECORATION)) {
                continue;
            }
            out.append(slot.value.charValue());
        }
        return out.toString();
    }
}
