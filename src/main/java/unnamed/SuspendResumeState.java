/*
 * Holds the saved state of one suspended FileSyncWriter.write call: the resume result, a state
 * word and two output streams kept across the suspension.
 */
package unnamed;

import java.io.FileOutputStream;

public final class SuspendResumeState extends AbstractCoroutineState {
   public Object result;
   public int state;
   public FileOutputStream primaryStream;
   public FileOutputStream secondaryStream;
   public final FileSyncWriter owner;

   public SuspendResumeState(FileSyncWriter owner, AbstractCoroutineState continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state while keeping its lower bits, then hands this object back to
      // write with null data.
      this.state |= Integer.MIN_VALUE;
      return this.owner.write((byte[]) null, this);
   }
}
