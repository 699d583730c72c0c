package unnamed;

/**
 * One dependency a component declares. injection: 0 direct, 1 provider, 2 deferred; kind: 2 for a
 * set of every instance bound to the key.
 */
public final class ComponentDependency {
    public final QualifiedKey key;
    public final int kind;
    public final int injection;

    public ComponentDependency(QualifiedKey key, int kind, int injection) {
        this.key = key;
        this.kind = kind;
        this.injection = injection;
    }
}
