package unnamed;

import java.util.HashMap;

/**
 * The holder of an image loader's request managers by the lifecycle each one follows (Glide's
 * lifecycle request manager retriever): {@link #k} maps a lifecycle to its manager, and a
 * MapEntryRemover drops the entry when that lifecycle ends.
 */
public class nz1 {
    public final Object k = new HashMap();
}
