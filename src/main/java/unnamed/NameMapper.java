package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Kotlin's primitive array classes (kotlin.IntArray and the like) told apart by their class id. */
public final class NameMapper {
    /** The suffix every primitive array class name carries after its element type. */
    public static final Token2 MARKER = Token2.of("Array");

    private static final Set<String> PRIMITIVES = new HashSet<>(Arrays.asList(
            "Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"));

    private NameMapper() {
    }

    /**
     * The element type name of a primitive array class ("Int" for kotlin.IntArray), or null for
     * any other classifier.
     */
    public static String lookup(Classifier classifier) {
        if (!(classifier instanceof ClassHandle)) {
            return null;
        }
        AuthTypePair id = ((ClassHandle) classifier).getClassId();
        if (id == null || !"kotlin".equals(id.packageName.asString())) {
            return null;
        }
        String name = id.className.asString();
        String suffix = MARKER.asString();
        if (!name.endsWith(suffix)) {
            return null;
        }
        String element = name.substring(0, name.length() - suffix.length());
        return PRIMITIVES.contains(element) ? element : null;
    }
}
