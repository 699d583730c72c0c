/*
 * Contract for a text field whose placeholder, floating-title state and editability can each be
 * set.
 */
package unnamed;

public interface EditableTextView {
   void setPlaceholder(CharSequence placeholder);

   void setFloatingTitle(boolean isFloating);

   void setTextEditable(boolean isEditable);

}
