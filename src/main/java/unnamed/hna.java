package unnamed;

/** A declaration with a type (the compiler's ValueDescriptor): its type and the module it is declared in. */
public interface hna {
    bw4 getType();

    DeclarationModule getModule();
}
