package unnamed;

/**
 * Placement helpers of the arrangements.
 */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /**
     * Centers the items as one block: the first starts at half the space left over (rounded) and
     * each next one right after the one before. With reverse the items are placed from the last
     * to the first. Sizes 10 and 20 in 100 give positions 35 and 45.
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
