package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView
import ru.tinkoff.core.components.uikit.text.TuiTextView

/**
 * Each mode expects a different argument type and casts to it, so passing the wrong type throws
 * ClassCastException.
 */
class LoaderDispatch(val value: Int, val mode: Int) : Action {

    /**
     * The owner is ignored and mode is fixed to 0, so this form always runs the snapshot-restore
     * branch.
     */
    constructor(owner: ContinuationOwner2, value: Int) : this(value, 0)

    override fun invoke(o: Any?): Any? = when (mode) {
        0 -> {
            o as Holder
            // When there is no current snapshot, null is passed on and the observer is null as
            // well.
            val snapshot = ComposeHelpers.currentSnapshot()
            val observer = snapshot?.observer()
            ComposeHelpers.restoreSnapshot(snapshot, ComposeHelpers.unwrapSnapshot(snapshot), observer)
            Unit
        }

        // Returns value unchanged; the cast only checks the argument's type.
        1 -> { o as BottomSheetFormController; value }

        // Modes 2, 3, 4 and 9 behave identically.
        2, 3, 4, 9 -> { o as TuiTextView; o.setTextAppearance(value); Unit }

        5, 7 -> { o as AccessibleImageView; o.also { it.setRequiredHeight(value) }; Unit }

        6, 8 -> { o as AccessibleImageView; o.also { it.setRequiredWidth(value) }; Unit }

        // Width and height both take value, so the view becomes square. Reassigning layoutParams
        // makes the view lay out again, which setting the fields alone does not. A view with no
        // layout params fails the cast.
        10 -> { o as TuiLoaderView; (o.layoutParams as ViewGroup.LayoutParams).run { width = value; height = value; o.layoutParams = this; Unit } }

        // Only sets a lower bound, so the view can still grow larger.
        11 -> { o as ImageView; o.also { it.setMinimumWidth(value); it.setMinimumHeight(value) }; Unit }

        else -> { o as Database
                // Picks queued work not yet scheduled, oldest first. At most value minus the
                // scheduled, unfinished rows without content URI triggers are returned, never
                // below 0. For example, value 20 with 15 scheduled gives up to 5 rows, and 25
                // scheduled gives none.
                o.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))").let { sqLiteStatement ->
                    try {
                        // Fills the only placeholder, the one inside the LIMIT subquery.
                        sqLiteStatement.bindLong(1, value.toLong())
                        // Columns are found by name once before the loop, so the row reads do not
                        // depend on the column order of SELECT *.
                        val idIndex = x76.O(sqLiteStatement, "id")
                        val stateIndex = x76.O(sqLiteStatement, "state")
                        val workerClassNameIndex = x76.O(sqLiteStatement, "worker_class_name")
                        val inputMergerClassNameIndex = x76.O(sqLiteStatement, "input_merger_class_name")
                        val inputIndex = x76.O(sqLiteStatement, "input")
                        val outputIndex = x76.O(sqLiteStatement, "output")
                        val initialDelayIndex = x76.O(sqLiteStatement, "initial_delay")
                        val intervalDurationIndex = x76.O(sqLiteStatement, "interval_duration")
                        val flexDurationIndex = x76.O(sqLiteStatement, "flex_duration")
                        val runAttemptCountIndex = x76.O(sqLiteStatement, "run_attempt_count")
                        val backoffPolicyIndex = x76.O(sqLiteStatement, "backoff_policy")
                        val backoffDelayDurationIndex = x76.O(sqLiteStatement, "backoff_delay_duration")
                        val lastEnqueueTimeIndex = x76.O(sqLiteStatement, "last_enqueue_time")
                        val minimumRetentionDurationIndex = x76.O(sqLiteStatement, "minimum_retention_duration")
                        val scheduleRequestedAtIndex = x76.O(sqLiteStatement, "schedule_requested_at")
                        val runInForegroundIndex = x76.O(sqLiteStatement, "run_in_foreground")
                        val outOfQuotaPolicyIndex = x76.O(sqLiteStatement, "out_of_quota_policy")
                        val periodCountIndex = x76.O(sqLiteStatement, "period_count")
                        val generationIndex = x76.O(sqLiteStatement, "generation")
                        val nextScheduleTimeOverrideIndex = x76.O(sqLiteStatement, "next_schedule_time_override")
                        val nextScheduleTimeOverrideGenerationIndex = x76.O(sqLiteStatement, "next_schedule_time_override_generation")
                        val stopReasonIndex = x76.O(sqLiteStatement, "stop_reason")
                        val traceTagIndex = x76.O(sqLiteStatement, "trace_tag")
                        val backoffOnSystemInterruptionsIndex = x76.O(sqLiteStatement, "backoff_on_system_interruptions")
                        val requiredNetworkTypeIndex = x76.O(sqLiteStatement, "required_network_type")
                        val requiredNetworkRequestIndex = x76.O(sqLiteStatement, "required_network_request")
                        val requiresChargingIndex = x76.O(sqLiteStatement, "requires_charging")
                        val requiresDeviceIdleIndex = x76.O(sqLiteStatement, "requires_device_idle")
                        val requiresBatteryNotLowIndex = x76.O(sqLiteStatement, "requires_battery_not_low")
                        val requiresStorageNotLowIndex = x76.O(sqLiteStatement, "requires_storage_not_low")
                        val triggerContentUpdateDelayIndex = x76.O(sqLiteStatement, "trigger_content_update_delay")
                        val triggerMaxContentDelayIndex = x76.O(sqLiteStatement, "trigger_max_content_delay")
                        val contentUriTriggersIndex = x76.O(sqLiteStatement, "content_uri_triggers")
                        val workSpecs = ArrayList<s3b>()
                        while (sqLiteStatement.step()) {
                            val id = sqLiteStatement.getText(idIndex)
                            val state = Converters.intToState(sqLiteStatement.getLong(stateIndex).toInt())
                            val workerClassName = sqLiteStatement.getText(workerClassNameIndex)
                            val inputMergerClassName = sqLiteStatement.getText(inputMergerClassNameIndex)
                            val input = AccessibilitySettings.fromBytes(sqLiteStatement.getBlob(inputIndex))
                            val output = AccessibilitySettings.fromBytes(sqLiteStatement.getBlob(outputIndex))
                            val initialDelay = sqLiteStatement.getLong(initialDelayIndex)
                            val intervalDuration = sqLiteStatement.getLong(intervalDurationIndex)
                            val flexDuration = sqLiteStatement.getLong(flexDurationIndex)
                            val runAttemptCount = sqLiteStatement.getLong(runAttemptCountIndex).toInt()
                            val backoffPolicy = Converters.intToBackoffPolicy(sqLiteStatement.getLong(backoffPolicyIndex).toInt())
                            val backoffDelayDuration = sqLiteStatement.getLong(backoffDelayDurationIndex)
                            val lastEnqueueTime = sqLiteStatement.getLong(lastEnqueueTimeIndex)
                            val minimumRetentionDuration = sqLiteStatement.getLong(minimumRetentionDurationIndex)
                            val scheduleRequestedAt = sqLiteStatement.getLong(scheduleRequestedAtIndex)
                            // Flags are stored as integers, and any nonzero value counts as true.
                            val runInForeground = sqLiteStatement.getLong(runInForegroundIndex).toInt() != 0
                            val outOfQuotaPolicy = Converters.intToOutOfQuotaPolicy(sqLiteStatement.getLong(outOfQuotaPolicyIndex).toInt())
                            val periodCount = sqLiteStatement.getLong(periodCountIndex).toInt()
                            val generation = sqLiteStatement.getLong(generationIndex).toInt()
                            val nextScheduleTimeOverride = sqLiteStatement.getLong(nextScheduleTimeOverrideIndex)
                            val nextScheduleTimeOverrideGeneration = sqLiteStatement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
                            val stopReason = sqLiteStatement.getLong(stopReasonIndex).toInt()
                            // trace_tag and backoff_on_system_interruptions may be null; null is
                            // kept rather than read as empty or 0.
                            val traceTag = if (sqLiteStatement.isNull(traceTagIndex)) null else sqLiteStatement.getText(traceTagIndex)
                            val backoffOnSystemInterruptionsValue = if (sqLiteStatement.isNull(backoffOnSystemInterruptionsIndex)) null else sqLiteStatement.getLong(backoffOnSystemInterruptionsIndex).toInt()
                            val backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue?.let { it != 0 }
                            val requiredNetworkType = Converters.intToNetworkType(sqLiteStatement.getLong(requiredNetworkTypeIndex).toInt())
                            val requiredNetworkRequest = Converters.bytesToNetworkRequest(sqLiteStatement.getBlob(requiredNetworkRequestIndex))
                            val requiresCharging = sqLiteStatement.getLong(requiresChargingIndex).toInt() != 0
                            val requiresDeviceIdle = sqLiteStatement.getLong(requiresDeviceIdleIndex).toInt() != 0
                            val requiresBatteryNotLow = sqLiteStatement.getLong(requiresBatteryNotLowIndex).toInt() != 0
                            val requiresStorageNotLow = sqLiteStatement.getLong(requiresStorageNotLowIndex).toInt() != 0
                            val triggerContentUpdateDelay = sqLiteStatement.getLong(triggerContentUpdateDelayIndex)
                            val triggerMaxContentDelay = sqLiteStatement.getLong(triggerMaxContentDelayIndex)
                            workSpecs.add(s3b(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, os1(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, Converters.bytesToContentUriTriggers(sqLiteStatement.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions))
                        }
                        // Empty when no rows match or the computed limit is 0.
                        workSpecs
                    } finally {
                        // Runs even if a read or conversion throws, so the statement is always
                        // closed.
                        sqLiteStatement.close()
                    }
                }
            }
    }
}
