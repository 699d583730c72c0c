package unnamed;

import java.util.ArrayList;

/** Builds the feature-toggle request for the given tags from the request settings. */
public interface ResultResolver {
    ModeDispatcher resolve(ArrayList tags, PolicyState state);
}
