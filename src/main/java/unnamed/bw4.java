package unnamed;

/** A Kotlin type as signature checks read it (the compiler's KotlinType). */
public interface bw4 {
    boolean isSubtypeOf(bw4 supertype);

    /** This type made nullable or not as given. */
    bw4 makeNullableAsSpecified(boolean nullable);
}
