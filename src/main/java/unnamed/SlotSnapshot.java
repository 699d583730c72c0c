package unnamed;

/** An annotation argument whose value is itself an annotation. */
public final class SlotSnapshot {
    public final SlotRecord value;

    public SlotSnapshot(SlotRecord value) {
        this.value = value;
    }
}
