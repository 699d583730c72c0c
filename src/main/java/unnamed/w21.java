package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Combines DeclarationNode, ScopeProvider and OperationResolver; a() returns this type.
 */
public interface w21 extends DeclarationNode, ScopeProvider, OperationResolver {
    List L();

    ReceiverParam P();

    ReceiverParam S();

    List Y();

    w21 a();

    List getTypeParameters();

    AbstractKotlinType k();

    Collection r();

    Object v(DeclarationVisitor visitor);

    boolean z();
}
