/*
 * Collects static helpers that throw standard exceptions with messages joined from their
 * arguments, plus a stage-numbered handler usable as an Rx Consumer or Function of a Throwable.
 * accept drops the error; apply turns it into an AuthOperationResult with reason
 * SSO_MOVE_BACK_ERROR for stage 13 and into a jp2 for any other stage. The five shared instances
 * use stages 24 to 28, so all of them take the default branch.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowingFunction implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
   public static final ThrowingFunction STAGE_24 = new ThrowingFunction(24);
   public static final ThrowingFunction STAGE_25 = new ThrowingFunction(25);
   public static final ThrowingFunction STAGE_26 = new ThrowingFunction(26);
   public static final ThrowingFunction STAGE_27 = new ThrowingFunction(27);
   public static final ThrowingFunction STAGE_28 = new ThrowingFunction(28);
   public final int stage;

   public ThrowingFunction(int stage) {
      super();
      this.stage = stage;
   }

   public static final void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static final void throwIndexOutOfBounds(int index, int bound, Object separator, String prefix) {
      // The message joins prefix, index, separator, bound and "). ": index 5 and bound 3 give
      // prefix, "5", separator, "3).".
      throw new IndexOutOfBoundsException(prefix + index + separator + bound + ").");
   }

   public static final void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwIllegalState(String prefix, Object first, Object second) {
      Object message = prefix + first + second;
      throw new IllegalStateException(message.toString());
   }

   public static final void throwIllegalStateDetailed(String prefix, Object first, Object second, Object third) {
      // The message ends with a single quote after the third value.
      throw new IllegalStateException(prefix + first + second + third + '\'');
   }

   @Override
   public void accept(Object value) {
      // Every stage ignores the received error
      Throwable error = (Throwable) value;
   }

   @Override
   public Object apply(Object value) {
      int stage = this.stage;
      // A value that is not a Throwable fails here with ClassCastException, and getClass() below
      // rejects null.
      Throwable error = (Throwable) value;
      switch (stage) {
         case 13:
            error.getClass();
            // The error itself is not attached: the reason is built with a null cause.
            return new AuthOperationResult(null, null, null, true, new Reason("SSO_MOVE_BACK_ERROR", (Throwable) null), false,
                  false, null, 975);
         default:
            error.getClass();
            return new jp2();
      }
   }

   /**
    * The owner argument is ignored; only the stage is stored.
    */
   public ThrowingFunction(int stage, Object owner) {
      this.stage = stage;
   }
}
