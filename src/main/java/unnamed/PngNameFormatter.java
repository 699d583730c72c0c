/*
 * Passes the stored prefix, an icon name and ".png" to StringFormatter2.format; a null icon name
 * throws NullPointerException first.
 */
package unnamed;

public final class PngNameFormatter {

    public final String prefix;
    public final String name;

    public PngNameFormatter(String prefix, String mainKey) {
        super();
        this.prefix = prefix;
        this.name = mainKey;
    }

    public final String toPngName(String iconName) {
        iconName.getClass();
        return StringFormatter2.format(this.prefix, iconName, ".png");
    }
}
