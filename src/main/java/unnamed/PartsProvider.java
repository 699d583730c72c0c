package unnamed;

import java.util.Collection;

/** Members a platform adds to a class read from metadata (kotlin-reflect's AdditionalClassPartsProvider). */
public interface PartsProvider {
    /** The functions named name it adds to the class. */
    Collection functionsFor(Token2 name, ClassOwner owner);

    /** The names of the functions it adds to the class. */
    Collection namesFor(ClassOwner owner);
}
