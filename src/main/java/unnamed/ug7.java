package unnamed;

public interface ug7 {

    Object O(Object[] p0);
}
