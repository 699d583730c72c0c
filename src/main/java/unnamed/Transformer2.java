package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches the data of one image request (coil's Fetcher): a suspend call that gives the fetch result. */
public interface Transformer2 {
    Object transform(Continuation continuation);
}
