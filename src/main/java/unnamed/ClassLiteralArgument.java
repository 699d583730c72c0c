package unnamed;

/**
 * A class literal used as an annotation argument: the class id and how many array levels wrap it.
 */
public final class ClassLiteralArgument {
    public final AuthTypePair classId;
    public final int arrayNestedness;

    public ClassLiteralArgument(AuthTypePair classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
