package unnamed;

/**
 * A read-only collection view of a map (MapCollectionView): subclasses give getSize and iterator.
 */
public abstract class AbstractCollectionView extends AbstractCollectionBase {
    protected AbstractCollectionView() {
    }
}
