/*
 * Reads a reflected field from a fixed receiver: set2 checks the arguments, then returns Field.get
 * on the stored receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldBase implements FieldMarker {

  public final Object receiver;

  public FieldGetter(Field field, Object receiver) {
    super(field, false);
    // A null field throws NullPointerException here.
    field.getClass();
    this.receiver = receiver;
  }

  @Override
  public final Object set2(Object[] args) throws IllegalAccessException {
    checkArguments(args);
    return ((Field) this.member).get(this.receiver);
  }
}
