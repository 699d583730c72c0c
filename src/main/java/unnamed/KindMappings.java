package unnamed;

import java.util.Map;

/**
 * The primitive array types of the built-ins: by primitive kind, by element type, and the element
 * type of each array type.
 */
public final class KindMappings {
    public final Map kindToArrayType;
    public final Map typeToArrayType;
    public final Map arrayTypeToType;

    public KindMappings(Map kindToArrayType, Map typeToArrayType, Map arrayTypeToType) {
        this.kindToArrayType = kindToArrayType;
        this.typeToArrayType = typeToArrayType;
        this.arrayTypeToType = arrayTypeToType;
    }
}
