package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The requests registered with a load job (glide's ResourceCallbacksAndExecutors). */
public final class ConnectionKeyList {
    public final List<ConnectionKey> entries = new ArrayList<>(2);
}
