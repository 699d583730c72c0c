package unnamed;

/** Makes flexible types (kotlin-reflect's KotlinTypeFactory.flexibleType). */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    /** The lower bound alone when both bounds are equal, else the flexible type between them. */
    public static JavaMemberInfo flexibleOf(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        return FlexibleType.between(lowerBound, upperBound);
    }
}
