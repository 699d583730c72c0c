/*
 * Builds a new SessionImpl on each call, ignoring the requested class and the creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class SessionFactory implements ViewModelProviderFactory {
    @Override
    public final eqa c(KClass target, CreationExtras options) {
        return new SessionImpl();
    }
}
