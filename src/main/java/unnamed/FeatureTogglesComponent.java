package unnamed;

import android.content.Context;

public interface FeatureTogglesComponent {

    Context getContext();

    Action getDefaultDispatcher();

    Action getIoDispatcher();

    ErrorThrower getLifecycle();

    Action getMainDispatcher();

    TaggedHolder getSettings();
}
