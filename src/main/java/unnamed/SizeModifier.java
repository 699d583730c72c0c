/*
 * Writes scale and enabled into bs7 parent data. When v already is a bs7 it is changed in place
 * rather than copied; otherwise a new bs7 is created and filled.
 */
package unnamed;

public final class SizeModifier extends Modifier2 implements zf6 {
  public float scale;
  public boolean enabled;

  @Override
  public final Object copy(Density $this$copy, Object v) {
    bs7 data;
    if (v instanceof bs7) {
      data = (bs7) v;
    } else {
      data = null;
    }

    if (data == null) {
      data = new bs7();
    }

    data.a = scale;
    data.b = enabled;

    return data;
  }
}
