/*
 * Each create call builds a message naming the expected token's label and the character actually
 * read.
 */
package unnamed;

public final class ExpectedTokenMessage extends ViewLambdaBase implements Provider5 {
   public final TokenKind expectedToken;
   public final char actualChar;

   @Override
   public final java.lang.Object create() {
      // For a label of digit and an actual char x, the result is Expected digit but got x.
      return "Expected " + this.expectedToken.label + " but got " + this.actualChar;
   }

   public ExpectedTokenMessage(TokenKind expectedToken, char actualChar) {
      super(0);
      this.expectedToken = expectedToken;
      this.actualChar = actualChar;
   }
}
