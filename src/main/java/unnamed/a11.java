package unnamed;

/**
 * One entry of a per-class serializer cache: the serializer built for the class (null when the
 * class has none), kept so that a missing serializer is cached too.
 */
public final class a11 {
    public final lp4 a;

    public a11(lp4 a) {
        this.a = a;
    }
}
