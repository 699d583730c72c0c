package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A function declaration: the node that contains it, the functions it overrides and its type
 * parameters, besides what every callable has.
 */
public interface FunctionDecl extends CallableDecl {
    Token2 getName();

    DeclarationNode container();

    Collection overridden();

    List typeParameters();
}
