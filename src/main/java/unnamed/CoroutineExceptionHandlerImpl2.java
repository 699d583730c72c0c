package unnamed;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * Told when the app's data collection default changes (DiskCacheEditor.isAutoInitEnabled
 * subscribes kind 22 while no explicit auto-init flag is set). The editor reads the default anew
 * on each call, so nothing kept here goes stale; the event is taken and dropped.
 */
public final class CoroutineExceptionHandlerImpl2 implements EventHandler<DataCollectionDefaultChange> {
    public final int kind;

    public CoroutineExceptionHandlerImpl2(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Event<DataCollectionDefaultChange> event) {
    }
}
