package unnamed;

public enum CallableMemberKind implements CodedEnum {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    /**
     * Numeric code returned by getNumber; it matches declaration order, 0 to 3.
     */
    public final int code;

    CallableMemberKind(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
