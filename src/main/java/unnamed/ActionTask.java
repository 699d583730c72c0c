/*
 * Implements one callback whose `invoke` behaviour is chosen by `kind`, which is fixed at
 * construction. The kinds cover applying auth parameters to a key spec builder, dialing or showing
 * a call sheet, keeping a bounded per-creative buffer, reading queued analytics rows from a
 * database, and inserting into a list. The `payload` and `extra` fields mean different things for
 * each kind. The `context` passed to `invoke` must have the type the branch casts to, or a
 * `ClassCastException` results. Every `Throwable` raised inside a branch is rethrown unchanged
 * through `sneakyThrow`.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// Callback whose behaviour is selected by kind.
public final class ActionTask implements Action {

    /**
     * Selects the branch of invoke: 0 key spec, 1 call sheet, 2 buffer, 3 database read, and any
     * other value the list insert; the Collection constructor sets 4.
     */
    public final int kind;

    /**
     * Its type depends on kind: AndroidKeyProvider, Fragment2, BufferEntry, ComponentHolder4, or
     * otherwise the Collection to insert.
     */
    public final Object payload;

    /**
     * Also read per kind: the auth value for 0, the call type context for 1, the buffer limit for
     * 2, the row LIMIT for 3, and the insertion index otherwise.
     */
    public final int extra;

    /**
     * Kind 4 lands in the default branch, so invoke inserts payload into the context list at index
     * extra.
     */
    public ActionTask(int extra, Collection payload) {
        this.kind = 4;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * No check is made on kind here; values above 3 and negatives all take the default branch,
     * which casts payload to Collection.
     */
    public ActionTask(int extra, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 1, the call sheet branch, with the fragment as host and extra as call type
     * context; only payload and extra are stored.
     */
    public ActionTask(Store source, Fragment2 payload, ServiceFactory options, int extra) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object context) {
        // Any Throwable from a branch, checked or not, is caught and rethrown as is via
        // sneakyThrow, so callers see the original exception type with no wrapper.
        try {
            Object result;
            switch (kind) {
                case 0: {
                    // In this branch the context must be a KeyGenParameterSpec.Builder and the
                    // payload an AndroidKeyProvider.
                    AndroidKeyProvider that = (AndroidKeyProvider) payload;

                    KeyGenParameterSpec.Builder builder =
                            ((KeyGenParameterSpec.Builder) context);

                    StringIndexer.lookup(
                            -56578713740010512L,
                            CommonUtils.stringTable
                    );

                    // These getClass calls throw NullPointerException when the builder or provider
                    // is null, before any parameter is applied.
                    builder.getClass();

                    that.getClass();

                    // Both conditions must hold, API level 30 or later and a positive extra; for
                    // example, extra 0 on API 33 still throws IllegalStateException.
                    if (
                            Build.VERSION.SDK_INT >= 30
                                    && extra > 0
                    ) {
                        result = KeyGenCompat.applyAuthParameters(
                                builder,
                                extra
                        );
                    } else
                        throw new IllegalStateException(
                                StringIndexer.lookup(
                                        -56578520466482192L,
                                        CommonUtils.stringTable
                                ).toString()
                        );
                }
                break;
                case 1: {
                    int callTypeContext = extra;
                    Fragment2 host = (Fragment2) payload;
                    ArrayList items = (ArrayList) context;
                    // Exactly one item skips the sheet; an empty list, like a list of two or more,
                    // opens the modal with that list.
                    if (items.size() == 1) {
                        UserPressLogger.logButtonPress(
                                "CallBottomSheet",
                                "auto click on " + ((ItemData) CollectionsUtil.first(items)).name,
                                null
                        );

                        // The auto click does what tapping the one row of the sheet does: dial its number.
                        String number = ((ItemData) CollectionsUtil.first(items)).label;
                        // A null label makes the auto click do nothing beyond the log entry.
                        if (number != null) {
                            PhoneDialer.dial(host, number, null);
                        }

                    } else {
                        ContactCallCenterModal modal = new ContactCallCenterModal();

                        Bundle bundle = new Bundle();
                        // putParcelableArrayList takes an ArrayList of Parcelable elements, which
                        // is why the context is cast to ArrayList here.
                        bundle.putParcelableArrayList("call_items", items);
                        bundle.putInt("analytics_call_type_context", callTypeContext);

                        modal.setArguments(bundle);

                        // An add with no container, committed allowing state loss.
                        androidx.fragment.app.FragmentTransaction transaction = host.getParentFragmentManager().beginTransaction();
                        // The fragment tag CallBottomSheet is the same screen name used in the
                        // auto click log above.
                        transaction.add(modal, "CallBottomSheet");
                        transaction.commitAllowingStateLoss();
                    }
                    // Both paths return the unit value.
                    result = UnitValue.INSTANCE;
                }
                break;
                case 2: {
                    BufferEntry e = (BufferEntry) payload;

                    int limit = extra;

                    Map buffers = (Map) context;

                    // getClass throws NullPointerException for a null map before any lookup.
                    buffers.getClass();

                    String creativeId = e.postMessage.creativeId;

                    // A missing key starts a fresh list; the put below stores it, and for an
                    // existing list it writes the same list back.
                    LinkedList entries = (LinkedList) buffers.get(creativeId);
                    if (entries == null)
                        entries = new LinkedList();

                    // Drops the oldest entry once the size is at least limit: with limit 3 and
                    // three entries, poll removes the head and add appends e, leaving three. Only
                    // one entry is removed per call. For a limit of 0 or less, poll on an empty
                    // list returns null, so the list still ends with one entry.
                    if (entries.size() > limit - 1) {
                        entries.poll();
                        entries.add(e);
                    } else {
                        entries.add(e);
                    }

                    buffers.put(creativeId, entries);
                    result = UnitValue.INSTANCE;
                }
                break;
                case 3: {
                    ComponentHolder4 holder = (ComponentHolder4) payload;
                    // The UNION merges events rows (type 1) with properties rows (type 2), filling
                    // the columns a table lacks with NULL so both halves share 40 columns. ORDER
                    // BY timestamp applies to the combined result, and plain UNION drops rows
                    // equal in every column.
                    SqliteStatement ss = ((Database) context)
                            .prepare("\n        SELECT\n            1 AS type,\n            uuid,\n            batchId,\n            timestamp,\n            name,\n            eventId,\n            NULL as names,\n            project,\n            parameters,\n            NULL AS `values`,\n            NULL AS op,\n            NULL AS category,\n            NULL AS schema,\n            ssoId,\n            sessionStartTime,\n            sessionId,\n            client,\n            clientVersion,\n            deviceId,\n            codegenVersion,\n            sequence,\n            clientBundle,\n            locationLng,\n            locationLat,\n            deviceBrand,\n            deviceModel,\n            deviceCarrier,\n            deviceManufacturer,\n            osVersion,\n            osName,\n            language,\n            screenWidth,\n            screenHeight,\n            sdkVersion,\n            screenId,\n            utmSource,\n            utmMedium,\n            utmCampaign,\n            utmTerm,\n            utmContent\n        FROM events\n        UNION\n        SELECT\n            2 AS type,\n            uuid,\n            batchId,\n            timestamp,\n            NULL as name,\n            NULL as eventId,\n            names,\n            project,\n            NULL AS parameters,\n            `values`,\n            op,\n            category,\n            schema,\n            ssoId,\n            NULL AS sessionStartTime,\n            NULL AS sessionId,\n            client,\n            clientVersion,\n            deviceId,\n            NULL AS codegenVersion,\n            sequence,\n            NULL AS clientBundle,\n            NULL AS locationLng,\n            NULL AS locationLat,\n            NULL AS deviceBrand,\n            NULL AS deviceModel,\n            NULL AS deviceCarrier,\n            NULL AS deviceManufacturer,\n            NULL AS osVersion,\n            NULL AS osName,\n            NULL AS language,\n            NULL AS screenWidth,\n            NULL AS screenHeight,\n            NULL AS sdkVersion,\n            NULL AS screenId,\n            NULL AS utmSource,\n            NULL AS utmMedium,\n            NULL AS utmCampaign,\n            NULL AS utmTerm,\n            NULL AS utmContent\n        FROM properties\n        ORDER BY timestamp\n        LIMIT ?\n        ");

                    try {
                        // Binds the single placeholder, the LIMIT; in SQLite a negative limit
                        // returns all rows.
                        ss.bindLong(1, extra);

                        List queue = new ArrayList();
                        // Each step yields one row read by column index, so the indices below must
                        // stay in step with the order of the SELECT list.
                        while (ss.step()) {
                            // Column 0 is the literal type tag, 1 for events and 2 for properties.
                            int type = (int) ss.getLong(0);
                            String uuid = ss.isNull(1) ? null : ss.getText(1);
                            // The batch id column is read but not kept.
                            if (!ss.isNull(2)) {
                                ss.getText(2);
                            }
                            long timestamp = ss.getLong(3);
                            String name = ss.isNull(4) ? null : ss.getText(4);
                            String eventId = ss.isNull(5) ? null : ss.getText(5);
                            String namesText = ss.isNull(6) ? null : ss.getText(6);
                            TypeConverter provider = holder.typeConverter();
                            List names;
                            // names is only filled for properties rows; events rows carry NULL
                            // there and get a null list.
                            if (namesText == null) {
                                provider.getClass();
                                names = null;
                            } else {
                                JsonCodec json = provider.json;
                                json.getClass();
                                // Decodes a JSON array of strings, such as ["a","b"], into a List
                                // of two strings. Malformed text throws, which closes the
                                // statement and leaves invoke through sneakyThrow.
                                names = (List) json.json.decodeFromString(
                                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                                                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                                                        kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                                        namesText);
                            }
                            String project = ss.isNull(7) ? null : ss.getText(7);
                            String parametersText = ss.isNull(8) ? null : ss.getText(8);
                            // Unlike names, the parameter and value texts go to the converter even
                            // when null, so its methods decide what a null maps to.
                            LinkedHashMap parameters = holder.typeConverter().toParameterMap(parametersText);
                            String valuesText = ss.isNull(9) ? null : ss.getText(9);
                            ArrayList values = holder.typeConverter().toValueList(valuesText);
                            String opText = ss.isNull(10) ? null : ss.getText(10);
                            holder.typeConverter().getClass();
                            // Operation and category use static converters; the getClass calls
                            // before them only check that the converter is non-null.
                            ReportType op = TypeConverter.toOperation(opText);
                            String categoryText = ss.isNull(11) ? null : ss.getText(11);
                            holder.typeConverter().getClass();
                            ReportSource category = TypeConverter.toCategory(categoryText);
                            String schema = ss.isNull(12) ? null : ss.getText(12);
                            String ssoId = ss.isNull(13) ? null : ss.getText(13);
                            Long sessionStartTime = ss.isNull(14) ? null : Long.valueOf(ss.getLong(14));
                            String sessionId = ss.isNull(15) ? null : ss.getText(15);
                            String client = ss.isNull(16) ? null : ss.getText(16);
                            String clientVersion = ss.isNull(17) ? null : ss.getText(17);
                            String deviceId = ss.isNull(18) ? null : ss.getText(18);
                            String codegenVersion = ss.isNull(19) ? null : ss.getText(19);
                            Long sequence = ss.isNull(20) ? null : Long.valueOf(ss.getLong(20));
                            String clientBundle = ss.isNull(21) ? null : ss.getText(21);
                            Double locationLng = ss.isNull(22) ? null : Double.valueOf(ss.getDouble(22));
                            Double locationLat = ss.isNull(23) ? null : Double.valueOf(ss.getDouble(23));
                            String deviceBrand = ss.isNull(24) ? null : ss.getText(24);
                            String deviceModel = ss.isNull(25) ? null : ss.getText(25);
                            String deviceCarrier = ss.isNull(26) ? null : ss.getText(26);
                            String deviceManufacturer = ss.isNull(27) ? null : ss.getText(27);
                            String osVersion = ss.isNull(28) ? null : ss.getText(28);
                            String osName = ss.isNull(29) ? null : ss.getText(29);
                            String language = ss.isNull(30) ? null : ss.getText(30);
                            // Screen sizes are read as long and narrowed with an int cast.
                            Integer screenWidth = ss.isNull(31) ? null : Integer.valueOf((int) ss.getLong(31));
                            Integer screenHeight = ss.isNull(32) ? null : Integer.valueOf((int) ss.getLong(32));
                            String sdkVersion = ss.isNull(33) ? null : ss.getText(33);
                            String screenId = ss.isNull(34) ? null : ss.getText(34);
                            String utmSource = ss.isNull(35) ? null : ss.getText(35);
                            String utmMedium = ss.isNull(36) ? null : ss.getText(36);
                            String utmCampaign = ss.isNull(37) ? null : ss.getText(37);
                            String utmTerm = ss.isNull(38) ? null : ss.getText(38);
                            String utmContent = ss.isNull(39) ? null : ss.getText(39);
                            // EventRow takes its arguments in its own order, not the column order:
                            // codegenVersion and screenId come right after schema, and locationLat
                            // precedes locationLng. A new column must therefore be placed by
                            // parameter, not by position.
                            queue.add(
                                    new EventRow(
                                            type,
                                            uuid,
                                            timestamp,
                                            name,
                                            eventId,
                                            names,
                                            project,
                                            parameters,
                                            values,
                                            op,
                                            category,
                                            schema,
                                            codegenVersion,
                                            screenId,
                                            ssoId,
                                            sessionStartTime,
                                            sessionId,
                                            client,
                                            clientVersion,
                                            deviceId,
                                            sequence,
                                            clientBundle,
                                            locationLat,
                                            locationLng,
                                            deviceBrand,
                                            deviceModel,
                                            deviceCarrier,
                                            deviceManufacturer,
                                            osVersion,
                                            osName,
                                            language,
                                            screenWidth,
                                            screenHeight,
                                            sdkVersion,
                                            utmSource,
                                            utmMedium,
                                            utmCampaign,
                                            utmTerm,
                                            utmContent
                                    )
                            );
                        }
                        // The list holds rows in timestamp order, at most extra of them when extra
                        // is not negative.
                        result = queue;
                    } finally {
                        // Closing in finally releases the statement even when reading or decoding
                        // a row throws.
                        ss.close();
                    }
                }
                break;
                default: {
                    Collection c = (Collection) payload;
                    int index = extra;
                    // Inserts all of payload at index extra and returns addAll's boolean. An index
                    // outside 0 to size throws IndexOutOfBoundsException, which the catch below
                    // rethrows.
                    result = ((List) context).addAll(index, c);
                }
                break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the path end, though the method never returns.
        throw (T) thrown;
    }

}
