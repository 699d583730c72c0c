package unnamed;

import java.util.List;

/** A type parameter of a declaration (the compiler's TypeParameterDescriptor): its upper bounds. */
public interface TypeParameterInfo {
    List getUpperBounds();
}
