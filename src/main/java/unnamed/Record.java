package unnamed;

/** A listener record on an Owner's result, linked to the next record (AtomicReferenceHelper swaps them). */
public final class Record {
    public Record next;
}
