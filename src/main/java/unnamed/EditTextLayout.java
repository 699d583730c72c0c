/*
 * Item holder over a view binding; all of its behaviour comes from ItemHolderBase.
 */
package unnamed;

public final class EditTextLayout extends ItemHolderBase {
   public EditTextLayout(androidx.viewbinding.ViewBinding binding) {
      super(binding);
   }
}
