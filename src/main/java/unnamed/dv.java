package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under the letter name the dispatch copies (ScopedCoroutine) take it by. */
public interface dv extends Continuation<Object> {
}
