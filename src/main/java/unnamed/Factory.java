package unnamed;

/** A supplier that builds its instance on each get (a generated factory of the components). */
public interface Factory extends ContextSupplier {
}
