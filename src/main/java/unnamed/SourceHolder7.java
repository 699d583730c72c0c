/*
 * Holds one DeviceSignalSource, null-checked through getClass on construction.
 */
package unnamed;

public final class SourceHolder7 {
   public final DeviceSignalSource delegate;

   public SourceHolder7(DeviceSignalSource delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
