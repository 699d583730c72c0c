package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.List;

/** Saves a lazy list's scroll position (ContinuationOwner2.SAVER): the first visible item and its offset. */
public final class ObservableMap implements Saver<ContinuationOwner2, Object> {
    @Override
    public Object save(SaverScope scope, ContinuationOwner2 value) {
        return Arrays.asList(value.firstVisibleIndex(), value.firstVisibleOffset());
    }

    @Override
    public ContinuationOwner2 restore(Object value) {
        List saved = (List) value;
        return new ContinuationOwner2((Integer) saved.get(0), (Integer) saved.get(1));
    }
}
