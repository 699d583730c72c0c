package unnamed;

import java.util.ArrayList;

public interface SessionListener {
    /**
     * Interface fields are implicitly static final, so this is one shared instance.
     */
    MeasureSpecUtils DEFAULT_INSTANCE = new MeasureSpecUtils(22);

    void onUpdate(MutableCollectionHolder sessionHolder);

    void onResults(ClassHandle result, ArrayList sessions);
}
