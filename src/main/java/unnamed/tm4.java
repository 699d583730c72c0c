package unnamed;

/** A message parser (see ParserFactory) under the name the lite message copies hold. */
public final class tm4 extends ParserFactory {
    public tm4(int kind) {
        super(kind);
    }
}
