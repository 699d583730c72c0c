package unnamed;

/**
 * Input handed to a Transformer: the caller's continuation, as the transform is a suspending call
 * (TaggedHolder hands it to Coil's size resolver).
 */
public interface TransformSource extends kotlin.coroutines.Continuation<Object> {
}
