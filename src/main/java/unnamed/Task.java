package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Common base of the app's abstract jobs, screens and renderers; it adds no members. It is an
 * androidx ViewModel: the auth screens' presenters (OperationDispatcher) are their fragments' view
 * models.
 */
public abstract class Task extends ViewModel {
}
