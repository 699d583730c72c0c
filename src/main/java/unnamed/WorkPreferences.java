package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao;

/**
 * The work database's preference table as NextJobIdCallable reads and writes it: the database the
 * writes run on and the long values by key, handed on to WorkManager's own PreferenceDao.
 */
public final class WorkPreferences {
    public final WorkDatabase database;
    private final PreferenceDao dao;

    private WorkPreferences(WorkDatabase database) {
        this.database = database;
        this.dao = database.preferenceDao();
    }

    public static WorkPreferences of(WorkDatabase database) {
        return new WorkPreferences(database);
    }

    public Long getLongValue(String key) {
        return dao.getLongValue(key);
    }

    public void insertPreference(Preference preference) {
        dao.insertPreference(new androidx.work.impl.model.Preference(preference.key, preference.value));
    }
}
