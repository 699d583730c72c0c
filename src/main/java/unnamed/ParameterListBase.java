package unnamed;

public abstract class ParameterListBase {
}
