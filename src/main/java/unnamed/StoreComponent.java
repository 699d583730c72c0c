package unnamed;

import android.content.Context;

public interface StoreComponent {

    Context getContext();
}
