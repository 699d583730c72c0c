package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Distinct keys of all known {@link AuthTypePair}s. */
public abstract class AuthTypePairs {
    public static final LinkedHashSet pairs;

    static {
        Iterable types = (Iterable) AuthMethod.ALL;
        // Ensures the registry is initialized.
        AuthKind baseKind = AuthKinds.base;
        ArrayList kinds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        for (AuthMethod type : (Iterable<AuthMethod>) types) {
            // One kind per AuthMethod, in ALL order. The three extra groups are appended after
            // these, in that order.
            kinds.add(AuthKinds.registry.forId(type.id));
        }

        ArrayList allKinds = ListUtils.plus(ListUtils.plus(ListUtils.plus(kinds, ExtraAuthKinds.primaryGroup.entries()),
                ExtraAuthKinds.secondaryGroup.entries()), ExtraAuthKinds.tertiaryGroup.entries());

        // The LinkedHashSet drops duplicate keys and keeps the order of first occurrence.
        LinkedHashSet set = new LinkedHashSet<>();
        for (AuthTypePair pair : (ArrayList<AuthTypePair>) allKinds) {
            set.add(new PairKey(pair.typeKey(), pair.source.key()));
        }
        pairs = set;
    }
}
