package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Refines the types a member scope reads for a module (kotlin-reflect's KotlinTypeRefiner); the default refiner keeps them as they are. */
public class Refiner {
    /** The class's supertypes as this refiner sees them. */
    public Collection refineSupertypes(ClassOwner owner) {
        ArrayList supertypes = new ArrayList();
        for (Object supertype : owner.typeHolder.supertypes()) {
            supertypes.add(supertype);
        }
        return supertypes;
    }
}
