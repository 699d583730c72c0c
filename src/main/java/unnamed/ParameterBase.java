package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values handed to a view model factory (androidx CreationExtras), looked up by key.
 */
public abstract class ParameterBase {
    public final LinkedHashMap map = new LinkedHashMap();

    public abstract Object get(ParameterKey key);
}
