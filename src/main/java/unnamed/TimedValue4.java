/*
 * Holds a long timestamp and a boolean flag in final fields, with no behaviour of its own.
 */
package unnamed;

public final class TimedValue4 extends TimedValueBase {
   public final long timestampMillis;
   public final boolean enabled;

   public TimedValue4(long timestampMillis, boolean enabled) {
      this.timestampMillis = timestampMillis;
      this.enabled = enabled;
   }
}
