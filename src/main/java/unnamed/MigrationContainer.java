/*
 * Indexes migrations by start version, then by end version. The outer LinkedHashMap keeps start
 * versions in the order they were first added, and each maps to a TreeMap of end versions sorted
 * ascending. The copy constructor builds its map from another container's.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(MigrationContainer source) {
        this.migrations = MapUtils.toLinkedHashMap(source.migrations);
    }

    /**
     * Example: adding 1 to 2 twice logs a warning and replaces the first; adding 1 to 2 and 1 to 3
     * puts both in one inner map.
     */
    public void addMigration(Migration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer startKey = startVersion;
        LinkedHashMap migrations = this.migrations;
        Object existing = migrations.get(startKey);
        if (existing == null) {
            existing = new TreeMap<>();
            migrations.put(startKey, existing);
        }

        TreeMap targets = (TreeMap) existing;
        if (targets.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
        }

        targets.put(endVersion, migration);
    }

    public MigrationContainer() {
        this.migrations = new LinkedHashMap<>();
    }
}
