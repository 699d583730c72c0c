/*
 * Binds the totalHoursAbs property of UtcOffsetFieldContainer to one shared accessor, so reads and
 * writes go straight to the container's getter and setter.
 */
package unnamed;

import kotlinx.datetime.format.UtcOffsetFieldContainer;

/**
 * Reflective accessor for UtcOffsetFieldContainer.totalHoursAbs. Any other receiver type throws
 * ClassCastException, and the value may be null.
 */
public final class TotalHoursAbsProperty extends ReflectiveProperty {
  /**
   * The single shared instance; the signature string is the getter's JVM descriptor.
   */
  public static final TotalHoursAbsProperty totalHoursAbsProperty = new TotalHoursAbsProperty(UtcOffsetFieldContainer.class, "totalHoursAbs", "getTotalHoursAbs()Ljava/lang/Integer;", 0);

  @Override
  public final void write(Object receiver, Object value) {
    ((UtcOffsetFieldContainer) receiver).setTotalHoursAbs((Integer) value);
  }

  @Override
  public final Object get(Object receiver) {
    return ((UtcOffsetFieldContainer) receiver).getTotalHoursAbs();
  }

  public TotalHoursAbsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
