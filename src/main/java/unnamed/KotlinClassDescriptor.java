package unnamed;

import java.util.List;

/**
 * A class declaration (the compiler's ClassDescriptor): m its type constructor (g its type
 * parameters); createType its type with the given attributes and arguments.
 */
public interface KotlinClassDescriptor {
    interface TypeConstructor {
        List g();
    }

    TypeConstructor m();

    ch8 createType(KotlinTypeAttributes attributes, List arguments);
}
