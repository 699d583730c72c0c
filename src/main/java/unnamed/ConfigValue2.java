package unnamed;

/** An animation spec: map gives its vector form for values the converter turns into vectors. */
public interface ConfigValue2 {
    ValueSelector map(VectorConverter converter);
}
