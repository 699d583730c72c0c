package unnamed;

/** A metadata version (kotlin.Metadata.mv): its numbers, compared part by part. */
public final class BinaryVersion {
    public final int[] numbers;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
    }

    /** Negative, zero or positive as this version is lower than, equal to or higher than other. */
    public int compare(BinaryVersion other) {
        int length = Math.max(numbers.length, other.numbers.length);
        for (int i = 0; i < length; i++) {
            int mine = i < numbers.length ? numbers[i] : 0;
            int theirs = i < other.numbers.length ? other.numbers[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }
}
