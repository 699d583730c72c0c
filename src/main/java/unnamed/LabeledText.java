package unnamed;

public interface LabeledText {
   /**
    * Supplies a primary and a secondary line of text.
    */
   String getPrimaryText();

   String getSecondaryText();
}
