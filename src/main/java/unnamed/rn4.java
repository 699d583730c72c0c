package unnamed;

public interface rn4 {

    Object C();

    Object M(Object p0);
}
