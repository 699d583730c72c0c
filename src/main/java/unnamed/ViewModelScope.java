package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model (ViewModelScopes gives it; CloseableHandle2 is one). */
public interface ViewModelScope extends CoroutineScope {
}
