package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.Data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

/**
 * Inserts a work spec (ActionDescriptor) as one workspec row; a row already there under the same
 * id is kept as it is. The kind names the table the adapter writes (4: workspec).
 */
public final class InsertAdapter {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    public final void insert(Database connection, ActionDescriptor spec) {
        if (spec == null) {
            return;
        }
        SqliteStatement s = connection.prepare("INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,"
                + "`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,"
                + "`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,"
                + "`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,"
                + "`period_count`,`generation`,`next_schedule_time_override`,`next_schedule_time_override_generation`,"
                + "`stop_reason`,`trace_tag`,`backoff_on_system_interruptions`,`required_network_type`,"
                + "`required_network_request`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,"
                + "`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,"
                + "`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            NetworkConstraints c = spec.constraints;
            s.bindText(1, spec.id);
            s.bindLong(2, WorkTypeConverters.stateToInt(spec.state));
            s.bindText(3, spec.workerClassName);
            s.bindText(4, spec.inputMergerClassName);
            s.bindBlob(5, Data.toByteArrayInternal(spec.input));
            s.bindBlob(6, Data.toByteArrayInternal(spec.output));
            s.bindLong(7, spec.initialDelay);
            s.bindLong(8, spec.intervalDuration);
            s.bindLong(9, spec.flexDuration);
            s.bindLong(10, spec.runAttemptCount);
            s.bindLong(11, androidx.work.impl.model.WorkTypeConverters.backoffPolicyToInt(spec.backoffPolicy));
            s.bindLong(12, spec.backoffDelayDuration);
            s.bindLong(13, spec.lastEnqueueTime);
            s.bindLong(14, spec.minimumRetentionDuration);
            s.bindLong(15, spec.scheduleRequestedAt);
            s.bindLong(16, spec.expedited ? 1 : 0);
            s.bindLong(17, androidx.work.impl.model.WorkTypeConverters.outOfQuotaPolicyToInt(spec.outOfQuotaPolicy));
            s.bindLong(18, spec.periodCount);
            s.bindLong(19, spec.generation);
            s.bindLong(20, spec.nextScheduleTimeOverride);
            s.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
            s.bindLong(22, spec.stopReason);
            if (spec.traceTag == null) {
                s.bindNull(23);
            } else {
                s.bindText(23, spec.traceTag);
            }
            if (spec.backoffOnSystemInterruptions == null) {
                s.bindNull(24);
            } else {
                s.bindLong(24, spec.backoffOnSystemInterruptions ? 1 : 0);
            }
            s.bindLong(25, androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(c.networkType));
            s.bindBlob(26, networkRequestToBytes(c.networkRequest()));
            s.bindLong(27, c.requiresCharging ? 1 : 0);
            s.bindLong(28, c.requiresDeviceIdle ? 1 : 0);
            s.bindLong(29, c.requiresBatteryNotLow ? 1 : 0);
            s.bindLong(30, c.requiresStorageNotLow ? 1 : 0);
            s.bindLong(31, c.contentTriggerUpdateDelayMillis);
            s.bindLong(32, c.contentTriggerMaxDelayMillis);
            s.bindBlob(33, androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(c.contentUriTriggers));
            s.step();
        } finally {
            s.close();
        }
    }

    /**
     * The blob WorkTypeConverters.toNetworkRequest reads back: the count of transports and the
     * transports, then the count of capabilities and the capabilities, each an int. No request, or
     * an API level below 31 (where a request does not list them), gives an empty blob.
     */
    private static byte[] networkRequestToBytes(NetworkRequest request) {
        if (request == null || Build.VERSION.SDK_INT < 31) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            int[] capabilities = request.getCapabilities();
            output.writeInt(transports.length);
            for (int transport : transports) {
                output.writeInt(transport);
            }
            output.writeInt(capabilities.length);
            for (int capability : capabilities) {
                output.writeInt(capability);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
