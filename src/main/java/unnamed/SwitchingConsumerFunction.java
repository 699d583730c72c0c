/*
 * Adapts a stored one-argument function to either a consumer (accept) or a mapping function
 * (apply). accept runs the target only for its side effect. apply requires a non-null argument and
 * returns the target's result cast to the type its kind expects. Kind 9 instead calls an Rx
 * Function.
 */
package unnamed;

import java.util.Optional;

/**
 * One class serves many callback shapes. kind picks whether the target (a one-argument function) is
 * used through accept or apply, and the type its result must have. target must match the type its kind expects, or the cast throws
 * ClassCastException when called.
 */
public final class SwitchingConsumerFunction implements ValueConsumer, FlowFactory {
    /**
     * Set at construction, and nothing checks it against the target's actual type.
     */
    public final int kind;
    public final Object target;

    public SwitchingConsumerFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 and 1 behave alike here. Any kind not listed, including the ones meant for
        // apply, falls to the default branch. Whatever invoke returns is dropped.
        switch (this.kind) {
            case 0:
                ((Action) this.target).invoke(obj);
                break;
            case 1:
                ((Action) this.target).invoke(obj);
                break;
            // Kind 4 alone treats the target as a ValueListener; every other accept kind treats it
            // as an Action.
            case 4:
                ((ValueListener) this.target).invoke(obj);
                break;
            case 5:
                ((Action) this.target).invoke(obj);
                break;
            case 6:
                ((Action) this.target).invoke(obj);
                break;
            case 7:
                ((Action) this.target).invoke(obj);
                break;
            case 12:
                ((Action) this.target).invoke(obj);
                break;
            case 13:
                ((Action) this.target).invoke(obj);
                break;
            case 14:
                ((Action) this.target).invoke(obj);
                break;
            case 15:
                ((Action) this.target).invoke(obj);
                break;
            case 23:
                ((Action) this.target).invoke(obj);
                break;
            case 24:
                ((Action) this.target).invoke(obj);
                break;
            case 25:
                ((Action) this.target).invoke(obj);
                break;
            case 27:
                ((Action) this.target).invoke(obj);
                break;
            case 28:
                ((Action) this.target).invoke(obj);
                break;
            default:
                ((Action) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        Object objA;
        switch (this.kind) {
            case 2:
                // In every apply branch, getClass throws NullPointerException for a null argument
                // before the target is called.
                obj.getClass();
                // The cast checks the result at once. A target returning anything other than
                // RequestInput or null fails here with ClassCastException, not later at the
                // caller.
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 3:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 8:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 9:
                obj.getClass();
                // The card step's last stage (AuthFlowLambda kind 28), an Rx function, maps the
                // chosen operation to the step's result.
                try {
                    objA = ((io.reactivex.functions.Function) this.target).apply(obj);
                } catch (Exception e) {
                    // Runtime exceptions from the Rx function pass through as they are, while
                    // checked ones are wrapped in a RuntimeException.
                    throw io.reactivex.exceptions.Exceptions.propagate(e);
                }
                break;
            case 10:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 11:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 16:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 17:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            case 19:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
            // Kind 20 expects an Optional result and kinds 21 and 22 a CompletionSource. Every
            // other apply kind except 9 expects RequestInput.
            case 20:
                obj.getClass();
                objA = (Optional) ((Action) this.target).invoke(obj);
                break;
            case 21:
                obj.getClass();
                objA = (CompletionSource) ((Action) this.target).invoke(obj);
                break;
            case 22:
                obj.getClass();
                objA = (CompletionSource) ((Action) this.target).invoke(obj);
                break;
            // Unlisted kinds, including 18 and the kinds used with accept, land here and cast the
            // result to RequestInput.
            default:
                obj.getClass();
                objA = (RequestInput) ((Action) this.target).invoke(obj);
                break;
        }
        return objA;
    }
}
