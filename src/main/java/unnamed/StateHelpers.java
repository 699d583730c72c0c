package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State helpers of the copies: rememberValue keeps the latest value in a remembered state (rememberUpdatedState). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ComposeValue rememberValue(Object value, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeConstants.EMPTY) {
            MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            remembered = new ComposeValue() {
                @Override
                public Object getValue() {
                    return state.getValue();
                }

                @Override
                public void setValue(Object newValue) {
                    state.setValue(newValue);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        ComposeValue current = (ComposeValue) remembered;
        current.setValue(value);
        return current;
    }
}
