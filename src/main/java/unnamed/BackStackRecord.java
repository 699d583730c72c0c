package unnamed;

import java.util.ArrayList;

/** An entry of a PresenterHost2's back stack: its id and the steps it ran, in order. */
public final class BackStackRecord {
    public final int id;
    public final ArrayList<BackStackOp> ops = new ArrayList<>();

    public BackStackRecord(int id) {
        this.id = id;
    }
}
