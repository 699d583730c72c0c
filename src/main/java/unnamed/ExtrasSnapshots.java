package unnamed;

import java.util.ArrayList;

/** Saved copies of the operation extras, each under the tag of the operation it was taken at. */
public final class ExtrasSnapshots {
    public final ArrayList tags = new ArrayList();
    /** The saved extras, one map per tag, in the same order as the tags. */
    public final ArrayList values = new ArrayList();
}
