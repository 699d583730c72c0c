/*
 * Field invoker whose behavior after the inherited argument check depends on variant. Variant 1
 * also stores the first argument through setValue, or null when no arguments are given; other
 * variants only validate. The two-argument constructor fixes variant 0 and passes true as the
 * third superclass flag.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldInvoker extends AbstractFieldSetter {
  public final int variant;

  @Override
  public void validate(Object[] args) {
    switch(variant) {
      case 1:
        super.validate(args);
        this.setValue(args.length == 0 ? null : args[0]);
        return;
      default:
        super.validate(args);
        return;
    }
  }

  public FieldInvoker(Field field, boolean accessible) {
    super(field, accessible, true);
    variant = 0;
  }

  public FieldInvoker(Field field, boolean accessible, boolean checked, int variant) {
    super(field, accessible, checked);
    this.variant = variant;
  }
}
