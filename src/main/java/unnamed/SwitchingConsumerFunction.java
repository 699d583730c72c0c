package unnamed;

import java.util.Optional;

/**
 * One class serves many callback shapes. kind picks the target type and whether it is used through
 * accept or apply. target must match the type its kind expects, or the cast throws
 * ClassCastException when called.
 */
public final class SwitchingConsumerFunction implements ValueConsumer, FlowFactory {
    public final int kind;
    public final Object target;

    public SwitchingConsumerFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 and 1 behave alike here. Any kind not listed, including the ones meant for
        // apply, falls to the DefaultFunction branch. Whatever invoke returns is dropped.
        switch (this.kind) {
            case 0:
                ((UpdateListener) this.target).invoke(obj);
                break;
            case 1:
                ((UpdateListener) this.target).invoke(obj);
                break;
            case 4:
                ((ValueListener) this.target).invoke(obj);
                break;
            case 5:
                ((StateFunction) this.target).invoke(obj);
                break;
            case 6:
                ((StateFunction) this.target).invoke(obj);
                break;
            case 7:
                ((ResultFunction) this.target).invoke(obj);
                break;
            case 12:
                ((ChangeListener) this.target).invoke(obj);
                break;
            case 13:
                ((ChangeListener) this.target).invoke(obj);
                break;
            case 14:
                ((StateFunction) this.target).invoke(obj);
                break;
            case 15:
                ((TaskFunction) this.target).invoke(obj);
                break;
            case 23:
                ((TaskFunction) this.target).invoke(obj);
                break;
            case 24:
                ((TaskFunction) this.target).invoke(obj);
                break;
            case 25:
                ((DefaultFunction) this.target).invoke(obj);
                break;
            case 27:
                ((TaskFunction) this.target).invoke(obj);
                break;
            case 28:
                ((TaskFunction) this.target).invoke(obj);
                break;
            default:
                ((DefaultFunction) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        Object objA;
        // Every branch calls obj.getClass() first, so a null input throws NullPointerException
        // before the target runs. The cast on the result checks the returned type, and a null
        // result passes it.
        switch (this.kind) {
            case 2:
                obj.getClass();
                objA = (StreamSource) ((StreamMapper) this.target).invoke(obj);
                break;
            case 3:
                obj.getClass();
                objA = (SingleValue) ((StateFunction) this.target).invoke(obj);
                break;
            case 8:
                obj.getClass();
                objA = (StreamSource) ((ResultFunction) this.target).invoke(obj);
                break;
            case 9:
                obj.getClass();
                objA = (ItemSource) ((ItemMapper) this.target).invoke(obj);
                break;
            case 10:
                obj.getClass();
                objA = (StreamSource) ((StreamFactory) this.target).invoke(obj);
                break;
            case 11:
                obj.getClass();
                objA = (StreamSource) ((StreamProvider) this.target).invoke(obj);
                break;
            case 16:
                obj.getClass();
                objA = (StreamSource) ((TaskFunction) this.target).invoke(obj);
                break;
            case 17:
                obj.getClass();
                objA = (OutcomeSource) ((StateFunction) this.target).invoke(obj);
                break;
            case 19:
                obj.getClass();
                objA = (StreamSource) ((StateFunction) this.target).invoke(obj);
                break;
            case 20:
                obj.getClass();
                // Kind 20 returns a java.util.Optional rather than a source type.
                objA = (Optional) ((OptionalMapper) this.target).invoke(obj);
                break;
            case 21:
                obj.getClass();
                objA = (CompletionSource) ((CompletionMapper) this.target).invoke(obj);
                break;
            case 22:
                obj.getClass();
                objA = (CompletionSource) ((CompletionMapper) this.target).invoke(obj);
                break;
            // Kinds 18 and any other unlisted value end up here.
            default:
                obj.getClass();
                objA = (StreamSource) ((DefaultFunction) this.target).invoke(obj);
                break;
        }
        return objA;
    }
}
