package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Combines ad2, ScopeProvider and OperationResolver; a() returns this type.
 */
public interface w21 extends ad2, ScopeProvider, OperationResolver {
    List L();

    py4 P();

    py4 S();

    List Y();

    w21 a();

    List getTypeParameters();

    AbstractKotlinType k();

    Collection r();

    Object v(DeclarationVisitor visitor);

    boolean z();
}
