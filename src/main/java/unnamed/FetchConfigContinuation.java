/*
 * Continuation for ResultTasksSettings.fetchConfig: it stores the value it is resumed with and
 * calls fetchConfig again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchConfigContinuation extends ContinuationImpl {
    public Object manuallyCheckFilters;
    public int label;
    public final ResultTasksSettings settings;

    public FetchConfigContinuation(ResultTasksSettings resultTasksSettings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = resultTasksSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.manuallyCheckFilters = obj;
        // label keeps its lower bits and gains the sign bit before fetchConfig is called again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.settings.fetchConfig(this);
    }
}
