package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds the session module's components by index: 0 the alarm manager, 1 the session's stored
 * state, 2 the expiration notifier, 3 the cleaner of expired tasks, 4 the expiry signaller.
 */
public final class SessionModuleProvider implements Provider5 {
    public final SessionModule module;
    public final int index;

    public SessionModuleProvider(SessionModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        SessionModule module = this.module;
        switch (this.index) {
            case 0:
                return (AlarmManager) module.getContext().getSystemService(Context.ALARM_SERVICE);
            case 1:
                return new SessionStorage();
            case 2:
                // The session's expiration timer is registered as task 1 (the id the coordinator
                // reschedules on a new session and the alarm's request code).
                return new SessionExpirationNotifier(module.getContext(), module.alarmManagerLazy, new CopyOnWriteArrayList(List.of(new ExpirationTask(1))),
                        (SessionStorage) module.sessionDataHolderLazy.getValue(),
                        (SessionDispatcher) module.sessionExpirationSignallerLazy.getValue());
            case 3:
                return new ExpiredItemsCleaner((SessionExpirationDispatcher) module.sessionExpiredNotifierLazy.getValue());
            default:
                return new SessionExpirationSignallerWrapper((SessionStorage) module.sessionDataHolderLazy.getValue());
        }
    }
}
