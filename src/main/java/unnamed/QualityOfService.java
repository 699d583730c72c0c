package unnamed;

public enum QualityOfService implements CodedEnum {
    /**
     * Codes are explicit, so reordering constants never changes getNumber results.
     */
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int value;

    QualityOfService(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
