package unnamed;

import java.util.List;

/**
 * A callable member as the reflection type system compares it: its name, type parameters and
 * return type.
 */
public interface ClassDescriptorNode {
    Object getName();

    List getTypeParameters();

    AbstractKotlinType getReturnType();
}
