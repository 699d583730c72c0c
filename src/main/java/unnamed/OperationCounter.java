package unnamed;

public interface OperationCounter {

    boolean count(Class p0);

    Object countOf(Class p0);
}
