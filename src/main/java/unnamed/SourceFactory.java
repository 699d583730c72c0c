package unnamed;

/**
 * Makes the source element of a Java element read by reflection (kotlin-reflect's
 * RuntimeSourceElementFactory).
 */
public final class SourceFactory {
    private SourceFactory() {
    }

    public static AppDefaults sourceFor(AnnotationSource element) {
        return new ElementSource(element);
    }

    /** The source element: the Java element it stands for. */
    public static final class ElementSource implements AppDefaults {
        public final AnnotationSource element;

        ElementSource(AnnotationSource element) {
            this.element = element;
        }

        @Override
        public String toString() {
            return ElementSource.class.getName() + ": " + element;
        }
    }
}
