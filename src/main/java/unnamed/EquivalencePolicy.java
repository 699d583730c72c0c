package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The app's equivalence rule handed to the Compose snapshot system as its mutation policy: a write equivalent to
 * the current value is dropped, and conflicting writes are not merged.
 */
public final class EquivalencePolicy implements SnapshotMutationPolicy<Object> {
    public final EquivalenceChecker checker;

    public EquivalencePolicy(EquivalenceChecker checker) {
        this.checker = checker;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return checker.isEquivalent(a, b);
    }
}
