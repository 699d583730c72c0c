/*
 * Field setter for static fields: after checkArguments validates the arguments, it writes the last
 * one into the field using a null receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class StaticFieldSetter extends AbstractFieldSetter implements FieldMarker {
    public StaticFieldSetter(Field field, boolean isNullable, boolean isBoundary) {
        super(field, isNullable, isBoundary);
    }

    @Override
    public final Object set2(Object[] args) throws IllegalAccessException {
        checkArguments(args);
        ((Field) this.member).set(null, ArrayUtil.last(args));
        return Unit.INSTANCE;
    }
}
