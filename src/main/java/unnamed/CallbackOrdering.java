package unnamed;

/**
 * Compares two visibilities (MultiComparator variant 23, kotlin-reflect's Visibilities.compare):
 * the same visibility gives 0; visibilities of this model carry no rank, so two different ones
 * cannot be ordered and give null.
 */
public final class CallbackOrdering {
    private CallbackOrdering() {
    }

    public static Integer compareOrNull(Callback3 first, Callback3 second) {
        return first == second ? Integer.valueOf(0) : null;
    }
}
