package unnamed;

import com.t.core.auth.arch.presentation.TagNotFoundException;

public final class TagBasedProvider implements kqa {
    public final ExecutorState tagRegistry;
    public final String tag;

    public TagBasedProvider(ExecutorState executorState, String str) {
        this.tagRegistry = executorState;
        this.tag = str;
    }

    /**
     * cls is ignored. The executor registered under tag is returned, and a missing tag throws
     * instead of returning null.
     */
    @Override
    public final eqa a(Class cls) {
        String str = this.tag;
        MappedExecutor mappedExecutor = (MappedExecutor) this.tagRegistry.handlers.get(str);
        if (mappedExecutor != null) {
            return mappedExecutor;
        }
        throw new TagNotFoundException();
    }
}
