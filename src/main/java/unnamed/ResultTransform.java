package unnamed;

public interface ResultTransform extends FlowFactory {

    Object apply(Object first);
}
