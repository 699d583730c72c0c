package unnamed;

import com.google.firebase.components.DependencyException;

/** Failures of a component container asked for something its component did not declare. */
public final class DependencyChecks {
    private DependencyChecks() {
    }

    public static void throwUndeclared(String prefix, Object key, String suffix) {
        throw new DependencyException(prefix + key + suffix);
    }
}
