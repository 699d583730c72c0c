package unnamed;

import androidx.viewbinding.ViewBinding;

/** A list item holder built on a view binding: its item view is the binding's root. */
public abstract class ItemHolderBase extends ItemViewHolder {
    public final ViewBinding binding;

    public ItemHolderBase(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
