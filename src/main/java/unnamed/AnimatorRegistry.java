package unnamed;

import java.util.Collection;

/** The live set of a card back end's running view animators. */
public interface AnimatorRegistry {
    Collection activeAnimators();
}
