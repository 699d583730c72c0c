/*
 * Base for factories that hold a name and an optional type and create a Named value from an object
 * and a string.
 */
package unnamed;

public abstract class ProviderFactory2 {
    public final String name;
    public final Integer type;

    public ProviderFactory2(String str, Integer num) {
        this.type = num;
        this.name = str;
    }

    public abstract Named create(Object obj, String str);
}
