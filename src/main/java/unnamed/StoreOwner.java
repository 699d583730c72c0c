package unnamed;

/** The owner of the view-model store a view-model lookup (StateHolder9 tag 12) reads. */
public interface StoreOwner {
}
