package unnamed;

/** A property that a reflected getter or setter belongs to (StateHolderAdapter.getStateHolder). */
public interface PropertyHandle {
}
