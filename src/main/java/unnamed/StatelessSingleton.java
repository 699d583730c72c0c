/*
 * Stateless element compared by type: any StatelessSingleton equals INSTANCE, and hashCode uses
 * the class hash so every instance hashes the same.
 */
package unnamed;

public final class StatelessSingleton extends ElementBase {
    public static final StatelessSingleton INSTANCE = new StatelessSingleton();

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatelessSingleton;
    }

    @Override
    public final int hashCode() {
        return StatelessSingleton.class.hashCode();
    }
}
