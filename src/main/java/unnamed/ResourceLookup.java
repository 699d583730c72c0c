package unnamed;

public interface ResourceLookup {
    /** The theme's token of that name, or null (the token lookup the button styles call find). */
    static DesignToken find(ThemeState state, String name) {
        return MeasureSpecUtils.lookup(state, name);
    }

    /** The placeholder of a consent recipient's avatar. */
    AvatarPlaceholder avatarPlaceholder = AvatarPlaceholder.CIRCLE;
}
