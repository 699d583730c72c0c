/*
 * Carries an expected token and the input with slice positions, and d() builds the mismatch
 * message from them.
 */
package unnamed;

public final class ExpectedTokenError extends ViewLambdaBase implements fq3 {
   public final ExpectedString source;
   public final String input;
   public final int start;
   public final int end;

   public ExpectedTokenError(ExpectedString source, String input, int start, int end) {
      super(0);
      this.source = source;
      this.input = input;
      this.start = start;
      this.end = end;
   }

   @Override
   public Object d() {
      String expected = this.source.a;
      // The slice ends at end + start + 1: start 2 and end 3 read input indexes 2 to 5, and a sum
      // past the input length throws.
      int endIndex = this.end + this.start + 1;
      String actual = this.input.subSequence(this.start, endIndex).toString();
      return "Expected " + expected + " but got " + actual;
   }
}
