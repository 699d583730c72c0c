package unnamed;

import java.lang.reflect.Field;

/**
 * Adds ValueGetter to FieldAccessor; field and flag pass through unchanged.
 */
public final class FieldBinding
extends FieldAccessor
implements ValueGetter {
  public FieldBinding(Field field, boolean flag) {
    super(field, flag);
  }
}
