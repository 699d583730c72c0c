package unnamed;

import androidx.compose.runtime.State;

/** A model whose size is a dimension resource id held in a state (null: not known yet). */
public final class SizeResModel {
    public final State sizeRes;

    public SizeResModel(State sizeRes) {
        this.sizeRes = sizeRes;
    }
}
