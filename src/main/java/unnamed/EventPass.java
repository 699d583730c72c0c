package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** A pass of pointer event dispatch (Compose's PointerEventPass, in its order), under the name node copies take it by. */
public enum EventPass {
    Initial,
    Main,
    Final;

    public static EventPass of(PointerEventPass pass) {
        return values()[pass.ordinal()];
    }

    public PointerEventPass toPointerEventPass() {
        return PointerEventPass.values()[ordinal()];
    }
}
