package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A function declaration read from metadata; extensions holds its platform-specific parts, at most one per extension type. */
public final class FunctionDescriptor {
    public final List<HasType> extensions = new ArrayList<>();
}
