/*
 * Routes one generic call, invoke(receiver), to one of thirty behaviours chosen by the int given
 * at construction, so one class can serve wherever an Action is expected. The branches fall into
 * groups: reading one of four fields of a ValueRecord; running fixed SQL against the workspec and
 * WorkProgress tables and turning each workspec row into an ActionDescriptor; tinting images and
 * reading a dimension; moving focus and notifying listeners in a bottom-sheet form; disabling and
 * restoring the enabled state of views under a container; and building new field objects. The
 * selector is the only state, so each call works wholly on its receiver. Each SQL branch closes
 * its statement in a finally block, and any throwable raised in a branch leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;
import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZBaseContainerView;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;

/**
 * Holds nothing but a final selector, so two instances built with the same kind behave the same
 * for the same receiver.
 */
public final class DispatchingAction implements Action {

    /**
     * Read by invoke on every call. Values 0 to 28 pick a named branch; any other value, negative
     * or larger, takes the default branch, which expects a BottomSheetScreen. For example kind 29
     * and kind -1 both return the pending-list size.
     */
    private final int kind;

    /**
     * No range check is made here; an unexpected kind only shows itself when invoke runs and the
     * receiver meets the default branch's cast.
     */
    public DispatchingAction(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver's required type depends on kind: ValueRecord for 0 to 3, Database for 4 to 11,
     * ImageView for 12 and 18, Context for 13, BottomSheetFormController for 14, FieldItem for 15
     * to 17 and 27, View for 19 to 21 and 26, WeightedLinearLayout for 22, ZContainerView for 23,
     * TextFieldView for 24 and 25, and BottomSheetScreen for 28 and the default. A mismatched
     * receiver raises ClassCastException at the cast. Branches with nothing to return yield
     * Unit.INSTANCE, so every path gives a value.
     */
    @Override
    public Object invoke(Object receiver) {
        // The try covers the whole switch so that checked exceptions from any branch can leave
        // invoke, whose signature here declares none; sneakyThrow below does the rethrow.
        try {
            // A switch expression: every arm must yield a value, and the default arm makes it
            // cover every int.
            return switch (kind) {
                // Branches 0 to 3 only read one field and leave the record unchanged.
                case 0 -> getFirst((ValueRecord) receiver);
                case 1 -> getSecond((ValueRecord) receiver);
                case 2 -> getThird((ValueRecord) receiver);
                case 3 -> getFourth((ValueRecord) receiver);
                // Branches 4 to 11 each prepare, run and close one statement on the given
                // Database; no transaction is begun here, so each runs under whatever the caller
                // has set up.
                case 4 -> workprogressdao_deleteAll_1((Database) receiver);
                case 5 -> workspecdao_getRunningWork_1((Database) receiver);
                case 6 -> workspecdao_getRecentlyCompletedContentTriggerWork_1((Database) receiver);
                case 7 -> workspecdao_countNonFinishedContentUriTriggerWorkers_1((Database) receiver);
                case 8 -> workspecdao_hasUnfinishedWork_1((Database) receiver);
                case 9 -> workspecdao_getScheduledWork_1((Database) receiver);
                case 10 -> workspecdao_markWorkSpecScheduled_1((Database) receiver);
                case 11 -> queryScheduledWorkSpecs((Database) receiver);
                // Sets the drawable and then the tint, both from resource ids, reading the colour
                // through the view's own Context so it is styled for that context's current theme.
                // The tint is a single-colour ColorStateList, so it applies the same in every view
                // state.
                case 12 -> { ImageView view = (ImageView) receiver; view.setImageResource(2131235249); view.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(2131101151))); yield Unit.INSTANCE; }
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here. getDimensionPixelSize converts the dimension to whole
                // pixels for the current display density, so the boxed Integer can differ between
                // devices.
                case 13 -> { Context context = (Context) receiver; context.getClass(); yield Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.z_sf_padding_generic)); }
                // Acts on the field held in selectedState; when none is selected the branch does
                // nothing and yields Unit.
                case 14 -> {
                    BottomSheetFormController controller = (BottomSheetFormController) receiver;
                    controller.getClass();
                    AbstractFocusableField currentField = controller.selectedState;
                    if (currentField != null) {
                        // The next-focusable lookup runs before the field's focus handler, so its
                        // answer reflects the form as it stood when the step began, not any change
                        // the handler makes; swapping the two lines may change when the listeners
                        // fire.
                        boolean hasNextField = ViewHelper.findNextFocusable(controller, currentField) != null;
                        currentField.focusHandler.execute(currentField);
                        // Nothing left to move focus to: notify the listeners
                        if (!hasNextField) {
                            // The cast requires pendingItems to hold an ArrayList at run time;
                            // each listener receives the controller itself, in list order, and a
                            // listener that throws stops the rest, the throwable leaving invoke.
                            for (Action listener : (ArrayList<Action>) controller.pendingItems) {
                                listener.invoke(controller);
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                // Branches 15 and 16 act on the same container, reached through
                // ParentNode.getParentView(): 16 disables the pinned children's subtrees and 15
                // puts back the states kept in savedEnabledStates.
                case 15 -> restoreSubTree((FieldItem) receiver);
                case 16 -> pinSubTree((FieldItem) receiver);
                // Yields true only when the item is an AbstractFocusableField whose
                // isEnabledForFocus returns true; any other FieldItem yields false. The &&
                // short-circuits, so the cast runs only after the instanceof check has passed.
                case 17 -> { FieldItem field = (FieldItem) receiver; field.getClass(); yield Boolean.valueOf((field instanceof AbstractFocusableField) && ((AbstractFocusableField) field).isEnabledForFocus()); }
                // Same tint as branch 12 but leaves whatever image the view already shows.
                case 18 -> { ImageView view = (ImageView) receiver; view.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(2131101151))); yield Unit.INSTANCE; }
                // Branches 19 and 20 build the same shape of object, a WeakViewFactory with
                // argument 0 inside a PlainViewNode, while 21 uses argument 1 inside a
                // WeakViewRemoval; each call makes new instances.
                case 19 -> newWeakViewAction((View) receiver);
                case 20 -> newWeakViewEvent((View) receiver);
                case 21 -> newWeakViewRemoval((View) receiver);
                // Branches 22 to 25 each return a newly built field object and throw
                // NullPointerException for a null receiver.
                case 22 -> createStyledHolder((WeightedLinearLayout) receiver);
                case 23 -> createContainerWrapper((ZContainerView) receiver);
                case 24 -> createStringInputField((TextFieldView) receiver);
                case 25 -> createAmountField((TextFieldView) receiver);
                // findViewById searches the view itself and its descendants; getClass() turns a
                // missing container into an immediate NullPointerException, and the cast fails
                // with ClassCastException if a view of another type carries that id.
                case 26 -> { View view = (View) receiver; View result = view.findViewById(R.id.smart_fieldz_base_container); result.getClass(); yield (ZBaseContainerView) result; }
                case 27 -> resolveSecurityWord((FieldItem) receiver);
                case 28 -> onFocusGained((BottomSheetScreen) receiver);
                // Taken by kind 29 and any value outside 0 to 28. It reports how many items
                // pendingValue holds when that value is a List, and 0 otherwise: a three-element
                // list yields 3, an empty list 0, and null or a non-list value such as a String
                // also 0. The raw List type means element types are not checked.
                default -> { BottomSheetScreen screen = (BottomSheetScreen) receiver; screen.getClass(); Object pending = screen.pendingValue; List list = pending instanceof List ? (List) pending : null; yield Integer.valueOf(list != null ? list.size() : 0); }
            };
        } catch (Throwable t) {
            // The same throwable object is rethrown, so callers see its original type, message and
            // stack trace; nothing is wrapped or logged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable without the compiler asking for a throws clause: the cast to the type
     * parameter T is unchecked and erased, so nothing is checked at run time and a checked
     * exception passes as if unchecked. The method never returns normally; its RuntimeException
     * return type lets callers write throw sneakyThrow(t) to satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Hands back the first slot's reference itself as Object; a null slot comes back as null.
     */
    private Object getFirst(Object p0) {
        ValueRecord receiver = (ValueRecord) p0;
        return receiver.first;
    }

    /**
     * Reads the second slot; a null receiver throws NullPointerException at the field access.
     */
    private Object getSecond(Object receiver) {
        return ((ValueRecord) receiver).second;
    }

    /**
     * Reads the third slot in the same way as getSecond.
     */
    private Object getThird(Object receiver) {
        return ((ValueRecord) receiver).third;
    }

    /**
     * Reads the fourth slot in the same way.
     */
    private Object getFourth(Object receiver) {
        return ((ValueRecord) receiver).fourth;
    }

    /**
     * Removes every row of WorkProgress with one statement and yields Unit; an empty table is not
     * an error.
     */
    private Object workprogressdao_deleteAll_1(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("DELETE FROM WorkProgress");
        try {
            // step() executes the DELETE; its boolean result is ignored since a DELETE returns no
            // rows. The finally block closes the statement whether step succeeds or throws.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every workspec row whose state column equals 1 and maps each to an ActionDescriptor.
     * No ORDER BY is given, so list order follows whatever order SQLite returns. With no matching
     * rows the loop body never runs and an empty list is returned, never null.
     */
    private Object workspecdao_getRunningWork_1(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("SELECT * FROM workspec WHERE state=1");
        try {
            // Each column's position is looked up once by name before the loop so the per-row
            // reads are positional; getColumnIndexOrThrow fails at once if any of the 33 expected
            // columns is absent, before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.getColumnIndexOrThrow(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            // step() moves to the next row and returns false after the last one, ending the loop;
            // each pass reads only the current row.
            while (statement.step()) {
                String _tmpId = statement.getText(_cursorIndexOfId);
                // Integer columns are read as long and narrowed with an int cast, so a stored
                // value beyond the int range would wrap rather than fail; Converters then maps the
                // number to a WorkState.
                int _tmp = (int) statement.getLong(_cursorIndexOfState);
                WorkState _tmpState = Converters.intToState(_tmp);
                String _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                byte[] blob = statement.getBlob(_cursorIndexOfInput);
                Data byteString = Data.EMPTY;
                // Input and output blobs are decoded with Data.fromByteArray, giving each row its
                // own Data objects.
                Data _tmpInput = Data.fromByteArray(blob);
                byte[] blob2 = statement.getBlob(_cursorIndexOfOutput);
                Data _tmpOutput = Data.fromByteArray(blob2);
                long _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) statement.getLong(_cursorIndexOfRunAttemptCount);
                int _tmp_1 = (int) statement.getLong(_cursorIndexOfBackoffPolicy);
                BackoffPolicy _tmpBackoffPolicy = Converters.intToBackoffPolicy(_tmp_1);
                long _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                int _tmp_2 = (int) statement.getLong(_cursorIndexOfRunInForeground);
                // Flags are stored as integers; any non-zero value means true, so 1 and 2 both map
                // to true and only 0 maps to false.
                boolean _tmpRunInForeground = _tmp_2 != 0;
                int _tmp_3 = (int) statement.getLong(_cursorIndexOfOutOfQuotaPolicy);
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = Converters.intToOutOfQuotaPolicy(_tmp_3);
                int _tmpPeriodCount = (int) statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration = (int) statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) statement.getLong(_cursorIndexOfStopReason);
                // trace_tag is the only text column checked for SQL NULL, giving a Java null
                // instead of reading it as text.
                String _tmpTraceTag = statement.isNull(_cursorIndexOfTraceTag) ? (String) null : statement.getText(_cursorIndexOfTraceTag);
                // backoff_on_system_interruptions has three outcomes: SQL NULL stays null, 0
                // becomes Boolean.FALSE and any other number Boolean.TRUE; the intermediate
                // Integer carries the null through.
                Integer num = statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? (Integer) null : Integer.valueOf((int) statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                Boolean _tmpBackoffOnSystemInterruptions = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                int _tmp_4 = (int) statement.getLong(_cursorIndexOfRequiredNetworkType);
                // The network type goes through WorkTypeConverters while the other enums use
                // Converters; the request blob is decoded on its own into a NetworkRequest2.
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_4);
                byte[] blob3 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                NetworkRequest2 _tmpRequiredNetworkRequest = Converters.toNetworkRequest(blob3);
                int _tmp_5 = (int) statement.getLong(_cursorIndexOfRequiresCharging);
                boolean _tmpRequiresCharging = _tmp_5 != 0;
                int _tmp_6 = (int) statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                boolean _tmpRequiresDeviceIdle = _tmp_6 != 0;
                int _tmp_7 = (int) statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                boolean _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                int _tmp_8 = (int) statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                boolean _tmpRequiresStorageNotLow = _tmp_8 != 0;
                long _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                byte[] blob4 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                // The trigger blob becomes a LinkedHashSet, so iterating it follows the order in
                // which the converter added the triggers.
                LinkedHashSet contentUriTriggers = Converters.byteArrayToSetOfTriggers(blob4);
                // The nine constraint values go into one NetworkConstraints, passed by position:
                // request, type, the four flags in the order charging, device idle, battery not
                // low, storage not low, then the two trigger delays and the trigger set.
                NetworkConstraints _tmpConstraints = new NetworkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, contentUriTriggers);
                // The 25 constructor arguments are positional and several neighbours share a type
                // (long next to long, int next to int), so a reordering would still compile while
                // filling the wrong fields; keep this order in step with the ActionDescriptor
                // constructor.
                ActionDescriptor actionDescriptor = new ActionDescriptor(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                arrayList.add(actionDescriptor);
            }
            // Rows are added in the order step() yields them.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Selects rows in state 0 whose schedule_requested_at is -1 and whose content_uri_triggers
     * blob is non-empty, oldest last_enqueue_time first. A NULL trigger blob is excluded too,
     * since LENGTH(NULL) is NULL and NULL<>0 is not true. The -1 is the same marker that
     * workspec_markWorkSpecScheduled_1 writes. Row mapping matches workspecdao_getRunningWork_1.
     */
    private Object workspecdao_getRecentlyCompletedContentTriggerWork_1(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
        try {
            // Column positions are resolved once, as in the running-work query; a schema lacking
            // any of these columns fails here before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.getColumnIndexOrThrow(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            // Rows arrive sorted by last_enqueue_time ascending, so the list's first element is
            // the row enqueued earliest; rows with equal times keep SQLite's order.
            while (statement.step()) {
                String _tmpId = statement.getText(_cursorIndexOfId);
                int _tmp = (int) statement.getLong(_cursorIndexOfState);
                WorkState _tmpState = Converters.intToState(_tmp);
                String _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                byte[] blob = statement.getBlob(_cursorIndexOfInput);
                Data byteString = Data.EMPTY;
                Data _tmpInput = Data.fromByteArray(blob);
                byte[] blob2 = statement.getBlob(_cursorIndexOfOutput);
                Data _tmpOutput = Data.fromByteArray(blob2);
                long _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) statement.getLong(_cursorIndexOfRunAttemptCount);
                int _tmp_1 = (int) statement.getLong(_cursorIndexOfBackoffPolicy);
                BackoffPolicy _tmpBackoffPolicy = Converters.intToBackoffPolicy(_tmp_1);
                long _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                int _tmp_2 = (int) statement.getLong(_cursorIndexOfRunInForeground);
                boolean _tmpRunInForeground = _tmp_2 != 0;
                int _tmp_3 = (int) statement.getLong(_cursorIndexOfOutOfQuotaPolicy);
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = Converters.intToOutOfQuotaPolicy(_tmp_3);
                int _tmpPeriodCount = (int) statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration = (int) statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) statement.getLong(_cursorIndexOfStopReason);
                // Same null handling as the running-work query: only trace_tag and
                // backoff_on_system_interruptions can come back as null.
                String _tmpTraceTag = statement.isNull(_cursorIndexOfTraceTag) ? (String) null : statement.getText(_cursorIndexOfTraceTag);
                Integer num = statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? (Integer) null : Integer.valueOf((int) statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                Boolean _tmpBackoffOnSystemInterruptions = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                int _tmp_5 = (int) statement.getLong(_cursorIndexOfRequiredNetworkType);
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_5);
                byte[] blob3 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                NetworkRequest2 _tmpRequiredNetworkRequest = Converters.toNetworkRequest(blob3);
                int _tmp_6 = (int) statement.getLong(_cursorIndexOfRequiresCharging);
                boolean _tmpRequiresCharging = _tmp_6 != 0;
                int _tmp_7 = (int) statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                boolean _tmpRequiresDeviceIdle = _tmp_7 != 0;
                int _tmp_8 = (int) statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                boolean _tmpRequiresBatteryNotLow = _tmp_8 != 0;
                int _tmp_9 = (int) statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                boolean _tmpRequiresStorageNotLow = _tmp_9 != 0;
                long _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                byte[] blob4 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                LinkedHashSet contentUriTriggers = Converters.byteArrayToSetOfTriggers(blob4);
                NetworkConstraints _tmpConstraints = new NetworkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, contentUriTriggers);
                ActionDescriptor actionDescriptor = new ActionDescriptor(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                arrayList.add(actionDescriptor);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts workspec rows that have a non-empty content_uri_triggers blob and a state other than
     * 2, 3 or 5. For example, four rows with triggers, one in state 2 and three in state 0, give
     * 3. The int is autoboxed to Integer because the method returns Object.
     */
    private Object workspecdao_countNonFinishedContentUriTriggerWorkers_1(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        try {
            // COUNT(*) without GROUP BY returns exactly one row, so step() normally yields true;
            // the 0 fallback covers a step that produces no row.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Answers whether any workspec row has a state outside 2, 3 and 5, turning the query's single
     * 1 or 0 into a Boolean.
     */
    private Object workspecdao_hasUnfinishedWork_1(Object p0) {
        Database receiver = (Database) p0;
        // COUNT(*) > 0 evaluates to 1 or 0 in SQLite; LIMIT 1 applies to the single aggregate row,
        // so it does not change the answer.
        SqliteStatement statement = receiver.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
        try {
            boolean _tmpResult;
            // Without a result row the answer defaults to false.
            if (statement.step()) {
                int _tmp = (int) statement.getLong(0);
                _tmpResult = _tmp != 0;
            } else {
                _tmpResult = false;
            }
            return Boolean.valueOf(_tmpResult);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to 200 workspec rows in state 0, oldest last_enqueue_time first. With 350 such
     * rows the 200 earliest come back and the other 150 wait for a later call; with 50 rows all 50
     * come back.
     */
    private Object workspecdao_getScheduledWork_1(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        try {
            // The limit is bound to the first placeholder, as parameter indexes start at 1;
            // binding has to happen before the first step(), which runs the query.
            statement.bindLong(1, 200L);
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.getColumnIndexOrThrow(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            // The loop ends when the rows run out, which the LIMIT caps at the 200th row.
            while (statement.step()) {
                String _tmpId = statement.getText(_cursorIndexOfId);
                int _tmp = (int) statement.getLong(_cursorIndexOfState);
                WorkState _tmpState = Converters.intToState(_tmp);
                String _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                byte[] blob = statement.getBlob(_cursorIndexOfInput);
                Data byteString = Data.EMPTY;
                Data _tmpInput = Data.fromByteArray(blob);
                byte[] blob2 = statement.getBlob(_cursorIndexOfOutput);
                Data _tmpOutput = Data.fromByteArray(blob2);
                long _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) statement.getLong(_cursorIndexOfRunAttemptCount);
                int _tmp_1 = (int) statement.getLong(_cursorIndexOfBackoffPolicy);
                BackoffPolicy _tmpBackoffPolicy = Converters.intToBackoffPolicy(_tmp_1);
                long _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                int _tmp_2 = (int) statement.getLong(_cursorIndexOfRunInForeground);
                boolean _tmpRunInForeground = _tmp_2 != 0;
                int _tmp_3 = (int) statement.getLong(_cursorIndexOfOutOfQuotaPolicy);
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = Converters.intToOutOfQuotaPolicy(_tmp_3);
                int _tmpPeriodCount = (int) statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration = (int) statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) statement.getLong(_cursorIndexOfStopReason);
                String _tmpTraceTag = statement.isNull(_cursorIndexOfTraceTag) ? (String) null : statement.getText(_cursorIndexOfTraceTag);
                Integer num = statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? (Integer) null : Integer.valueOf((int) statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                Boolean _tmpBackoffOnSystemInterruptions = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                int _tmp_5 = (int) statement.getLong(_cursorIndexOfRequiredNetworkType);
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_5);
                byte[] blob3 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                NetworkRequest2 _tmpRequiredNetworkRequest = Converters.toNetworkRequest(blob3);
                int _tmp_6 = (int) statement.getLong(_cursorIndexOfRequiresCharging);
                boolean _tmpRequiresCharging = _tmp_6 != 0;
                int _tmp_7 = (int) statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                boolean _tmpRequiresDeviceIdle = _tmp_7 != 0;
                int _tmp_8 = (int) statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                boolean _tmpRequiresBatteryNotLow = _tmp_8 != 0;
                int _tmp_9 = (int) statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                boolean _tmpRequiresStorageNotLow = _tmp_9 != 0;
                long _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                byte[] blob4 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                LinkedHashSet contentUriTriggers = Converters.byteArrayToSetOfTriggers(blob4);
                NetworkConstraints _tmpConstraints = new NetworkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, contentUriTriggers);
                ActionDescriptor actionDescriptor = new ActionDescriptor(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                arrayList.add(actionDescriptor);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets schedule_requested_at to -1 on every workspec row whose state is not 2, 3 or 5, and
     * returns the Integer that DbUtils.getTotalChangedRows reports for this connection. Branch 6
     * then selects state 0 rows carrying this -1, and branch 11 selects those without it.
     */
    private Object workspecdao_markWorkSpecScheduled_1(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        try {
            // The change count is read only after step() has run the UPDATE, and before the
            // statement is closed.
            statement.step();
            return Integer.valueOf(DbUtils.getTotalChangedRows(receiver));
        } finally {
            statement.close();
        }
    }

    /**
     * Selects state 0 rows whose schedule_requested_at is anything other than -1, the opposite of
     * branch 6's filter on that column. Rows where the column is SQL NULL match neither, since
     * NULL<>-1 is not true. No ORDER BY or limit applies, so every matching row comes back in
     * SQLite's order.
     */
    private Object queryScheduledWorkSpecs(Object p0) {
        Database receiver = (Database) p0;
        SqliteStatement statement = receiver.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
        try {
            // Same 33 columns and positional reads as the other workspec queries; a change to the
            // workspec columns has to be made in all four row mappers in this class.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.getColumnIndexOrThrow(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpId = statement.getText(_cursorIndexOfId);
                int _tmp = (int) statement.getLong(_cursorIndexOfState);
                WorkState _tmpState = Converters.intToState(_tmp);
                String _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                byte[] blob = statement.getBlob(_cursorIndexOfInput);
                Data byteString = Data.EMPTY;
                Data _tmpInput = Data.fromByteArray(blob);
                byte[] blob2 = statement.getBlob(_cursorIndexOfOutput);
                Data _tmpOutput = Data.fromByteArray(blob2);
                long _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) statement.getLong(_cursorIndexOfRunAttemptCount);
                int _tmp_1 = (int) statement.getLong(_cursorIndexOfBackoffPolicy);
                BackoffPolicy _tmpBackoffPolicy = Converters.intToBackoffPolicy(_tmp_1);
                long _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                int _tmp_2 = (int) statement.getLong(_cursorIndexOfRunInForeground);
                boolean _tmpRunInForeground = _tmp_2 != 0;
                int _tmp_3 = (int) statement.getLong(_cursorIndexOfOutOfQuotaPolicy);
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = Converters.intToOutOfQuotaPolicy(_tmp_3);
                int _tmpPeriodCount = (int) statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration = (int) statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) statement.getLong(_cursorIndexOfStopReason);
                String _tmpTraceTag = statement.isNull(_cursorIndexOfTraceTag) ? (String) null : statement.getText(_cursorIndexOfTraceTag);
                Integer num = statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions) ? (Integer) null : Integer.valueOf((int) statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                Boolean _tmpBackoffOnSystemInterruptions = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                int _tmp_5 = (int) statement.getLong(_cursorIndexOfRequiredNetworkType);
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_5);
                byte[] blob3 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                NetworkRequest2 _tmpRequiredNetworkRequest = Converters.toNetworkRequest(blob3);
                int _tmp_6 = (int) statement.getLong(_cursorIndexOfRequiresCharging);
                boolean _tmpRequiresCharging = _tmp_6 != 0;
                int _tmp_7 = (int) statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                boolean _tmpRequiresDeviceIdle = _tmp_7 != 0;
                int _tmp_8 = (int) statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                boolean _tmpRequiresBatteryNotLow = _tmp_8 != 0;
                int _tmp_9 = (int) statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                boolean _tmpRequiresStorageNotLow = _tmp_9 != 0;
                long _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                byte[] blob4 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                LinkedHashSet contentUriTriggers = Converters.byteArrayToSetOfTriggers(blob4);
                NetworkConstraints _tmpConstraints = new NetworkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, contentUriTriggers);
                ActionDescriptor actionDescriptor = new ActionDescriptor(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                arrayList.add(actionDescriptor);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Wraps the view in a WeakReference before handing it to the factory, so the returned
     * PlainViewNode does not by itself keep the view reachable; once the view is collected the
     * reference yields null. The factory's second argument, 0, is shared with newWeakViewEvent and
     * differs from newWeakViewRemoval's 1.
     */
    private Object newWeakViewAction(Object p0) {
        View view = (View) p0;
        // A null view throws here, before any wrapper is built.
        view.getClass();
        WeakReference reference = new WeakReference<>(view);
        WeakViewFactory supplier = new WeakViewFactory(reference, 0);
        return new PlainViewNode(supplier);
    }

    /**
     * Builds the same structure as newWeakViewAction: a fresh WeakReference, a WeakViewFactory
     * with argument 0 and a PlainViewNode; each call returns a new node.
     */
    private Object newWeakViewEvent(Object p0) {
        View view = (View) p0;
        view.getClass();
        WeakReference reference = new WeakReference<>(view);
        WeakViewFactory supplier = new WeakViewFactory(reference, 0);
        return new PlainViewNode(supplier);
    }

    /**
     * Uses factory argument 1 and wraps it in WeakViewRemoval rather than PlainViewNode; the view
     * is again held only through a WeakReference.
     */
    private Object newWeakViewRemoval(Object p0) {
        View view = (View) p0;
        view.getClass();
        WeakReference reference = new WeakReference<>(view);
        WeakViewFactory supplier = new WeakViewFactory(reference, 1);
        return new WeakViewRemoval(supplier);
    }

    /**
     * Puts back enabled states saved for views under the item's container. Items that are not a
     * ParentNode are left alone and the branch just yields Unit.
     */
    private Object restoreSubTree(Object p0) {
        Object x = (FieldItem) p0;
        x.getClass();
        if (x instanceof ParentNode) {
            // The map belongs to the container returned by getParentView, not to the field item.
            LinkedHashMap savedEnabledStates = ((ParentNode) x).getParentView().savedEnabledStates;
            // LinkedHashMap iterates in insertion order, so views are restored in the order their
            // states were saved.
            for (Map.Entry entry : (Set<Map.Entry>) savedEnabledStates.entrySet()) {
                View view = (View) entry.getKey();
                boolean restoreEnabled = ((Boolean) entry.getValue()).booleanValue();
                // Only views that are disabled now are touched. Example: saved {A: true, B:
                // false}, with A disabled and B enabled now; A becomes enabled, and B stays
                // enabled because it is skipped, even though its saved value was false.
                if (!view.isEnabled()) {
                    view.setEnabled(restoreEnabled);
                }
            }
            // Clearing after the loop makes a second restore do nothing until new states are
            // saved.
            savedEnabledStates.clear();
        }
        return Unit.INSTANCE;
    }

    /**
     * Disables the subtrees of the container's pinned children; a FieldItem that is not a
     * ParentNode is left untouched and the branch yields Unit.
     */
    private Object pinSubTree(Object p0) {
        Object x = (FieldItem) p0;
        x.getClass();
        if (x instanceof ParentNode) {
            // The container comes from getParentView, the same source restoreSubTree reads, so
            // branches 15 and 16 act on one container.
            ZBaseContainerView container = ((ParentNode) x).getParentView();
            // Each pinned child's subtree is disabled in iteration order, its enabled states saved
            // for restoreSubTree. A null child fails at getClass() and leaves later children as
            // they were.
            Iterator iterator = container.pinnedChildren.iterator();
            while (iterator.hasNext()) {
                Object child = iterator.next();
                child.getClass();
                ZBaseContainerView.disableSubtree(container, (View) child);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new StyledBehavior holder. The children array has length 0 and Arrays.copyOf with
     * length 0 passes a new empty array, so addChildren receives no items and the holder starts
     * with no children.
     */
    private Object createStyledHolder(Object p0) {
        WeightedLinearLayout weightedLinearLayout = (WeightedLinearLayout) p0;
        weightedLinearLayout.getClass();
        FieldItem[] children = new FieldItem[0];
        ParentNode styledBehavior = new StyledBehavior();
        // The holder is its own container: its view finder hands back the view itself.
        styledBehavior.viewFinder = DefaultHostLocator.INSTANCE;
        FieldGroups.addChildren(styledBehavior, Arrays.copyOf(children, 0));
        return styledBehavior;
    }

    /**
     * Builds a new ContainerField the same way but sets no view finder, so it keeps whatever
     * default ContainerField has.
     */
    private Object createContainerWrapper(Object p0) {
        ZContainerView containerView = (ZContainerView) p0;
        containerView.getClass();
        FieldItem[] children = new FieldItem[0];
        ContainerField containerField = new ContainerField();
        FieldGroups.addChildren(containerField, Arrays.copyOf(children, 0));
        return containerField;
    }

    /**
     * Builds a text input field whose value type is String, with one StringOrViewMapper (argument
     * 0) as stringMapper and another (argument 1) as viewMapper; name and value both start as
     * null.
     */
    private Object createStringInputField(Object p0) {
        TextFieldView view = (TextFieldView) p0;
        view.getClass();
        TextInputField field = new TextInputField(String.class);
        field.stringMapper = new StringOrViewMapper(0);
        field.viewMapper = new StringOrViewMapper(1);
        // The name is assigned directly while the value goes through setValue, so whatever
        // setValue does also runs for the initial null.
        field.name = null;
        field.setValue(null);
        return field;
    }

    /**
     * Builds an amount field with a positive sign, no name, a null value and 2 stored through the
     * delegate named maxFractionDigitsDelegate.
     */
    private Object createAmountField(Object p0) {
        TextFieldView view = (TextFieldView) p0;
        view.getClass();
        // A null check on the enum constant, matching the pattern of the other branches.
        ZAmountUtil.Sign sign = ZAmountUtil.Sign.POSITIVE;
        sign.getClass();
        AmountFormatField field = new AmountFormatField();
        field.name = null;
        field.setValue(null);
        // The fraction-digit delegate is keyed by the entry at index 3 of
        // AmountFormatField.PROPERTIES2.
        AvatarStyleKey avatarStyleKey = AmountFormatField.PROPERTIES2[3];
        field.maxFractionDigitsDelegate.setValue(avatarStyleKey, Integer.valueOf(2));
        SerializedField signHolder = field.signDelegate;
        // The sign is written straight into the delegate's value field, unlike the fraction
        // digits, which go through setValue with a key.
        signHolder.value = sign;
        return field;
    }

    /**
     * Compares the item's name with the literal SecurityWord through ComposeHelpers.equalsNullSafe
     * rather than calling equals on name, so this line never dereferences the name; the helper's
     * result is returned as is.
     */
    private Object resolveSecurityWord(Object p0) {
        FieldItem field = (FieldItem) p0;
        field.getClass();
        return ComposeHelpers.equalsNullSafe(field.name, "SecurityWord");
    }

    /**
     * Forwards FocusEvent.FOCUS_GAIN to showSheet on the receiver and yields Unit; a null receiver
     * throws at getClass() before showSheet is called.
     */
    private Object onFocusGained(Object p0) {
        BottomSheetScreen field = (BottomSheetScreen) p0;
        field.getClass();
        field.showSheet(FocusEvent.FOCUS_GAIN);
        return Unit.INSTANCE;
    }
}
