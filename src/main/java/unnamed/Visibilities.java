package unnamed;

/** The visibilities a reflected member declares (SetterDescriptor: a setter is public). */
public final class Visibilities {
    public static final Visibility PUBLIC = Visibility.PUBLIC;
    /** The visibility a declaration has when it names none: public. */
    public static final Visibility DEFAULT = PUBLIC;

    private Visibilities() {
    }
}
