package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * androidx ViewModel under the name the ViewModelProviderFactory factories return.
 */
public abstract class eqa extends ViewModel {
}
