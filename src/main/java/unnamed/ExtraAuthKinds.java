package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The built-in classes besides the number types whose companion objects are intrinsic
 * (kotlin-reflect's CompanionObjectMapping): String, Boolean and Enum, one group each.
 */
public final class ExtraAuthKinds {
    public static final ExtraAuthKinds primaryGroup = new ExtraAuthKinds("kotlin.String");
    public static final ExtraAuthKinds secondaryGroup = new ExtraAuthKinds("kotlin.Boolean");
    public static final ExtraAuthKinds tertiaryGroup = new ExtraAuthKinds("kotlin.Enum");

    private final AuthTypeEntry name;

    private ExtraAuthKinds(String name) {
        this.name = new AuthTypeEntry(name);
    }

    /** The class names of the group. */
    public List entries() {
        return Collections.singletonList(name);
    }
}
