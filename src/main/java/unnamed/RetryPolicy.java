/*
 * Decides whether an exception may be retried and whether a ResultEvent is accepted.
 */
package unnamed;

public interface RetryPolicy
{
    boolean isRetryable(final Exception p0);
    
    boolean accepts(final ResultEvent p0);
}
