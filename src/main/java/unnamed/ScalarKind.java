package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The primitive types of Kotlin with the names of their type and their array type (kotlin-reflect's
 * PrimitiveType gives the names).
 */
public enum ScalarKind {
    BOOLEAN(PrimitiveType.BOOLEAN),
    CHAR(PrimitiveType.CHAR),
    BYTE(PrimitiveType.BYTE),
    SHORT(PrimitiveType.SHORT),
    INT(PrimitiveType.INT),
    FLOAT(PrimitiveType.FLOAT),
    LONG(PrimitiveType.LONG),
    DOUBLE(PrimitiveType.DOUBLE);

    public final Name typeName;
    public final Name arrayTypeName;

    ScalarKind(PrimitiveType type) {
        this.typeName = type.getTypeName();
        this.arrayTypeName = type.getArrayTypeName();
    }
}
