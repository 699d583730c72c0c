/*
 * Wraps Boolean.TRUE in a RequestInput through RequestInput.of and returns it.
 */
package unnamed;

public final class BooleanResultFactory {
    public final RequestInput createResult() {
        RequestInput input = RequestInput.of(Boolean.TRUE);
        return input;
    }
}
