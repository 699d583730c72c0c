package unnamed;

import java.util.Collections;
import java.util.Set;

/** The set of values LazySupplier kind 9 reads before handing out DefaultValue.INSTANCE; empty. */
public final class ValueSetHolder {
    public static final Set values = Collections.emptySet();

    private ValueSetHolder() {
    }
}
