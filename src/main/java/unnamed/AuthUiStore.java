/*
 * Pairs a job holder fixed at construction with a separately assignable tagged holder.
 */
package unnamed;

public final class AuthUiStore {
    public TaggedHolder handler;
    public final JobHolder source;

    public AuthUiStore(JobHolder jobHolder) {
        this.source = jobHolder;
    }
}
