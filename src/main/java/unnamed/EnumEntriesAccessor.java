package unnamed;

import java.util.Arrays;
import java.util.List;

/** The entries property of a Java enum (Kotlin's getEntries()): its constants in order. */
public final class EnumEntriesAccessor {
    public final JavaClassContainer container;

    public EnumEntriesAccessor(JavaClassContainer container) {
        this.container = container;
    }

    public List get() {
        Object[] constants = container.javaClass.getEnumConstants();
        return Arrays.asList(constants != null ? constants : new Object[0]);
    }
}
