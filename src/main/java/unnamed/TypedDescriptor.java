package unnamed;

import java.util.Map;

/**
 * An annotation as the reflection copies describe it (kotlin-reflect's AnnotationDescriptor): its
 * type, the source element it was read from, the name of its class and its argument values by name.
 */
public interface TypedDescriptor {
    AbstractKotlinType getType();

    AppDefaults getSource();

    AuthTypeEntry getOwner();

    Map getArguments();
}
