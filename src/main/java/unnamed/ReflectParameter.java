package unnamed;

/** A parameter of a reflected callable: the callable, and its index among the callable's parameters. */
public interface ReflectParameter {
    CallableImpl callable();

    int index();
}
