package unnamed;

/** The inner-classes view of a class's member scope: the scope it filters to classifiers. */
public final class FilteredClassScope {
    public final TypeSubstitution workerScope;

    public FilteredClassScope(TypeSubstitution workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    public String toString() {
        return "Classes from " + workerScope;
    }
}
