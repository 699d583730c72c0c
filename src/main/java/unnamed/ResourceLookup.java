package unnamed;

public interface ResourceLookup {
    /** The placeholder of a consent recipient's avatar. */
    AvatarPlaceholder avatarPlaceholder = AvatarPlaceholder.CIRCLE;
}
