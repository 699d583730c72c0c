package unnamed;

import java.util.Map;

/** The view models of the running auth flows by tag, which TagBasedProvider hands out. */
public final class ViewModelTagStore {
    public final Map<String, MappedExecutor> a;

    public ViewModelTagStore(Map<String, MappedExecutor> viewModels) {
        this.a = viewModels;
    }
}
