package unnamed;

public interface ArrayFunction {
}
