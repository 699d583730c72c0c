package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * The class ids of the built-in classes whose companion objects are intrinsic (kotlin-reflect's
 * CompanionObjectMapping): the number types, then String, Boolean and Enum.
 */
public abstract class AuthTypePairs {
    public static final LinkedHashSet pairs;

    static {
        Iterable types = (Iterable) PrimitiveType.NUMBER_TYPES;
        // Ensures the registry is initialized.
        AuthKinds baseKind = AuthKinds.base;
        ArrayList kinds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        for (PrimitiveType type : (Iterable<PrimitiveType>) types) {
            // One kind per number type, in NUMBER_TYPES order. The three extra groups are appended
            // after these, in that order.
            kinds.add(AuthKinds.registry.forId(type.getTypeName()));
        }

        ArrayList allKinds = ListUtils.plus(ListUtils.plus(ListUtils.plus(kinds, ExtraAuthKinds.primaryGroup.entries()),
                ExtraAuthKinds.secondaryGroup.entries()), ExtraAuthKinds.tertiaryGroup.entries());

        // The LinkedHashSet drops duplicate keys and keeps the order of first occurrence.
        LinkedHashSet set = new LinkedHashSet<>();
        for (AuthTypeEntry pair : (ArrayList<AuthTypeEntry>) allKinds) {
            set.add(new AuthTypePair(pair.parent(), pair.shortName()));
        }
        pairs = set;
    }
}
