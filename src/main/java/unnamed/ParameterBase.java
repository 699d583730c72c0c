package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values handed to a view model factory (androidx CreationExtras), looked up by key.
 */
public abstract class ParameterBase {
    public final LinkedHashMap map = new LinkedHashMap();

    /** The same map under the name ApplicationViewModelFactory reads it by. */
    public final LinkedHashMap values = map;

    public abstract Object get(ParameterKey key);
}
