package unnamed;

/** The visibilities a reflected member declares (SetterDescriptor: a setter is public). */
public final class Visibilities {
    public static final Visibility PUBLIC = Visibility.PUBLIC;

    private Visibilities() {
    }
}
