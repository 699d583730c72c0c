package unnamed;

/** Gives the spoken text of one part of a smart text field, or null when the part has none. */
public interface PartTextProvider {
    CharSequence textFor(FieldPart part);
}
