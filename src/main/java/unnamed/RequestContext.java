package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes its suspended request with the given continuation. */
public interface RequestContext {
    Object resume(Continuation continuation);
}
