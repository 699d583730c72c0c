package unnamed;

/** One layer that takes a LayerValue and gives the value that goes on (CallbackLayer reports it and passes it on). */
public abstract class TransformLayer {
    public abstract LayerValue apply(LayerValue value);
}
