package unnamed;

public final class TransformPair implements SecondaryFeatureConstructor {
    public final PrimaryElement first;
    public final SecondaryElement second;

    public TransformPair(PrimaryElement firstParam, SecondaryElement secondParam) {
        // A null argument throws NullPointerException here, before either field is assigned.
        firstParam.getClass();
        secondParam.getClass();
        first = firstParam;
        second = secondParam;
    }
}
