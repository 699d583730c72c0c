/*
 * A serializable pair of a browser name and a list of application ids. The int-mask constructor
 * serves deserialization and requires both fields to be present, while the two-argument
 * constructor builds values directly. equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

@Target2
public final class Web2AppBrowserConfig {

    public static final SerializerProvider11 Companion = new SerializerProvider11();

    public final String browser;

    public final List applicationIds;


    /**
     * Holds one entry per field in declaration order: none for browser, and a lazily created one
     * for applicationIds.
     */
    public static final Selectable[] serializers;
    static {
        LazyInitializer2 initializer = new LazyInitializer2(23);
        serializers = new Selectable[]{null, LazyFactory.create(LazyMode.PUBLICATION, initializer)};
    }

    public Web2AppBrowserConfig(int i, String str, List list) {
        // Both low bits must be set. A mask of 3 passes, while 1 or 2 reaches throwMissingFields
        // and the throw below.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFields(i, 3, Web2AppBrowserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.browser = str;
        this.applicationIds = list;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Web2AppBrowserConfig)) {
            return false;
        }
        Web2AppBrowserConfig web2AppBrowserConfig = (Web2AppBrowserConfig) obj;
        if (!ComposeHelpers.equalsNullSafe(this.browser, web2AppBrowserConfig.browser)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.applicationIds, web2AppBrowserConfig.applicationIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a browser hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        int i = this.browser.hashCode() * 31;
        List list = this.applicationIds;
        return list.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the name Web2AppBrowser, not the class name.
        return "Web2AppBrowser(browser=" + this.browser + ", applicationIds=" + this.applicationIds + ")";
    }

    /**
     * A direct constructor with no presence or null checks.
     */
    public Web2AppBrowserConfig(String str, List list) {
        this.browser = str;
        this.applicationIds = list;
    }
}
