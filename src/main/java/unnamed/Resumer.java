package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend step that takes a flag and a value and resumes with the given continuation. */
public interface Resumer {
    Object resume(boolean flag, Object value, Continuation continuation);
}
