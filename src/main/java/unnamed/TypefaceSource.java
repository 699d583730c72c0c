package unnamed;

import androidx.compose.runtime.State;

/** Loads the typeface of a request as a state that holds it once loaded (LoaderTask kind 26). */
public interface TypefaceSource {
    State load(TypefaceRequestKey key);
}
