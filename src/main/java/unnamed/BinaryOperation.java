package unnamed;

public interface BinaryOperation {

    Object apply4(Object p0, Integer p1);
}
