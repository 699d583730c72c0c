/*
 * ViewModel factory that ignores the requested class. It returns whatever ViewModel the
 * ExecutorState's handlers map holds under this provider's fixed tag.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.t.core.auth.arch.presentation.TagNotFoundException;

public final class TagBasedProvider implements ViewModelProviderFactory {
    public final ExecutorState tagRegistry;
    public final String tag;

    public TagBasedProvider(ExecutorState executorState, String str) {
        this.tagRegistry = executorState;
        this.tag = str;
    }

    @Override
    public final ViewModel a(Class cls) {
        String str = this.tag;
        ViewModel viewModel = (ViewModel) this.tagRegistry.handlers.get(str);
        if (viewModel != null) {
            return viewModel;
        }
        // An absent tag, or one mapped to null, ends in TagNotFoundException; no new ViewModel is
        // created.
        throw new TagNotFoundException();
    }
}
