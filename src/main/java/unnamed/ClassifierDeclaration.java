package unnamed;

import java.util.List;

/**
 * A classifier declaration as its lazily computed parts (ql2) read it (the compiler's class
 * descriptor): Q its default type, getTypeParameters its own type parameters, getName its name,
 * R the declaration its type parameters are copied from.
 */
public interface ClassifierDeclaration {
    an2 Q();

    List getTypeParameters();

    Object getName();

    ClassifierDeclaration R();
}
