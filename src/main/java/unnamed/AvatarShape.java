package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The avatar's outline: a circle of half the shorter side, or a square with rounded corners of
 * the avatar's radius (ordinal 0 and 1, as the avatar style attribute stores them).
 */
public enum AvatarShape {
    CIRCLE,
    SQUARE;

    /** The entries in ordinal order, so an attribute's int can be looked up by index. */
    public static final List<AvatarShape> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
