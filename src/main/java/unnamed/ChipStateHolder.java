/*
 * Holds one WorkerResultImpl, created at construction, as its final store.
 */
package unnamed;

public final class ChipStateHolder extends WorkResultInput {
   public final WorkWorkerResult store;

   public ChipStateHolder() {
      this.store = new WorkerResultImpl();
   }
}
