package unnamed;

public interface ArrayPool {

    void put(unnamed.ArrayKey p0);
}
