package unnamed;

import android.content.Context;

/** Registry key of the payments module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface rg0 {
    /** The app context the payments component's preferences open in. */
    Context context();
}
