/*
 * Lists three content kinds, each paired with its lowercase string value, and shares one lazily
 * created serializer for the enum.
 */
package unnamed;

@Target2
public enum ContentType {
    Photo("photo"),
    Message("message"),
    Profile("profile");

    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public static final Selectable $cachedSerializer$delegate;
    public final String value;

    static {
        ValueFactory providerFactory = new ValueFactory(9);
        // The serializer is produced by ValueFactory kind 9 only when it is first requested.
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, providerFactory);
    }

    ContentType(String value) {
        this.value = value;
    }
}
