package unnamed;

import android.content.Context;

public interface BiometrySetupComponent {
    /** The application context the biometry setup feature keeps its preferences in. */
    Context getContext();
}
