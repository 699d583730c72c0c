/*
 * Three result usage kinds, each carrying the number getNumber returns.
 */
package unnamed;

public enum ResultUsage implements CodedEnum {
   UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);

    public final int value;


    ResultUsage(final int n2) {
      this.value = n2;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
