/*
 * Pairs a string key with a BinaryFunction owner and a mutable hidden flag; the constructors that
 * take no owner fall back to KeyDefaults.DEFAULT.
 */
package unnamed;

public final class AccessibilityKey {
    public final String key;

    public final BinaryFunction owner;

    public boolean hidden;


    public AccessibilityKey(String contentType, BinaryFunction owner) {
        this.key = contentType;
        this.owner = owner;
    }

    public AccessibilityKey(String variations) {
        this(variations, KeyDefaults.DEFAULT);
    }

    /**
     * Sets hidden to true whatever the int argument is, and uses the default owner.
     */
    public AccessibilityKey(String variations, int flag) {
        this(variations);
        this.hidden = true;
    }

    public AccessibilityKey(String variations, boolean hidden, BinaryFunction owner) {
        this(variations, owner);
        this.hidden = hidden;
    }


    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
