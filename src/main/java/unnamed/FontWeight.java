/*
 * Holds a font weight as a comparable int value in the range 1 to 1000, and predefines the
 * standard weights 100 to 900. Several public names point to the same instances. Equality, hashing
 * and ordering all depend only on the numeric weight, so any two objects with the same weight are
 * interchangeable.
 */
package unnamed;

public class FontWeight implements Comparable {
    /**
     * These aliases are assigned in the static block. That block runs after the field initializers
     * above it, so Thin, Light and the other weights already exist when the aliases are set.
     */
    public static final FontWeight BlackAlias;
    public static final FontWeight BoldAlias;
    public static final FontWeight LightAlias;
    public static final FontWeight MediumAlias;
    public static final FontWeight NormalAlias;
    public static final FontWeight ThinAlias;
    public static final FontWeight Black = new FontWeight(900);
    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight ExtraLight = new FontWeight(200);
    public static final FontWeight ExtraBold = new FontWeight(800);
    /** The weight text takes when none is given. */
    public static final FontWeight Default = Normal;
    public static final FontWeight DEFAULT = Normal;
    /** The same weights under the names the token and style readers use. */
    public static final FontWeight LIGHT = Light;
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight SEMI_BOLD = SemiBold;
    public static final FontWeight BOLD = Bold;
    public final int weight;

    static {
        ThinAlias = Thin;
        LightAlias = Light;
        NormalAlias = Normal;
        MediumAlias = Medium;
        BoldAlias = Bold;
        BlackAlias = Black;
        // The list runs in ascending weight order from 100 to 900, with ExtraLight, SemiBold and
        // ExtraBold placed between the aliased weights.
        ListHelpers.listOf(new FontWeight[]{ThinAlias, ExtraLight, LightAlias, NormalAlias, MediumAlias, SemiBold, BoldAlias, ExtraBold, BlackAlias});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 and 1001 go to throwIllegalArgument.
        // The field is assigned before this check runs.
        if (1 > weight || weight >= 1001) {
            Checks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, "FontWeight(weight=700)" for Bold.
        return StringFormatter2.appendIntFinal(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which keeps it consistent with equals: two objects of
        // weight 600 hash equally.
        return this.weight;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast without a check, so passing anything other than a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    public final int compareWeight(FontWeight fontWeight) {
        // Ordering is by numeric value, so Thin (100) compares below Bold (700).
        return ComposeHelpers.compareInts(this.weight, fontWeight.weight);
    }
}
