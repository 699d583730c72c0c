package unnamed;

import java.util.List;

/** A function declaration as signature checks read it (the compiler's FunctionDescriptor): L its value parameters. */
public interface FunctionDeclaration {
    List L();
}
