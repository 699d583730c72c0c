package unnamed;

public interface ResultTransform {

    Object apply(Object first);
}
