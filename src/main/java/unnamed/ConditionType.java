package unnamed;

/**
 * Each constant's fixed integer code is what getNumber returns; codes run 0 to 2.
 */
public enum ConditionType implements CodedEnum {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int code;

    private ConditionType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
