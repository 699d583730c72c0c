package unnamed;

/** Computes the declaration that holds the classes a factory makes for a module. */
public interface DeclarationComputer {
    Object compute(ModuleHandle module);
}
