/*
 * A concrete ViewHolderBase that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public final class ViewHolder extends ViewHolderBase {
    public ViewHolder() {
        super();
    }
}
