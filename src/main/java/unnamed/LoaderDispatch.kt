/*
 * Applies one integer to an object whose expected type depends on mode. Depending on mode, the
 * integer becomes a text appearance, a required height or width, a square loader size, or minimum
 * image sizes. Any other mode uses it as the capacity input of a query that loads work-spec rows.
 * invoke casts its argument to the type for the current mode, so a mismatched object throws
 * ClassCastException. Most branches return Unit; mode 1 returns the value and the default branch
 * returns a list of ActionDescriptor.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView
import ru.tinkoff.core.components.uikit.text.TuiTextView

/**
 * value is the size, style resource or query bound; mode picks the invoke branch and cannot change
 * after construction.
 */
class LoaderDispatch(val value: Int, val mode: Int) : Action {

    /**
     * The ScrollState is not kept; this constructor always produces mode 0, the Holder branch.
     */
    constructor(owner: androidx.compose.foundation.ScrollState, value: Int) : this(value, 0)

    override fun invoke(o: Any?): Any? = when (mode) {
        // Mode 0 casts to Holder and runs an empty block with snapshot read observation off, so
        // the cast check is its only visible effect.
        0 -> {
            o as Holder
            androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation { }
            Unit
        }

        // Mode 1 only checks the type and hands back value unchanged, so value 24 returns 24.
        1 -> { o as BottomSheetFormController; value }

        // Modes 2, 3, 4 and 9 behave the same: value goes to setTextAppearance as a style resource
        // id.
        2, 3, 4, 9 -> { o as TuiTextView; o.setTextAppearance(value); Unit }

        // Modes 5 and 7 set the required height and modes 6 and 8 set the width, both through the
        // uikit module's internal setters.
        5, 7 -> { o as AccessibleImageView; o.also { it.`setRequiredHeight$uikit_release`(value) }; Unit }

        6, 8 -> { o as AccessibleImageView; o.also { it.`setRequiredWidth$uikit_release`(value) }; Unit }

        // Mode 10 makes the loader square; for example, value 48 sets width and height to 48. The
        // params object is assigned back so the view lays itself out again with the new size.
        10 -> { o as TuiLoaderView; (o.layoutParams as ViewGroup.LayoutParams).run { width = value; height = value; o.layoutParams = this; Unit } }

        // Mode 11 sets both minimums to value, so the image is at least value by value pixels.
        11 -> { o as ImageView; o.also { it.setMinimumWidth(value); it.setMinimumHeight(value) }; Unit }

        else -> { o as Database
                // The inner select counts rows already scheduled, meaning schedule_requested_at is
                // not -1, there are no content URI triggers, and state is not 2, 3 or 5. The limit
                // is value minus that count, floored at 0. With value 20 and 15 scheduled, the
                // limit is 5; with 25 scheduled, it is 0 and the list comes back empty. Candidates
                // are state 0 rows with schedule_requested_at -1, oldest last_enqueue_time first.
                o.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))").let { sqLiteStatement ->
                    try {
                        // The only ? placeholder is inside the LIMIT subquery, so value sets the
                        // capacity and filters nothing else.
                        sqLiteStatement.bindLong(1, value.toLong())
                        // Each column index is looked up by name once, before stepping, so the row
                        // loop below reads every column by position.
                        val idIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "id")
                        val stateIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "state")
                        val workerClassNameIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "worker_class_name")
                        val inputMergerClassNameIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "input_merger_class_name")
                        val inputIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "input")
                        val outputIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "output")
                        val initialDelayIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "initial_delay")
                        val intervalDurationIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "interval_duration")
                        val flexDurationIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "flex_duration")
                        val runAttemptCountIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "run_attempt_count")
                        val backoffPolicyIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "backoff_policy")
                        val backoffDelayDurationIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "backoff_delay_duration")
                        val lastEnqueueTimeIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "last_enqueue_time")
                        val minimumRetentionDurationIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "minimum_retention_duration")
                        val scheduleRequestedAtIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "schedule_requested_at")
                        val runInForegroundIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "run_in_foreground")
                        val outOfQuotaPolicyIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "out_of_quota_policy")
                        val periodCountIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "period_count")
                        val generationIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "generation")
                        val nextScheduleTimeOverrideIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "next_schedule_time_override")
                        val nextScheduleTimeOverrideGenerationIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "next_schedule_time_override_generation")
                        val stopReasonIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "stop_reason")
                        val traceTagIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "trace_tag")
                        val backoffOnSystemInterruptionsIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "backoff_on_system_interruptions")
                        val requiredNetworkTypeIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "required_network_type")
                        val requiredNetworkRequestIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "required_network_request")
                        val requiresChargingIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "requires_charging")
                        val requiresDeviceIdleIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "requires_device_idle")
                        val requiresBatteryNotLowIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "requires_battery_not_low")
                        val requiresStorageNotLowIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "requires_storage_not_low")
                        val triggerContentUpdateDelayIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "trigger_content_update_delay")
                        val triggerMaxContentDelayIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "trigger_max_content_delay")
                        val contentUriTriggersIndex = DbUtils.getColumnIndexOrThrow(sqLiteStatement, "content_uri_triggers")
                        // Holds one ActionDescriptor per row, in the order set by ORDER BY.
                        val workSpecs = ArrayList<ActionDescriptor>()
                        // step moves to the next row and returns false after the last one, so a
                        // query with no rows leaves the list empty.
                        while (sqLiteStatement.step()) {
                            val id = sqLiteStatement.getText(idIndex)
                            // Integer columns come back as Long and are narrowed with toInt before
                            // Converters maps them.
                            val state = Converters.intToState(sqLiteStatement.getLong(stateIndex).toInt())
                            val workerClassName = sqLiteStatement.getText(workerClassNameIndex)
                            val inputMergerClassName = sqLiteStatement.getText(inputMergerClassNameIndex)
                            val input = androidx.work.Data.fromByteArray(sqLiteStatement.getBlob(inputIndex))
                            val output = androidx.work.Data.fromByteArray(sqLiteStatement.getBlob(outputIndex))
                            val initialDelay = sqLiteStatement.getLong(initialDelayIndex)
                            val intervalDuration = sqLiteStatement.getLong(intervalDurationIndex)
                            val flexDuration = sqLiteStatement.getLong(flexDurationIndex)
                            val runAttemptCount = sqLiteStatement.getLong(runAttemptCountIndex).toInt()
                            val backoffPolicy = Converters.intToBackoffPolicy(sqLiteStatement.getLong(backoffPolicyIndex).toInt())
                            val backoffDelayDuration = sqLiteStatement.getLong(backoffDelayDurationIndex)
                            val lastEnqueueTime = sqLiteStatement.getLong(lastEnqueueTimeIndex)
                            val minimumRetentionDuration = sqLiteStatement.getLong(minimumRetentionDurationIndex)
                            val scheduleRequestedAt = sqLiteStatement.getLong(scheduleRequestedAtIndex)
                            // Flag columns are stored as integers, and any non-zero value reads as
                            // true.
                            val runInForeground = sqLiteStatement.getLong(runInForegroundIndex).toInt() != 0
                            val outOfQuotaPolicy = Converters.intToOutOfQuotaPolicy(sqLiteStatement.getLong(outOfQuotaPolicyIndex).toInt())
                            val periodCount = sqLiteStatement.getLong(periodCountIndex).toInt()
                            val generation = sqLiteStatement.getLong(generationIndex).toInt()
                            val nextScheduleTimeOverride = sqLiteStatement.getLong(nextScheduleTimeOverrideIndex)
                            val nextScheduleTimeOverrideGeneration = sqLiteStatement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
                            val stopReason = sqLiteStatement.getLong(stopReasonIndex).toInt()
                            // Only trace_tag and backoff_on_system_interruptions are checked for
                            // SQL NULL; a NULL in either stays null in the descriptor.
                            val traceTag = if (sqLiteStatement.isNull(traceTagIndex)) null else sqLiteStatement.getText(traceTagIndex)
                            val backoffOnSystemInterruptionsValue = if (sqLiteStatement.isNull(backoffOnSystemInterruptionsIndex)) null else sqLiteStatement.getLong(backoffOnSystemInterruptionsIndex).toInt()
                            // Turns the nullable integer into a nullable Boolean: null stays null,
                            // 0 gives false and any other value gives true.
                            val backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue?.let { it != 0 }
                            val requiredNetworkType = WorkTypeConverters.intToNetworkType(sqLiteStatement.getLong(requiredNetworkTypeIndex).toInt())
                            // The network request and the content URI triggers are stored as
                            // blobs, and WorkTypeConverters decodes them.
                            val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(sqLiteStatement.getBlob(requiredNetworkRequestIndex))
                            val requiresCharging = sqLiteStatement.getLong(requiresChargingIndex).toInt() != 0
                            val requiresDeviceIdle = sqLiteStatement.getLong(requiresDeviceIdleIndex).toInt() != 0
                            val requiresBatteryNotLow = sqLiteStatement.getLong(requiresBatteryNotLowIndex).toInt() != 0
                            val requiresStorageNotLow = sqLiteStatement.getLong(requiresStorageNotLowIndex).toInt() != 0
                            val triggerContentUpdateDelay = sqLiteStatement.getLong(triggerContentUpdateDelayIndex)
                            val triggerMaxContentDelay = sqLiteStatement.getLong(triggerMaxContentDelayIndex)
                            // The constraint columns are grouped into a NetworkConstraints passed
                            // as the tenth argument. The remaining fields follow in the order they
                            // were read.
                            workSpecs.add(ActionDescriptor(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkTypeConverters.byteArrayToSetOfTriggers(sqLiteStatement.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions))
                        }
                        // The list becomes the value of let, and so the result of invoke for this
                        // branch.
                        workSpecs
                    } finally {
                        // Closing in finally releases the statement even when a column lookup, a
                        // converter or a blob decode throws.
                        sqLiteStatement.close()
                    }
                }
            }
    }
}
