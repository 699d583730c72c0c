package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The account picker's state: which account is selected and whether the list is expanded. */
public final class UserExpandState {
    public final Selection selection = new Selection();
    public final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final class Selection {
        public final MutableState<UserSelection> selected = SnapshotStateKt.mutableStateOf(UserSelection.NONE, SnapshotStateKt.structuralEqualityPolicy());

        public void select(UserSelection user) {
            selected.setValue(user);
        }
    }
}
