package unnamed;

public class ReflectedFunction {
}
