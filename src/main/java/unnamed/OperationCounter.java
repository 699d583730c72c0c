package unnamed;

public interface OperationCounter {

    int count(Class p0);

    int countOf(Class p0);

    boolean contains(Class p0);
}
