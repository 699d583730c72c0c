package unnamed;

/** A class's data as TypeResolverLambda reads it: the class's type-parameter table. */
public interface OpTableProvider {
    OpTable getTable();
}
