package unnamed;

/**
 * The getter of a reflected property of one receiver (MapAdapter): the property is asKeySet's
 * (and asMutableMap's) answer; resolve(receiver) calls the getter.
 */
public abstract class PropertyAccessor extends LazyResolved {
    public abstract StateView asMutableMap();

    public abstract AvatarStyleKey asKeySet();

    @Override
    public LazyBase getRecord() {
        return (LazyBase) asKeySet();
    }
}
