/*
 * Mutable settings record holding a profile, four string-pair slots and a version, all starting as
 * null or 0. getType returns one shared class key built for UserSettings.
 */
package unnamed;

public final class UserSettings implements HasType {
    public static final ClassKeyHolder typeToken = new ClassKeyHolder(ClassRefProvider.INSTANCE.classRefOf(UserSettings.class));
    public ProfileInfo profile;
    public StringPair3 primary;
    public StringPair3 secondary;
    public StringPair3 tertiary;
    public StringPair3 fallback;
    public int version;

    @Override
    public final ClassKeyHolder getType() {
        return typeToken;
    }
}
