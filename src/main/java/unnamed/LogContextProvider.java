package unnamed;

import java.util.Map;

/**
 * Adds its map to the context of every log event that carries one (see
 * {@link LogDispatcher2#contextProviders}).
 */
public interface LogContextProvider {
    Map provide();
}
