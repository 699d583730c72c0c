package unnamed;

import androidx.work.Data;

/**
 * A query on the workspec table by work spec id, run on a Database connection. Kind 21 reads the
 * whole row as an ActionDescriptor; kind 22 reads only its state. Either gives null when no row
 * has the id.
 */
public final class StringQuery implements Action {
    public final String id;
    public final int kind;

    public StringQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Database database = (Database) value;
        if (this.kind == 21) {
            SqliteStatement statement = database.prepare("SELECT * FROM workspec WHERE id=?");
            try {
                statement.bindText(1, this.id);
                return statement.step() ? readWorkSpec(statement) : null;
            } finally {
                statement.close();
            }
        }
        SqliteStatement statement = database.prepare("SELECT state FROM workspec WHERE id=?");
        try {
            statement.bindText(1, this.id);
            if (!statement.step() || statement.isNull(0)) {
                return null;
            }
            return WorkTypeConverters.intToState((int) statement.getLong(0));
        } finally {
            statement.close();
        }
    }

    /** The current row of a SELECT * on workspec, columns found by name. */
    private static ActionDescriptor readWorkSpec(SqliteStatement s) {
        String traceTag = s.isNull(DbUtils.getColumnIndexOrThrow(s, "trace_tag")) ? null : s.getText(DbUtils.getColumnIndexOrThrow(s, "trace_tag"));
        int interruptions = DbUtils.getColumnIndexOrThrow(s, "backoff_on_system_interruptions");
        Boolean backoffOnSystemInterruptions = s.isNull(interruptions) ? null : s.getLong(interruptions) != 0;
        NetworkConstraints constraints = new NetworkConstraints(
                WorkTypeConverters.toNetworkRequest(s.getBlob(DbUtils.getColumnIndexOrThrow(s, "required_network_request"))),
                WorkTypeConverters.intToNetworkType((int) longOf(s, "required_network_type")),
                longOf(s, "requires_charging") != 0,
                longOf(s, "requires_device_idle") != 0,
                longOf(s, "requires_battery_not_low") != 0,
                longOf(s, "requires_storage_not_low") != 0,
                longOf(s, "trigger_content_update_delay"),
                longOf(s, "trigger_max_content_delay"),
                WorkTypeConverters.byteArrayToSetOfTriggers(s.getBlob(DbUtils.getColumnIndexOrThrow(s, "content_uri_triggers"))));
        return new ActionDescriptor(
                s.getText(DbUtils.getColumnIndexOrThrow(s, "id")),
                WorkTypeConverters.intToState((int) longOf(s, "state")),
                s.getText(DbUtils.getColumnIndexOrThrow(s, "worker_class_name")),
                s.getText(DbUtils.getColumnIndexOrThrow(s, "input_merger_class_name")),
                Data.fromByteArray(s.getBlob(DbUtils.getColumnIndexOrThrow(s, "input"))),
                Data.fromByteArray(s.getBlob(DbUtils.getColumnIndexOrThrow(s, "output"))),
                longOf(s, "initial_delay"),
                longOf(s, "interval_duration"),
                longOf(s, "flex_duration"),
                constraints,
                (int) longOf(s, "run_attempt_count"),
                WorkTypeConverters.intToBackoffPolicy((int) longOf(s, "backoff_policy")),
                longOf(s, "backoff_delay_duration"),
                longOf(s, "last_enqueue_time"),
                longOf(s, "minimum_retention_duration"),
                longOf(s, "schedule_requested_at"),
                longOf(s, "run_in_foreground") != 0,
                WorkTypeConverters.intToOutOfQuotaPolicy((int) longOf(s, "out_of_quota_policy")),
                (int) longOf(s, "period_count"),
                (int) longOf(s, "generation"),
                longOf(s, "next_schedule_time_override"),
                (int) longOf(s, "next_schedule_time_override_generation"),
                (int) longOf(s, "stop_reason"),
                traceTag,
                backoffOnSystemInterruptions);
    }

    private static long longOf(SqliteStatement s, String column) {
        return s.getLong(DbUtils.getColumnIndexOrThrow(s, column));
    }
}
