package unnamed;

import java.util.List;

/**
 * A callable declaration as the operator checks read it: its value parameters, receivers and
 * return type (null while unresolved).
 */
public interface CallableDecl {
    List valueParameters();

    ReceiverParam dispatchReceiver();

    ReceiverParam extensionReceiver();

    AbstractKotlinType returnType();
}
