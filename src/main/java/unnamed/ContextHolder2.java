package unnamed;

import android.content.Context;

public interface ContextHolder2 {
    Context getContext();
}
