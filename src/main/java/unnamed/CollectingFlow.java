package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow whose collect is resumed through its own continuation frame. */
public interface CollectingFlow extends Flow {
}
