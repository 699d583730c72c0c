/*
 * Builds window insets from up to ten slots, each addressed by one bit of a mask. setSlot fills
 * slots, applyLayers pushes them into the abstract setters that subclasses implement, and build
 * produces the result.
 */
package unnamed;

public abstract class LayoutSlots {
    public final WindowInsetsCompat resources;
    public EdgeInsets[] slots;

    public LayoutSlots(WindowInsetsCompat resources) {
        this.resources = resources;
    }

    public LayoutSlots() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public void setSlot(int slotBit, EdgeInsets insets) {
        if (this.slots == null) {
            // Created on first use with ten entries, one for each bit from 1 to 512.
            this.slots = new EdgeInsets[10];
        }

        int bit = 1;
        // Every set bit of slotBit gets the same insets, stored at the index BitUtils.bitIndex
        // gives for that bit. For example, slotBit=3 writes the slots for bits 1 and 2; bits above
        // 512 are ignored.
        while (bit <= 512) {
            if ((slotBit & bit) != 0) {
                this.slots[BitUtils.bitIndex(bit)] = insets;
            }
            bit <<= 1;
        }
    }

    public final void applyLayers() {
        EdgeInsets[] slots = this.slots;
        // Nothing is applied until setSlot has run at least once.
        if (slots == null) return;

        EdgeInsets insets1 = slots[0];
        EdgeInsets insets2 = slots[1];
        // Empty first and second slots fall back to the resources' insets of types 1 and 2, and
        // the union of the two becomes the base.
        if (insets2 == null) {
            insets2 = (resources).mImpl.getInsets(2);
        }
        if (insets1 == null) {
            insets1 = (resources).mImpl.getInsets(1);
        }
        setBase(EdgeInsets.union(insets1, insets2));

        // The slots for bits 16, 32 and 64 reach their setters only when they are set.
        EdgeInsets startInsets = this.slots[BitUtils.bitIndex(16)];
        if (startInsets != null) {
            setStart(startInsets);
        }

        EdgeInsets endInsets = this.slots[BitUtils.bitIndex(32)];
        if (endInsets != null) {
            setEnd(endInsets);
        }

        EdgeInsets topInsets = this.slots[BitUtils.bitIndex(64)];
        if (topInsets != null) {
            setTop(topInsets);
        }
    }

    public abstract void setBase(EdgeInsets insets);
    public abstract void setStart(EdgeInsets insets);
    public abstract void setEnd(EdgeInsets insets);
    public abstract void setCenter(EdgeInsets insets);
    public abstract void setTop(EdgeInsets insets);

    public abstract WindowInsetsCompat build();
}
