/*
 * A three-valued flag whose codes 0, 1 and 2 are stored explicitly.
 */
package unnamed;

public enum TriState implements CodedEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int value;

    TriState(int value) {
        this.value = value;
    }

    /**
     * Returns the stored code, not ordinal(), so reordering the constants keeps their codes.
     */
    @Override
    public final int getNumber() { return value; }
}
