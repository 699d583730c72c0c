package unnamed;

import android.view.View;

/**
 * Configures a layout slot's view before it is measured. Kinds 1 and 2 are the defaults that
 * layout children get when no configuration is passed, and leave the view as it is.
 */
public final class Visitor {
    public final int kind;

    public Visitor(int kind) {
        this.kind = kind;
    }

    public void visit(View view) {
        view.getClass();
    }
}
