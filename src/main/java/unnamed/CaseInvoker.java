/*
 * Runs one of thirty branches of work, chosen by the selectedCase number fixed at construction,
 * over two captured values (invoker and locals) and the call argument. The branches build a
 * cross-auth user list, cache remote flag results, build a Retrofit client, write sessions and
 * cache values, drag sliders, merge feature toggles, pick and load typefaces, produce biometric
 * results, place layout children and guess phone countries. A, apply and invoke all reach the same
 * switch. Each branch casts invoker, locals and the argument to the types it needs, so the
 * constructor arguments must match the chosen case. Most branches return UnitResult.INSTANCE; the
 * rest return the object they build.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;
import android.webkit.PermissionRequest;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import retrofit2.Converter;

/**
 * One instance stands for one fixed branch, so a caller that needs several behaviours creates
 * several instances with different case numbers and captured values.
 */
public final class CaseInvoker implements Action, iq3, ActionCallback {

    /**
     * Picks the switch branch; cases 0 to 28 have their own code, and any other value, negative
     * ones included, runs the default country-guessing branch.
     */
    public final int selectedCase;

    /**
     * First captured object, usually the owner the branch works on; its expected type differs per
     * case and is only checked by the cast inside invoke.
     */
    public final Object invoker;

    /**
     * Second captured value; case 0 and case 20 accept null here and skip the work that depends on
     * it, while other branches dereference it directly.
     */
    public final Object locals;

    /**
     * Stores the three values without any checks, so a wrong pairing of case number and types only
     * fails later as a ClassCastException when invoke runs.
     */
    public CaseInvoker(
            Object invoker,
            int selectedCase,
            Object locals
    ) {
        this.selectedCase = selectedCase;
        this.invoker = invoker;
        this.locals = locals;
    }

    /**
     * Same entry as invoke, so the instance can be passed wherever the iq3 contract is expected.
     */
    @Override
    public final Object A(Object arg) {
        return invoke(arg);
    }

    /** As a layout's placement block (PaddingModifier, LayoutMeasurePolicy) the same call as invoke. */
    @Override
    public final Object apply(Object arg) {
        return invoke(arg);
    }

    /**
     * The argument means something different in each case: a list of users, a flag, a database, a
     * packed offset, a placement scope and so on, as each branch's first cast shows.
     */
    @Override
    public final Object invoke(final Object obj) {
        switch (this.selectedCase) {
            // Turns the fetched ItemList into a CrossAuthUserList, optionally replacing each user
            // name through the captured UserNameResolver.
            case 0: {
                final CrossAuthChooseUserPresenter presenter = (CrossAuthChooseUserPresenter) this.invoker;
                final UserNameResolver countryDefaults = (UserNameResolver) this.locals;

                final ItemList itemList = (ItemList) obj;

                // Read once from the presenter's executor before the mapping and passed through
                // unchanged as the list's tag flag.
                final boolean tag = presenter.executor.isSingleUser();

                final ArrayList<UserEntry> users = itemList.items;
                // Exactly one entry gives ONE_USER; any other count, including an empty list,
                // gives MULTIPLE_USERS, and that one scenario is stamped on every UI entry.
                final CrossAuthScenario scenario = users.size() == 1 ? CrossAuthScenario.ONE_USER : CrossAuthScenario.MULTIPLE_USERS;
                // sizeOrDefault only sizes the new list; the loop below still adds one entry per
                // user, in the same order as users.
                final List<CrossAuthUiUserInfo> uiUsers = new ArrayList<>(CollectionSizes.sizeOrDefault(users, 10));
                for (final UserEntry user : users) {
                    final String userId = user.userId;
                    final String phone = user.phone;
                    final String appName = user.appName;
                    final String appId = user.appId;
                    String localizedName = null;
                    final String userName = user.userName;
                    // A null userName leaves localizedName null; a missing resolver or a resolver
                    // that returns null keeps the raw name, e.g. "Ann" with no match stays "Ann".
                    if (userName != null) {
                        final UserNameResolver defaults = countryDefaults;
                        localizedName = userName;
                        if (defaults != null) {
                            final String resolvedName = defaults.resolveName(userName);
                            localizedName = resolvedName != null ? resolvedName : userName;
                        }
                    }

                    uiUsers.add(
                            new CrossAuthUiUserInfo(
                                    userId,
                                    phone,
                                    scenario,
                                    appName,
                                    appId,
                                    localizedName,
                                    user.selected,
                                    user.extraInfo
                            )
                    );
                }

                // Only the first entry marked selected counts; with none selected, selectedAppId
                // stays null.
                UserEntry selectedUser = null;
                for (final UserEntry candidate : users) {
                    if (candidate.selected) {
                        selectedUser = candidate;
                        break;
                    }
                }

                String selectedAppId = null;
                if (selectedUser != null) {
                    // The value passed on as the selected app id is read from the selected entry's
                    // appName field.
                    selectedAppId = selectedUser.appName;
                }

                // userIds and scopes are built in the same order as uiUsers, so index i of all
                // three lists describes the same user.
                final List<String> userIds = new ArrayList<>(CollectionSizes.sizeOrDefault(users, 10));
                for (final UserEntry user2 : users) {
                    userIds.add(user2.userId);
                }

                final List<Object> scopes = new ArrayList<>(CollectionSizes.sizeOrDefault(users, 10));
                for (final UserEntry user3 : users) {
                    scopes.add(user3.scopes);
                }

                return new CrossAuthUserList(
                        uiUsers,
                        selectedAppId,
                        tag,
                        scenario,
                        userIds,
                        scopes
                );
            }
            // Records a fetched flag value in the repository's cache under the captured key and
            // clears the key's pending mark.
            case 1: {
                final RemoteConfigRepository repository = (RemoteConfigRepository) this.invoker;
                final String key = (String) this.locals;
                final boolean enabled = ((NamedFlag) obj).enabled;
                final long nowMillis = System.currentTimeMillis();
                // The timestamp is taken before the lock, so a result that waited for the lock
                // still carries the time it arrived.
                final ConfigCacheEntry newEntry = new ConfigCacheEntry(nowMillis, enabled);
                // Both the compare-and-put and the pending removal happen under the repository's
                // monitor, so other code locking the same repository sees them together.
                synchronized (repository) {
                    final ConfigCacheEntry cacheEntry = (ConfigCacheEntry) repository.cache.get(key);
                    // Replaces an entry only when the new time is strictly later; e.g. a cached
                    // timestamp of 1000 and a new one of 1000 keeps the old value.
                    if (cacheEntry == null || nowMillis > cacheEntry.timestamp) {
                        repository.cache.put(key, newEntry);
                    }
                    // The key leaves pending even when the older cached value was kept, so a later
                    // request is not treated as still in flight.
                    repository.pending.remove(key);
                }
                return UnitResult.INSTANCE;
            }
            // Builds a Retrofit ApiClient whose converter uses the captured JsonCodec with the
            // application/json media type.
            case 2: {
                final JsonCodec serializer = (JsonCodec) this.invoker;
                final ValueSupplier5 flagName = (ValueSupplier5) this.locals;

                final ValueSupplier5 clientSupplier = (ValueSupplier5) obj;
                final Converter.Factory converter = ConverterFactories.create(serializer, MediaType.get("application/json"));

                Retrofit.Builder builder = new Retrofit.Builder();
                // Call adapter and converter factories are registered before build, since Retrofit
                // only uses factories present on the builder at that point.
                builder.addCallAdapterFactory(CallAdapters.create());
                builder.addConverterFactory(converter);
                // The base URL comes from the captured supplier and the client from the argument
                // supplier, so both are read on every call rather than once.
                builder.baseUrl((String) flagName.getValue());

                final OkHttpClient okhttp = (OkHttpClient) clientSupplier.getValue();
                // A null client fails here with the message "client == null" before any Retrofit
                // object is built.
                Objects.requireNonNull(okhttp, "client == null");
                builder.client(okhttp);

                return builder.build().create(ApiClient.class);
            }
            // Writes the captured session into the database passed as argument through the
            // writer's store.
            case 3: {
                final SessionWriter sessionWriter = (SessionWriter) this.invoker;
                final SessionData session = (SessionData) this.locals;

                final Database db = (Database) obj;
                sessionWriter.store.write(db, session);

                return UnitResult.INSTANCE;
            }
            // Stores the captured bytes under the key given as argument.
            case 4: {
                final CacheWriter cacheWriter = (CacheWriter) this.invoker;
                final byte[] cacheValue = (byte[]) this.locals;

                final String key = (String) obj;
                cacheWriter.putBytes(key, cacheValue);

                return UnitResult.INSTANCE;
            }
            // Unlike case 4, the key is the captured value and the string value is the argument.
            case 5: {
                final CacheWriter cacheWriter2 = (CacheWriter) this.invoker;
                final String cacheKey = (String) this.locals;

                final String value = (String) obj;
                cacheWriter2.putString(cacheKey, value);

                return UnitResult.INSTANCE;
            }
            // Applies a drag delta to a slider or to a range anchor, along the axis the captured
            // SliderState is oriented on.
            case 6: {
                final ScrollAdapter adapter = (ScrollAdapter) this.invoker;
                final SliderState state = (SliderState) this.locals;

                final long offset1 = ((Length) obj).value;
                // A reversed slider multiplies the packed delta by -1 so dragging moves the value
                // the other way.
                final long offset2 = Length.times(state.reverseDirection ? -1.0F : 1.0F, offset1);
                final androidx.compose.foundation.gestures.Orientation axis = state.orientation;
                final DefaultValues defaults = SliderDefaults.INSTANCE;
                // the packed offset holds x in the high and y in the low 32 bits
                final float byOrientation = Float.intBitsToFloat((int) (axis == androidx.compose.foundation.gestures.Orientation.Vertical ? offset2 & 0xffffffffL
                        : offset2 >> 32));
                // Mode 0 forwards the converted value to a single slider; every other mode moves a
                // range anchor.
                switch (adapter.mode) {
                    case 0: {
                        final SliderBinding binding = (SliderBinding) adapter.target;
                        SliderUpdater.update(binding.slider, binding.valueFor(byOrientation));
                        break;
                    }
                    default: {
                        final RangeBinding rangeBinding = (RangeBinding) adapter.target;
                        final RangeNode rangeNode = (RangeNode) rangeBinding.node;
                        final Progress position = rangeBinding.position;
                        // A NaN current position counts as 0, so a first drag of 12 puts the bar
                        // at 12.
                        final float newBarPos =
                                (Float.isNaN(position.getFloat()) ? 0.0F : position.getFloat()) + byOrientation;

                        // The anchors' largest and smallest positions bound the new position; with
                        // no anchors both bounds are NaN.
                        final Float maxVal = CollectionsUtil.maxOrNull((Iterable) rangeBinding.anchors().positions.values());
                        final float max = maxVal != null ? maxVal.floatValue() : Float.NaN;
                        final Float minVal = CollectionsUtil.minOrNull((Iterable) rangeBinding.anchors().positions.values());

                        final float limitedBarPos = ComposeUtils2.coerceInFloat(newBarPos,
                                minVal != null ? minVal.floatValue() : Float.NaN, max);
                        // The clamped position is written to the node's own binding, and its
                        // velocity is reset to 0 so the drag leaves no momentum.
                        final RangeBinding startMarker = rangeNode.binding;
                        startMarker.position.setFloat(limitedBarPos);
                        startMarker.velocity.setFloat(0.0F);
                        break;
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Writes the captured item into the database passed as argument.
            case 7: {
                final ItemWriter loader = (ItemWriter) this.invoker;
                final Object item = this.locals;

                final Database db = (Database) obj;
                loader.database.write(db, item);

                return UnitResult.INSTANCE;
            }
            // Applies a fetched toggle snapshot: merges it into the registered features, saves it
            // asynchronously, logs the outcome and stores update time and app version.
            case 8: {
                final DcoCheckSource performanceLogger = (DcoCheckSource) this.invoker;
                final RequestParams toggleRequest = (RequestParams) this.locals;

                final ResultData snapshot = (ResultData) obj;
                final ConfigStore configStore = performanceLogger.dcoApi;
                final Logger3 logger = configStore.logger;
                final MultiLambda analytics = configStore.analytics;
                final List toggles = snapshot.items;
                final Collection required = snapshot.notFoundPaths;
                final Set alwaysOn = snapshot.personalizationPaths;

                final ToggleUpdater engine = performanceLogger.stateHolder;

                // A registry with no features is treated as an empty list, so the merge below
                // starts from nothing.
                Iterable entries = engine.registry.getFeatures();
                if (entries == null) {
                    entries = Collections.emptyList();
                }

                // Toggles whose key is among the snapshot's personalization paths are dropped and
                // never overwrite registered features.
                final List retained = new ArrayList<>();
                final Iterator iterator = toggles.iterator();
                while (iterator.hasNext()) {
                    final Object feature = iterator.next();
                    if (!alwaysOn.contains(((ToggleEntry) feature).key)) {
                        retained.add(feature);
                    }
                }

                // Capacity comes from Kotlin's mapCapacity with a floor of 16; e.g. a size of 10
                // gives 14, raised to 16.
                final int existingCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
                final Map existingMap = new LinkedHashMap<>(existingCapacity < 16 ? 16 : existingCapacity);
                for (final Object feature2 : entries) {
                    existingMap.put(((ToggleEntry) feature2).key, feature2);
                }

                // merged starts as a copy of the registered features, then putAll lets fetched
                // toggles replace entries with the same key while keeping their original order;
                // e.g. registered a,b and fetched b',c give a,b',c.
                final LinkedHashMap merged = new LinkedHashMap<>(existingMap);

                final int retainedCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(retained, 10));
                final Map retainedMap = new LinkedHashMap<>(retainedCapacity < 16 ? 16 : retainedCapacity);
                for (final Object feature3 : retained) {
                    retainedMap.put(((ToggleEntry) feature3).key, feature3);
                }

                merged.putAll(retainedMap);
                final List finalToggles = CollectionsUtil.toList((Iterable) merged.values());

                ToggleSaveSettings settings;
                // The registry is updated when forceSave is set, otherwise only when the saveKey
                // preference is true, and a missing preference counts as true; settings are not
                // read at all when forceSave is set.
                if (engine.forceSave
                        || (settings = engine.settings).preferences().getBoolean(settings.saveKey, true)) {
                    engine.registry.setEntries(finalToggles);
                }

                // The save task is scheduled on the engine's scheduler in every call, whether or
                // not the registry was updated above.
                final TaggedTask task = new TaggedTask(engine, 3, finalToggles);
                final Kind operation = new CallableCompletable(3, task).subscribeOn(engine.scheduler);
                final IndexedAction onSuccess = new IndexedAction(18);
                final Action onError = engine.errorCallback;
                final ErrorForwarder forwarder = new ErrorForwarder(1, onError);
                final CompletionReporter reporter = new CompletionReporter(forwarder, 0, onSuccess);
                operation.subscribe(reporter);
                // The reporter is kept in the engine's disposables so the pending save can be
                // disposed together with the engine.
                engine.disposables.add(reporter);

                final Outcome outcome = Outcome.FAIL;
                // The analytics event is sent for every snapshot, before any of the checks below.
                analytics.invoke("SUCCESS", EventOptions.INSTANCE, outcome.keys);

                // Update time and app version are stored only when the snapshot has no
                // personalization paths; both keys get the prefix from keyPrefix, and apply()
                // writes them asynchronously.
                if (alwaysOn.isEmpty()) {
                    final ContextHolder contextHolder = performanceLogger.appContext;
                    final Context applicationContext = contextHolder.context;
                    final long nowMillis = System.currentTimeMillis();
                    final SharedPreferences preferences = applicationContext.getSharedPreferences("t_match_dco_prefs", 0);
                    final kotlin.jvm.functions.Function0 keyPrefix = contextHolder.keyPrefix;
                    preferences.edit().putLong(keyPrefix.invoke() + "update_time", nowMillis).apply();
                    final String appVersion = (String) ((PolicyState) performanceLogger.dcoSettings.getValue()).appVersion;
                    final SharedPreferences preferences2 = applicationContext.getSharedPreferences("t_match_dco_prefs", 0);
                    preferences2.edit().putString(keyPrefix.invoke() + "update_app_version", appVersion).apply();
                }

                // Warnings are raised only for a non-empty request payload: no toggles at all
                // gives one warning, otherwise a non-empty set of missing paths gives a FAIL event
                // plus a warning listing them.
                if (!toggleRequest.payload.isEmpty()) {
                    if (toggles.isEmpty()) {
                        logger.logWarning(
                                "reliabilityKit",
                                "no feature toggles found for path ".concat("t_match/android"),
                                Collections.singletonMap("path", "t_match/android")
                        );
                    } else if (required != null && !required.isEmpty()) {
                        analytics.invoke(
                                "FAIL",
                                MapFactory.mapOf(
                                        new KeyValuePair("__project", "coretech.mobile.events"),
                                        new KeyValuePair("toggleId", "t_match/android"),
                                        new KeyValuePair("errorType", "someTogglesDoNotExist")
                                ),
                                outcome.keys
                        );
                        logger.logWarning(
                                "reliabilityKit",
                                "some of requested feature toggles do not exist",
                                Collections.singletonMap(
                                        "missing_ids",
                                        CollectionsUtil.joinToString(
                                                required, null, null, null,
                                                null, 63
                                        )
                                )
                        );
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Removes the captured listener when the argument's completion arrives, whatever the
            // cause.
            case 9: {
                final ListenerRegistry controller = (ListenerRegistry) this.invoker;
                final Object listener = this.locals;

                final Throwable cause = (Throwable) obj;
                controller.listeners.remove(listener);

                return UnitResult.INSTANCE;
            }
            // Resolves a typeface for the captured request: from a FontFamilyList it picks the
            // best matching font and loads it through the shared cache, and other families are
            // built from the platform by name or as the default.
            case 10: {
                final ResultMapperHost resultMapper = (ResultMapperHost) this.invoker;
                final TypefaceRequestKey fontFamilyKey = (TypefaceRequestKey) this.locals;

                final Action onAsyncLoad = (Action) obj;
                final FontListLoader dispatcher = resultMapper.asyncLoader;

                final PlatformFontLoader platformLoader = resultMapper.platformLoader;
                final Action fontLoader = resultMapper.fallback;

                final FontFamilies fontFamily = fontFamilyKey.fontFamily;

                Object cachedTypeface = null;
                if (fontFamily instanceof FontFamilyList) {
                    final List<FontSource> matchingFonts = ((FontFamilyList) fontFamily).fonts;

                    final FontWeight weight = fontFamilyKey.fontWeight;
                    final int style = fontFamilyKey.fontStyle;
                    final List<FontSource> exact = new ArrayList<>(matchingFonts.size());

                    // First pass keeps only fonts whose weight and style both equal the request.
                    for (final FontSource indexedWeight : matchingFonts) {
                        if (ComposeHelpers.areEqual(indexedWeight.weight, weight) && indexedWeight.style == style) {
                            exact.add(indexedWeight);
                        }
                    }

                    // without an exact match, pick the closest weight of the requested style
                    List<FontSource> candidates = exact;
                    if (exact.isEmpty()) {
                        final List<FontSource> style2 = new ArrayList<>(matchingFonts.size());
                        for (final FontSource indexedWeight2 : matchingFonts) {
                            if (indexedWeight2.style == style) {
                                style2.add(indexedWeight2);
                            }
                        }

                        // With no font of the requested style the whole family is searched, so a
                        // family with any fonts always leaves candidates to pick from.
                        candidates = style2.isEmpty() ? matchingFonts : style2;
                        final FontWeight normal = FontWeight.NORMAL;
                        final int targetWeight = weight.weight;

                        // Weights lighter than NORMAL prefer the nearest weight at or below the
                        // target, then the nearest above; e.g. target 300 with 100, 200 and 500
                        // picks 200.
                        if (weight.compareWeight(normal) < 0) {
                            FontWeight next = null;
                            FontWeight nearestNormal = null;
                            for (FontSource item2 : candidates) {
                                final FontWeight fontWeight = item2.weight;
                                final int itemWeight = fontWeight.weight;
                                if (ComposeHelpers.compare(itemWeight, targetWeight) < 0) {
                                    // next keeps the largest weight below the target,
                                    // nearestNormal the smallest above, and an exact weight ends
                                    // the scan with both set to it.
                                    if (next == null || ComposeHelpers.compare(itemWeight, next.weight) > 0) {
                                        next = fontWeight;
                                    }
                                } else if (ComposeHelpers.compare(itemWeight, targetWeight) > 0) {
                                    if (nearestNormal == null || ComposeHelpers.compare(itemWeight, nearestNormal.weight) < 0) {
                                        nearestNormal = fontWeight;
                                    }
                                } else {
                                    next = fontWeight;
                                    nearestNormal = next;
                                    break;
                                }
                            }
                            final FontWeight bestNormal = next != null ? next : nearestNormal;
                            final List<FontSource> sizeForNormal = new ArrayList<>(candidates.size());
                            for (final FontSource indexedWeight3 : candidates) {
                                // Every candidate with the chosen weight is kept, so several fonts
                                // of one weight stay in their family order.
                                if (ComposeHelpers.areEqual(indexedWeight3.weight, bestNormal)) {
                                    sizeForNormal.add(indexedWeight3);
                                }
                            }
                            candidates = sizeForNormal;
                        } else {
                            final FontWeight high = FontWeight.Medium;
                            final int testDiff = weight.compareWeight(high);
                            // Weights heavier than Medium prefer the nearest weight above the
                            // target, then the nearest below; e.g. target 700 with 400, 600 and
                            // 900 picks 900.
                            if (testDiff > 0) {
                                FontWeight nearestHigh = null;
                                FontWeight nearestNormal2 = null;
                                for (FontSource item2 : candidates) {
                                    final FontWeight fontWeight = item2.weight;
                                    final int itemWeight = fontWeight.weight;
                                    if (ComposeHelpers.compare(itemWeight, targetWeight) < 0) {
                                        if (nearestHigh == null || ComposeHelpers.compare(itemWeight, nearestHigh.weight) > 0) {
                                            nearestHigh = fontWeight;
                                        }
                                    } else if (ComposeHelpers.compare(itemWeight, targetWeight) > 0) {
                                        if (nearestNormal2 == null || ComposeHelpers.compare(itemWeight, nearestNormal2.weight) < 0) {
                                            nearestNormal2 = fontWeight;
                                        }
                                    } else {
                                        nearestHigh = fontWeight;
                                        nearestNormal2 = nearestHigh;
                                        break;
                                    }
                                }
                                final FontWeight bestHigh = nearestNormal2 != null ? nearestNormal2 : nearestHigh;
                                final List<FontSource> sizeForHigh = new ArrayList<>(candidates.size());
                                for (final FontSource indexedWeight3 : candidates) {
                                    if (ComposeHelpers.areEqual(indexedWeight3.weight, bestHigh)) {
                                        sizeForHigh.add(indexedWeight3);
                                    }
                                }
                                candidates = sizeForHigh;
                            } else {
                                // Targets from NORMAL to Medium first look only at weights up to
                                // Medium, preferring the nearest above the target, then the
                                // nearest below it.
                                FontWeight nearestLow = null;
                                FontWeight nearestMid = null;
                                for (FontSource item2 : candidates) {
                                    final FontWeight fontWeight = item2.weight;
                                    if (ComposeHelpers.compare(fontWeight.weight, high.weight) <= 0) {
                                        final int itemWeight = fontWeight.weight;
                                        if (ComposeHelpers.compare(itemWeight, targetWeight) < 0) {
                                            if (nearestLow == null || ComposeHelpers.compare(itemWeight, nearestLow.weight) > 0) {
                                                nearestLow = fontWeight;
                                            }
                                        } else if (ComposeHelpers.compare(itemWeight, targetWeight) > 0) {
                                            if (nearestMid == null || ComposeHelpers.compare(itemWeight, nearestMid.weight) < 0) {
                                                nearestMid = fontWeight;
                                            }
                                        } else {
                                            nearestLow = fontWeight;
                                            nearestMid = nearestLow;
                                            break;
                                        }
                                    }
                                }
                                FontWeight bestBelow = nearestMid != null ? nearestMid : nearestLow;
                                final List<FontSource> fontsBelow = new ArrayList<>(candidates.size());
                                for (final FontSource indexedWeight : candidates) {
                                    if (ComposeHelpers.areEqual(indexedWeight.weight, bestBelow)) {
                                        fontsBelow.add(indexedWeight);
                                    }
                                }
                                // When no weight up to Medium exists, no candidate equals the null
                                // best weight, so a second pass over weights at or above Medium
                                // decides instead.
                                if (fontsBelow.isEmpty()) {
                                    FontWeight nearestLow2 = null;
                                    FontWeight nearestMid2 = null;
                                    for (FontSource item2 : candidates) {
                                        final FontWeight fontWeight = item2.weight;
                                        if (high == null || ComposeHelpers.compare(fontWeight.weight, high.weight) >= 0) {
                                            final int itemWeight = fontWeight.weight;
                                            if (ComposeHelpers.compare(itemWeight, targetWeight) < 0) {
                                                if (nearestLow2 == null || ComposeHelpers.compare(itemWeight, nearestLow2.weight) > 0) {
                                                    nearestLow2 = fontWeight;
                                                }
                                            } else if (ComposeHelpers.compare(itemWeight, targetWeight) > 0) {
                                                if (nearestMid2 == null || ComposeHelpers.compare(itemWeight, nearestMid2.weight) < 0) {
                                                    nearestMid2 = fontWeight;
                                                }
                                            } else {
                                                nearestLow2 = fontWeight;
                                                nearestMid2 = nearestLow2;
                                                break;
                                            }
                                        }
                                    }
                                    final FontWeight fallbackWeight = nearestMid2 != null ? nearestMid2 : nearestLow2;
                                    final List<FontSource> fallbackFonts = new ArrayList<>(candidates.size());
                                    for (final FontSource indexedWeight : candidates) {
                                        if (ComposeHelpers.areEqual(indexedWeight.weight, fallbackWeight)) {
                                            fallbackFonts.add(indexedWeight);
                                        }
                                    }
                                    candidates = fallbackFonts;
                                } else {
                                    candidates = fontsBelow;
                                }
                            }
                        }
                    }

                    final FontFamilyCache fontCache = dispatcher.cache;
                    final KeyValuePair result;
                    // Only the first remaining candidate is loaded; an empty list goes straight to
                    // the fallback loader.
                    if (candidates.size() > 0) {
                        final FontSource font = candidates.get(0);
                        final Object fontCacheLock = fontCache.lock;

                        Object typeface;
                        // The labelled block lets a cache hit jump past both the load and the
                        // cache write.
                        loaded: {
                            synchronized (fontCacheLock) {
                                final Object requestKey = new kotlin.Pair(font, platformLoader.cacheKey);
                                // The result cache is checked before the permanent cache, both
                                // under the cache lock.
                                ResultEntry cachedEntry = fontCache.resultCache.get(requestKey);
                                if (cachedEntry == null) {
                                    cachedEntry = fontCache.permanentCache.get(requestKey);
                                }
                                if (cachedEntry != null) {
                                    typeface = cachedEntry.result;
                                    break loaded;
                                }
                            }
                            // The load runs outside the lock, so other threads can use the cache
                            // while a font file is read.
                            try {
                                final Context context = platformLoader.context;
                                if (font instanceof FontSource) {
                                    // FontSource carries no variation settings, so the loaded
                                    // typeface is used as it is.
                                    typeface = androidx.core.content.res.ResourcesCompat.getFont(context, font.resId);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // A failed load is replaced by the fallback loader's result, which
                                // is then cached like a loaded typeface.
                                typeface = fontLoader.invoke(fontFamilyKey);
                            }

                            final Object requestKey2 = new kotlin.Pair(font, platformLoader.cacheKey);
                            synchronized (fontCache.lock) {
                                // A null typeface is remembered in the permanent cache and a real
                                // one in the result cache, both under the same font and loader
                                // key.
                                if (typeface == null) {
                                    fontCache.permanentCache.put(requestKey2, new ResultEntry(null));
                                } else {
                                    fontCache.resultCache.put(requestKey2, new ResultEntry(typeface));
                                }
                            }
                        }

                        // A null typeface, whether freshly loaded or from a cached null entry, is
                        // replaced by the fallback loader's result.
                        final Object resolvedTypeface = typeface == null ? fontLoader.invoke(fontFamilyKey) : typeface;
                        // Synthesis adjusts the chosen typeface toward the requested weight and
                        // style when the picked font differs from them.
                        final Object typeface2 = TypefaceSynthesis.synthesize(
                                fontFamilyKey.fontSynthesis,
                                resolvedTypeface,
                                font,
                                fontFamilyKey.fontWeight,
                                fontFamilyKey.fontStyle
                        );
                        result = new KeyValuePair(null, typeface2);
                    } else {
                        result = new KeyValuePair(
                                null,
                                fontLoader.invoke(fontFamilyKey)
                        );
                    }

                    final List fallbackTypefaces = (List) result.first;
                    final Object initialTypeface = result.second;
                    // With no further font list the typeface is wrapped as final; a list instead
                    // starts an AsyncFontListLoader that runs undispatched on the calling thread
                    // until it first suspends and reports through onAsyncLoad.
                    if (fallbackTypefaces == null) {
                        cachedTypeface = new ImmutableTypefaceResult(initialTypeface, true);
                    } else {
                        AsyncFontListLoader resolver = new AsyncFontListLoader(
                                fallbackTypefaces,
                                initialTypeface,
                                fontFamilyKey,
                                dispatcher.cache,
                                onAsyncLoad,
                                platformLoader
                        );
                        kotlinx.coroutines.BuildersKt.launch(dispatcher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> resolver.load());
                        cachedTypeface = new AsyncTypefaceResult(resolver);
                    }
                }
                // Families that are not a FontFamilyList reach this point; null or
                // DefaultFontFamily builds the default typeface, LabeledValue builds one by its
                // key, and any other family calls ErrorThrower.fail.
                if (cachedTypeface == null) {
                    final Object platformContext = resultMapper.environment.context;
                    final FontFamilies finalFontFamily = fontFamilyKey.fontFamily;
                    final int unspecifiedStyle = fontFamilyKey.fontStyle;
                    final FontWeight unspecifiedWeight = fontFamilyKey.fontWeight;
                    final ImmutableTypefaceResult fallbackResult;
                    if (finalFontFamily == null || (finalFontFamily instanceof DefaultFontFamily)) {
                        final Typeface typeface = TypefaceSynthesis.createTypeface(null, unspecifiedWeight, unspecifiedStyle);
                        fallbackResult = new ImmutableTypefaceResult(typeface, true);
                    } else if (finalFontFamily instanceof LabeledValue) {
                        final Typeface typeface = TypefaceSynthesis.createTypeface(((LabeledValue) finalFontFamily).key, unspecifiedWeight, unspecifiedStyle);
                        fallbackResult = new ImmutableTypefaceResult(typeface, true);
                    } else {
                        fallbackResult = null;
                    }
                    if (fallbackResult != null) {
                        cachedTypeface = fallbackResult;
                    } else {
                        ErrorThrower.fail("Could not load font");
                    }
                }
                return cachedTypeface;
            }
            // Produces a biometric result stream for the captured payload, depending on the flag
            // passed as argument.
            case 11: {
                final UserDataHolder userDataHolder = (UserDataHolder) this.invoker;
                final Payload payload = (Payload) this.locals;

                final Boolean enabled = (Boolean) obj;
                AnalyticsTracker2 analytics2;

                // A false flag yields only ErrorThrower2.INSTANCE, and the payload is not encoded.
                if (!enabled) {
                    analytics2 = AnalyticsTracker2.just(ErrorThrower2.INSTANCE);
                } else {
                    final RecordEncoder recordEncoder = userDataHolder.encoder;
                    final byte[] encodingIndices = RecordEncoder.encode(payload);
                    // With biometric storage disabled, the result asks for SETUP_BIOMETRIC and
                    // carries the encoded bytes with code 0.
                    if (!userDataHolder.biometrics.settings.storage.isEnabled()) {
                        analytics2 = AnalyticsTracker2.just(
                                new BiometricResult(
                                        0, encodingIndices,
                                        BiometricOp.SETUP_BIOMETRIC
                                )
                        );
                    } else {
                        final AnalyticsTracker2 analyticsFlow = AnalyticsTracker2.just(0);
                        // Result code 0 is mapped to a biometric result carrying the payload bytes.
                        final LoaderTask toResult = new LoaderTask(27, encodingIndices);
                        analytics2 = AnalyticsTracker2.from(io.reactivex.Observable.wrap(analyticsFlow).map(toResult::invoke));
                    }
                }
                return analytics2;
            }
            // Grants the captured WebView permission request using the map passed as argument.
            case 12: {
                final ObjectTriple loader = (ObjectTriple) this.invoker;
                final PermissionRequest request = (PermissionRequest) this.locals;

                final Map permissions = (Map) obj;
                KeyMaterialHolder.grantPermissions(request, permissions);

                return UnitResult.INSTANCE;
            }
            // On completion, removes the captured runnable from the handler so it does not run
            // after its owner is done.
            case 13: {
                final ToggleHost controller2 = (ToggleHost) this.invoker;
                final Runnable runnable2 = (Runnable) this.locals;

                final Throwable cause = (Throwable) obj;
                controller2.handler.removeCallbacks(runnable2);

                return UnitResult.INSTANCE;
            }
            // Writes the captured host into the policy map under HOST_KEY before configure runs,
            // so configure sees it; this branch returns null instead of UnitResult.
            case 14: {
                final UrlBuilder urlBuilder = (UrlBuilder) this.invoker;
                final String host = (String) this.locals;

                final java.util.Map policy = (java.util.Map) obj;
                policy.put(
                        UrlBuilder.HOST_KEY, host);
                urlBuilder.configure(policy, host);

                return null;
            }
            // When the effect starts, selects the captured user and expands the state, then
            // returns an OnClick built with branch 2 and the same user as the effect's result.
            case 15: {
                final UserExpandState expandState = (UserExpandState) this.invoker;
                final UserSelection otherUser = (UserSelection) this.locals;

                final androidx.compose.runtime.DisposableEffectScope httpResult = (androidx.compose.runtime.DisposableEffectScope) obj;
                expandState.selection.select(otherUser);
                expandState.expanded.setValue(Boolean.TRUE);
                return new OnClick(
                        expandState,
                        2,
                        otherUser
                );
            }
            case 16: {
                final Action action = (Action) this.locals;

                // The codec's settings being built (JsonBuilders.buildJson), as the action reads them
                // (MultiCaseFunction 9). The serializers module stays the base codec's: the JSON
                // provider's (this.invoker) is built from the empty serializer registry.
                JsonSettings options = (JsonSettings) obj;

                // Flags are set before the action runs, so the action sees them and can still
                // change them.
                options.ignoreUnknownKeys = true;
                options.isLenient = true;
                options.coerceInputValues = true;
                action.invoke(options);

                return UnitResult.INSTANCE;
            }
            // Registers the current item when the effect starts and returns an OnClick built with
            // branch 3 and the same item as the effect's result.
            case 17: {
                final ScopePolicyState policyState = (ScopePolicyState) this.invoker;
                final Object currentItem = this.locals;

                final androidx.compose.runtime.DisposableEffectScope httpResult = (androidx.compose.runtime.DisposableEffectScope) obj;
                policyState.registry.register(currentItem);
                final OnClick onClick2 = new OnClick(
                        policyState,
                        3,
                        currentItem
                );

                return onClick2;
            }
            // Builds a ScopePolicyState from the captured registry and mapper and the scope map
            // passed as argument.
            case 18: {
                final PolicyRegistry registry = (PolicyRegistry) this.invoker;
                final ValueMapper mapper = (ValueMapper) this.locals;

                final Map scopes = (Map) obj;

                return new ScopePolicyState(registry, scopes, mapper);
            }
            // Places each box paired with the captured layout's state; a null pair list places
            // nothing.
            case 19: {
                final List ownerWithFlow = (List) this.invoker;
                final LayoutMeasurePolicy layout2 = (LayoutMeasurePolicy) this.locals;

                final LayoutPlacementScope scope = (LayoutPlacementScope) obj;

                final ArrayList retained = ComposeHelpers.pairsFor(ownerWithFlow, (kotlin.jvm.functions.Function0) layout2.state);
                if (retained != null) {
                    final int size = retained.size();
                    for (int i = 0; i < size; i++) {
                        final KeyValuePair pair = (KeyValuePair) retained.get(i);

                        final LayoutBox conditionState = (LayoutBox) pair.first;
                        final kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.second;
                        LayoutPlacementScope.place(
                                scope,
                                conditionState,
                                offsetProvider != null ? ((FloatKey) offsetProvider.invoke()).packedValue : 0L
                        );
                    }
                }

                return UnitResult.INSTANCE;
            }
            // Reports a metric for the captured category; with no captured action, no parameter
            // map is sent.
            case 20: {
                final BaseLogCategory keyHolder = (BaseLogCategory) this.invoker;
                final Action action1 = (Action) this.locals;

                final CopyOnWriteArraySet listeners = PerformanceMetrics.listeners;
                PerformanceMetrics.report(keyHolder, action1 != null ? (Map) action1.invoke(obj) : null, null, 4);

                return UnitResult.INSTANCE;
            }
            // Describes a map entry as two required elements, key first and value second, so they
            // get element indexes 0 and 1.
            case 21: {
                final KSerializerArray keySerializer = (KSerializerArray) this.invoker;
                final KSerializerArray valueSerializer = (KSerializerArray) this.locals;

                final DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.element(
                        "key",
                        keySerializer.getDescriptor(),
                        false
                );
                builder.element(
                        "value",
                        valueSerializer.getDescriptor(),
                        false
                );

                return UnitResult.INSTANCE;
            }
            // Stores the new flag and then invalidates the recompose scope, so the next
            // recomposition reads the stored value.
            case 22: {
                final Holder4 holder4 = (Holder4) this.invoker;
                final androidx.compose.runtime.RecomposeScope state3 = (androidx.compose.runtime.RecomposeScope) this.locals;

                holder4.value = (Boolean) obj;
                state3.invalidate();

                return UnitResult.INSTANCE;
            }
            // Cancels the captured job first and then closes the channel with the argument as
            // cause; a null cause closes it normally.
            case 23: {
                final kotlinx.coroutines.Job task2 = (kotlinx.coroutines.Job) this.invoker;
                final kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) this.locals;

                final Throwable cause = (Throwable) obj;
                task2.cancel((java.util.concurrent.CancellationException) null);
                channel.close(cause);

                return UnitResult.INSTANCE;
            }
            // Returns whether the package passed as argument exposes the provider; a
            // NameNotFoundException is logged and gives false.
            case 24: {
                final IdProviderChecker checker = (IdProviderChecker) this.invoker;
                final Context appContext = (Context) this.locals;

                final String packageName = (String) obj;

                boolean found = false;
                try {
                    // keeps the checked exception catchable for the call below
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    found = checker.hasProvider(
                            appContext,
                            packageName
                    );
                } catch (PackageManager.NameNotFoundException e) {
                    Logger4.error(
                            "TinkoffId",
                            "Failed to query TinkoffIdProvider from ".concat(packageName),
                            e
                    );
                }

                return found;
            }
            // Places the captured box at an offset computed from the scope, with or without a
            // graphics layer as binder.relative chooses.
            case 25: {
                final Binding2 binder = (Binding2) this.invoker;
                final LayoutBox variableInt = (LayoutBox) this.locals;

                final LayoutPlacementScope itemLayoutName = (LayoutPlacementScope) obj;
                final long layoutSize = binder.offset.invoke(itemLayoutName).packedValue;
                if (binder.relative) {
                    // The packed offset keeps x in the high and y in the low 32 bits; e.g. a value
                    // packing 5 and 7 places at x=5, y=7.
                    LayoutPlacementScope.placeRelativeWithLayer(itemLayoutName, variableInt, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), null, 12);
                } else {
                    LayoutPlacementScope.placeWithLayer(itemLayoutName, variableInt, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), null, 12);
                }

                return UnitResult.INSTANCE;
            }
            // Width and height are stored before the callback, so onSizeChanged already sees the
            // new size.
            case 26: {
                final Holder5 constraintSetHolder = (Holder5) this.invoker;
                final kotlin.jvm.functions.Function0 onSizeChanged = (kotlin.jvm.functions.Function0) this.locals;

                final SizeResult setSize = (SizeResult) obj;
                constraintSetHolder.width = setSize.width;
                constraintSetHolder.height = setSize.height;
                onSizeChanged.invoke();
                return UnitResult.INSTANCE;
            }
            // Places the captured box at its start offset, rounded to pixels, and at y 0.
            case 27: {
                final LayoutBox leftSize = (LayoutBox) this.invoker;
                final StartOffsetNode alignFirstBaseline = (StartOffsetNode) this.locals;

                final LayoutPlacementScope scope = (LayoutPlacementScope) obj;
                LayoutPlacementScope.placeRelative(scope, leftSize,
                        scope.roundToPx(alignFirstBaseline.start), scope.roundToPx(0.0F));

                return UnitResult.INSTANCE;
            }
            // Places the captured box at the modifier's start and top padding, rounded to pixels.
            case 28: {
                final PaddingModifier paddingModifier = (PaddingModifier) this.invoker;
                final LayoutBox box = (LayoutBox) this.locals;

                final LayoutPlacementScope scope = (LayoutPlacementScope) obj;
                // isEnabled chooses relative placement over absolute placement; both use the same
                // two rounded offsets.
                final boolean relative = paddingModifier.isEnabled;
                final float leftMargin2 = paddingModifier.startPadding;
                if (relative) {
                    LayoutPlacementScope.placeRelative(scope, box,
                            scope.roundToPx(leftMargin2), scope.roundToPx(paddingModifier.topPadding));
                } else {
                    LayoutPlacementScope.placeAbsolute(scope, box,
                            scope.roundToPx(leftMargin2), scope.roundToPx(paddingModifier.topPadding));
                }
                return UnitResult.INSTANCE;
            }
            // Guesses the phone number's country from the SIM, network, locale and text in the
            // argument, with or without performance metrics.
            default: {
                String isoCountryCode = "";
                final PhoneInputModel registry = (PhoneInputModel) this.invoker;
                final Locale locale = (Locale) this.locals;

                final TextNode request = (TextNode) obj;
                final String lcc3Code = request.text;
                final NodeSource countries = request.node;
                final CopyOnWriteArraySet listeners = PerformanceMetrics.listeners;

                // With metrics enabled the same work runs between a start and a stop measurement,
                // and a failure stops the measurement with the exception before rethrowing it.
                if (PerformanceMetrics.isEnabled()) {
                    final long eventId =
                            PerformanceMetrics.start(new BlockingOperationCategory.BlockingBuildCountriesData(MetricTimePoint.START_MEASURING), null);
                    try {
                        final TelephonyManager manager = registry.telephony.manager;
                        final String languageCode = locale.getLanguage();
                        final LinkedHashMap commonLcocs = LocalizationRegistry.localizationsWith(languageCode);
                        final String languageCode2 = locale.getLanguage();
                        final LinkedHashMap languages = LocalizationRegistry.localizationsFor(languageCode2);

                        final List sipCountries = countries.items;
                        final List systemComplemented = LocalizationRegistry.requireCatalog().entries;

                        final String simCountryIso = manager.getSimCountryIso();
                        final Locale root = Locale.ROOT;
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // language's case rules.
                        final String simCountry = simCountryIso.toUpperCase(root);

                        // CDMA phones report no reliable network country
                        if (manager.getPhoneType() != 2) {
                            final String networkCountryIso = manager.getNetworkCountryIso();
                            isoCountryCode = networkCountryIso.toUpperCase(root);
                        }

                        final String countryCode = locale.getCountry();
                        // A null guess becomes an empty Optional, so the caller always gets an
                        // Optional back.
                        final Optional guessedCountries = Optional.ofNullable(registry.guessCountries(
                                sipCountries,
                                systemComplemented,
                                languages,
                                commonLcocs,
                                lcc3Code,
                                simCountry,
                                isoCountryCode,
                                countryCode
                        ));
                        final BlockingOperationCategory.BlockingBuildCountriesData end =
                                new BlockingOperationCategory.BlockingBuildCountriesData(MetricTimePoint.STOP_MEASURING);
                        PerformanceMetrics.stop(eventId, end, null, null, null, 16);
                        return guessedCountries;
                    } catch (Exception e) {
                        PerformanceMetrics.stop(eventId, new BlockingOperationCategory.BlockingBuildCountriesData(MetricTimePoint.STOP_MEASURING), null, e, null, 16);
                        throw e;
                    }
                }
                final TelephonyManager manager = registry.telephony.manager;
                final String languageCode = locale.getLanguage();
                final LinkedHashMap commonLcocs = LocalizationRegistry.localizationsWith(languageCode);
                final String languageCode2 = locale.getLanguage();
                final LinkedHashMap languages = LocalizationRegistry.localizationsFor(languageCode2);

                final List sipCountries = countries.items;
                final List systemComplemented = LocalizationRegistry.requireCatalog().entries;

                final String simCountryIso = manager.getSimCountryIso();
                final Locale root = Locale.ROOT;
                final String simCountry = simCountryIso.toUpperCase(root);

                // For phone type 2, isoCountryCode stays the empty string it started with and no
                // network country is read.
                if (manager.getPhoneType() != 2) {
                    final String networkCountryIso = manager.getNetworkCountryIso();
                    isoCountryCode = networkCountryIso.toUpperCase(root);
                }

                final String countryCode = locale.getCountry();
                final Optional guessedCountries = Optional.ofNullable(registry.guessCountries(
                        sipCountries,
                        systemComplemented,
                        languages,
                        commonLcocs,
                        lcc3Code,
                        simCountry,
                        isoCountryCode,
                        countryCode
                ));
                return guessedCountries;
            }
        }
    }
}
