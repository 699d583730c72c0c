/*
 * Maps a fixed opcode to one of many unrelated two-argument operations. apply switches on the
 * opcode chosen at construction, casts both arguments to the types that branch expects and returns
 * its result, so a caller must pair each opcode with matching argument types or a
 * ClassCastException follows. Branches cover composition group updates returning Unit, factories
 * that build holders or Retrofit services from a DependencyScope, merging an element into a
 * ContinuationRef, filtering phone entries, and copying registry values into a map. The opcode is
 * the only state, so one instance serves any number of calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;
import kotlin.reflect.KProperty;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

public final class OpDispatcher implements BinaryFunction {

    /**
     * Selects the branch in apply: each value from 0 to 28 has its own case, and any other value
     * falls to the map-copying default branch.
     */
    public final int opcode;

    public OpDispatcher(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Always produces the opcode 17 dispatcher, the digit-matching suggestion filter; the
     * DigitExtractor argument is not stored.
     */
    public OpDispatcher(DigitExtractor digitExtractor) {
        this.opcode = 17;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Shared return value for the group-update branches, which produce no other result.
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                ComposeContext withinGroup = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed through. The second argument is false only when the
                // low two bits equal 2: for example 2 gives false, and 3 or 1 give true. The rest of
                // the group is skipped whenever updateGroup returns false. Cases 1 and 2 repeat this exactly.
                if (!withinGroup.updateGroup(intValue & 1, (intValue & 3) != 2)) {
                    withinGroup.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext withinGroup1 = (ComposeContext) obj;
                int intValue1 = ((Integer) obj2).intValue();
                if (!withinGroup1.updateGroup(intValue1 & 1, (intValue1 & 3) != 2)) {
                    withinGroup1.skipToGroupEnd();
                }
                return unit;
            // Factory-style branch: the getClass calls only throw NullPointerException when the
            // scope or parameters are null, and a fresh FallbackHolder is returned on each call;
            // cases 25, 26, 15, 12 and 27 follow the same pattern with other results.
            case 11:
                DependencyScope scope = (DependencyScope) obj;
                DefinitionParameters paramsHolder = (DefinitionParameters) obj2;
                scope.getClass();
                paramsHolder.getClass();
                return new FallbackHolder();
            // Returns a two-element list holding the owner's lower bound first and its upper bound
            // second; the first argument is only cast.
            case 21:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Integer[] bounds = new Integer[2];
                ContinuationOwner2 owner = (ContinuationOwner2) obj2;
                bounds[0] = owner.getLower();
                bounds[1] = owner.getUpper();
                return ComposeUtils2.listOfArray(bounds);
            // The argument order flips here: the string from the second argument becomes the
            // TextNode's first constructor argument and the node its second.
            case 24:
                NodeSource node = (NodeSource) obj;
                String transformed = (String) obj2;
                node.getClass();
                transformed.getClass();
                return new TextNode(transformed, node);
            // Returns the request unchanged once both it and the list are known to be non-null.
            case 18:
                IntentSenderRequestWrapper intentSenderRequest = (IntentSenderRequestWrapper) obj;
                ((List) obj2).getClass();
                intentSenderRequest.getClass();
                return intentSenderRequest;
            case 25:
                DependencyScope scope2 = (DependencyScope) obj;
                DefinitionParameters paramsHolder2 = (DefinitionParameters) obj2;
                scope2.getClass();
                paramsHolder2.getClass();
                return new SharedStateHolder();
            // Cases 6 and 7 are identical: the item is added to the context through
            // ContinuationRef.plus, and that result is returned.
            case 6:
                ContinuationRef continuationRef = (ContinuationRef) obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                return continuationRef.plus(keyedItem);
            // Both arguments must be non-null Integers, but their values are never compared; this
            // branch returns Boolean true for every such pair.
            case 23:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                int firstPageIndex3 = PagedDocumentView.INITIAL_INDEX;
                return true;
            case 4:
                ContinuationRef selfReference = (ContinuationRef) obj;
                KeyedItem selfReference2 = (KeyedItem) obj2;
                selfReference.getClass();
                selfReference2.getClass();
                // Rebuild the context so the dispatcher element always ends up outermost
                ContinuationRef elementAt = selfReference.minusKey(selfReference2.getKey());
                // If nothing remains once the new element's key is removed, the result is the
                // element alone, with no wrapping.
                if (elementAt == EmptyCoroutineContext.INSTANCE) {
                    obj2 = selfReference2;
                } else {
                    ContextKey firstPageIndex1 = InterceptorKey.KEY;
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) elementAt.get(firstPageIndex1);
                    if (dispatcher == null) {
                        // Without a dispatcher under InterceptorKey.KEY, the element is simply combined
                        // with the rest.
                        obj2 = new CombinedContext(selfReference2, elementAt);
                    } else {
                        // A dispatcher was found, so it is taken out of the rest and placed
                        // outermost. For example, a context holding A and dispatcher D, merged
                        // with B, yields CombinedContext(D, CombinedContext(B, A)); with only D
                        // present it yields CombinedContext(D, B).
                        ContinuationRef joinElement2 = elementAt.minusKey(firstPageIndex1);
                        if (joinElement2 == EmptyCoroutineContext.INSTANCE) {
                            obj2 = new CombinedContext(dispatcher, selfReference2);
                        } else {
                            obj2 = new CombinedContext(dispatcher, new CombinedContext(selfReference2, joinElement2));
                        }
                    }
                }
                return obj2;
            case 26:
                DependencyScope scope3 = (DependencyScope) obj;
                DefinitionParameters paramsHolder3 = (DefinitionParameters) obj2;
                scope3.getClass();
                paramsHolder3.getClass();
                return new ServiceStore();
            case 10:
                DependencyScope scope4 = (DependencyScope) obj;
                DefinitionParameters paramsHolder4 = (DefinitionParameters) obj2;
                scope4.getClass();
                paramsHolder4.getClass();
                // Resolves the module holder from the scope with both extra arguments null; the
                // Retrofit client and JSON converter both come from its ClientModule.
                ApiModuleHolder module = (ApiModuleHolder) scope4.resolve(ClassRefs.FACTORY.getClassRef(ApiModuleHolder.class), null, null);
                ClientModule clientModule = module.module;
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(ServerSettings.at("https://service.example/"));
                OkHttpClient createFactory = clientModule.clientFactory.create();
                // A null client from the factory stops the build here with a NullPointerException
                // carrying the message client == null.
                Objects.requireNonNull(createFactory, "client == null");
                builder.client(createFactory);
                JsonCodec codec5 = clientModule.codec;
                builder.addConverterFactory(ConverterFactories.create(codec5, okhttp3.MediaType.get("application/json")));
                // Retrofit builds an implementation of the MatchApi interface; a new Retrofit
                // instance and a new service are created on every call of this branch.
                Object create = builder.build().create(MatchApi.class);
                create.getClass();
                return (MatchApi) create;
            case 3:
                ComputedValue lhs = (ComputedValue) obj;
                ComputedValue rhs = (ComputedValue) obj2;
                KProperty[] properties = CoreWebViewFragment.PROPERTIES;
                lhs.getClass();
                rhs.getClass();
                // True only when both values are LoadingState2 instances; any other pairing,
                // including one LoadingState2 and one other state, gives false.
                return rhs instanceof LoadingState2 && (lhs instanceof LoadingState2);
            case 15:
                DependencyScope scope5 = (DependencyScope) obj;
                DefinitionParameters paramsHolder5 = (DefinitionParameters) obj2;
                scope5.getClass();
                paramsHolder5.getClass();
                return new ApiServiceHolder();
            case 12:
                DependencyScope scope6 = (DependencyScope) obj;
                DefinitionParameters paramsHolder6 = (DefinitionParameters) obj2;
                scope6.getClass();
                paramsHolder6.getClass();
                return new ChatUriHandler();
            case 2:
                ComposeContext withinGroup2 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!withinGroup2.updateGroup(intValue2 & 1, (intValue2 & 3) != 2)) {
                    withinGroup2.skipToGroupEnd();
                }
                return unit;
            case 20:
                Optional primary = (Optional) obj;
                Optional fallback = (Optional) obj2;
                primary.getClass();
                fallback.getClass();
                // Keeps the primary when present, otherwise takes the fallback; two empty
                // Optionals give Optional.empty().
                if (!primary.isPresent()) {
                    primary = fallback.isPresent() ? fallback : Optional.empty();
                }
                return primary;
            // Wraps the event name and parameter list with EventOptions.DEFAULT once both are
            // known to be non-null.
            case 8:
                String str2 = (String) obj;
                List list2 = (List) obj2;
                str2.getClass();
                list2.getClass();
                return new AnalyticsEvent(str2, list2, EventOptions.DEFAULT);
            case 14:
                DependencyScope scope7 = (DependencyScope) obj;
                DefinitionParameters paramsHolder7 = (DefinitionParameters) obj2;
                scope7.getClass();
                paramsHolder7.getClass();
                ClassRefFactory registry = ClassRefs.FACTORY;
                // Resolves the token store first and then the synchronizer from the same scope,
                // then builds the ResourceHolder from both.
                Object pushTokenStore = scope7.resolve(registry.getClassRef(PushTokenStore.class), null, null);
                SessionSynchronizer sessionSynchronizer = (SessionSynchronizer) scope7.resolve(registry.getClassRef(SessionSynchronizer.class), null, null);
                return new ResourceHolder((PushTokenStore) pushTokenStore, sessionSynchronizer);
            // Boxes the null-safe equality of the two raw arguments; no casts are made, so
            // arguments of any type are accepted.
            case 16:
                return ComposeHelpers.equalsNullSafe(obj, obj2) ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                ContinuationRef continuationRef2 = (ContinuationRef) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                return continuationRef2.plus(keyedItem2);
            case 19:
                List<?> models = (List<?>) obj;
                Iterable iterable = (List) obj2;
                models.getClass();
                iterable.getClass();
                ArrayList processedItems = new ArrayList<>();
                for (SimPhone sourceEntry : (Iterable<SimPhone>) iterable) {
                    ItemWrapper wrapper;
                    // With an empty model list, every phone is kept as a PlainEntry; otherwise a
                    // phone is kept only when some PhoneCodeEntry code matches its region code,
                    // and unmatched phones are dropped.
                    if (!models.isEmpty()) {
                        String normalizedModel = PhoneMetadataRepository.regionCode(sourceEntry.phone);
                        Iterator iterator = models.iterator();
                        Object obj3;
                        // Linear search for the first PhoneCodeEntry whose code equals the phone's
                        // region code; obj3 stays null when none matches, so a phone with region
                        // code X is dropped when the entries only hold code Y.
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = iterator.next();
                            if (ComposeHelpers.equalsNullSafe(((PhoneCodeEntry) obj3).code, normalizedModel)) {
                                break;
                            }
                        }
                        PhoneCodeEntry matchingEntry = (PhoneCodeEntry) obj3;
                        wrapper = matchingEntry == null ? null : new Localizable(sourceEntry, matchingEntry);
                    } else {
                        wrapper = new PlainEntry(sourceEntry);
                    }
                    if (wrapper != null) {
                        processedItems.add(wrapper);
                    }
                }
                // The result keeps the input phone order and may be shorter than the input, but
                // never longer.
                return processedItems;
            // Returns the registry's value map, or null when that map is empty, so this branch
            // never hands back an empty map.
            case 22:
                ScopeHolder scopeHolder4 = (ScopeHolder) obj;
                Map sourceMap = ((ValueRegistry) obj2).getValues();
                return !sourceMap.isEmpty() ? sourceMap : null;
            // Reads the current state value held by the input's wrapper; the ScopeHolder argument
            // is only cast.
            case 9:
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                return ((ResolverInput) obj2).wrapper.state.getValue();
            case 13:
                DependencyScope scope8 = (DependencyScope) obj;
                DefinitionParameters paramsHolder8 = (DefinitionParameters) obj2;
                scope8.getClass();
                paramsHolder8.getClass();
                // Same construction as opcode 10, but the client module comes from
                // SecondApiModuleHolder and the result is a SecondMatchApi.
                ClientModule secondModule = ((SecondApiModuleHolder) scope8.resolve(ClassRefs.FACTORY.getClassRef(SecondApiModuleHolder.class), null, null)).dependency;
                Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
                retrofitBuilder2.baseUrl(ServerSettings.at("https://service.example/"));
                OkHttpClient callFactory2 = secondModule.clientFactory.create();
                Objects.requireNonNull(callFactory2, "client == null");
                retrofitBuilder2.client(callFactory2);
                JsonCodec secondCodec = secondModule.codec;
                retrofitBuilder2.addConverterFactory(ConverterFactories.create(secondCodec, okhttp3.MediaType.get("application/json")));
                Object createSecond = retrofitBuilder2.build().create(SecondMatchApi.class);
                createSecond.getClass();
                return (SecondMatchApi) createSecond;
            // Builds a query string from the typed key, then filters the candidates by comparing
            // it with each candidate's phone after both pass through DigitExtractor.digitsOnly.
            case 17:
                ValueBase typedKey = (ValueBase) obj;
                List candidates = (List) obj2;
                typedKey.getClass();
                candidates.getClass();
                String displayString;
                if (typedKey instanceof ComposedKey) {
                    ComposedKey composedKey = (ComposedKey) typedKey;
                    String text = composedKey.text;
                    // A blank text yields an empty query rather than being combined with the
                    // prefix.
                    displayString = kotlin.text.StringsKt.isBlank(text) ? "" : KeyFormatter.combine(composedKey.prefix, text);
                } else {
                    if (!(typedKey instanceof StringValue)) {
                        // Any key that is neither a ComposedKey nor a StringValue goes to
                        // Unreachable.fail().
                        Unreachable.fail();
                        return null;
                    }
                    displayString = ((StringValue) typedKey).value;
                }
                String normalizedQuery3 = DigitExtractor.digitsOnly(displayString);
                // An exact match means there is nothing left to suggest
                if (!candidates.isEmpty()) {
                    Iterator item = candidates.iterator();
                    while (item.hasNext()) {
                        if (DigitExtractor.digitsOnly(((ItemWrapper) item.next()).info().phone).equals(normalizedQuery3)) {
                            return EmptyList2.INSTANCE;
                        }
                    }
                }
                // With no exact match, this keeps, in input order, every candidate whose
                // normalized phone passes StringHelper.startsWith against the normalized query. If
                // even one normalized phone equals the query, the loop above returns the empty
                // list, even when other candidates would also pass this prefix test.
                ArrayList filteredEq = new ArrayList();
                Iterator candidate2 = candidates.iterator();
                while (candidate2.hasNext()) {
                    Object next2 = candidate2.next();
                    if (StringHelper.startsWith(DigitExtractor.digitsOnly(((ItemWrapper) next2).info().phone), normalizedQuery3, false)) {
                        filteredEq.add(next2);
                    }
                }
                return filteredEq;
            case 5:
                Boolean isValid = (Boolean) obj;
                // Unboxing throws a NullPointerException for a null flag; otherwise the same
                // Boolean object is returned and the item is ignored.
                isValid.booleanValue();
                KeyedItem item2 = (KeyedItem) obj2;
                return isValid;
            // Null-checks both arguments and returns the shared NoOpValue.INSTANCE rather than a
            // new object.
            case 27:
                DependencyScope scope9 = (DependencyScope) obj;
                DefinitionParameters paramsHolder9 = (DefinitionParameters) obj2;
                scope9.getClass();
                paramsHolder9.getClass();
                return NoOpValue.INSTANCE;
            // Counting step: returns the incoming Integer plus one, so 4 gives 5; the element is
            // not read, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 28:
                int currentIndex = ((Integer) obj).intValue();
                KeyedItem element = (KeyedItem) obj2;
                return currentIndex + 1;
            // Reached for any opcode outside 0 to 28: rebuilds entries.map from the scatter map
            // table and returns it.
            default:
                ScopeHolder scopeHolder3 = (ScopeHolder) obj;
                MutableEntries entries = (MutableEntries) obj2;
                Map targetMap = entries.map;
                androidx.collection.MutableScatterMap controlTable = entries.table;
                Object[] keys = controlTable.keys;
                Object[] values = controlTable.values;
                long[] metadata = controlTable.metadata;
                // Each metadata long holds one byte for each of eight slots; last is the index of
                // the final group read, and a negative value means the loop body never runs.
                int last = metadata.length - 2;
                // Visit every occupied slot: store its non-empty values, drop the key otherwise
                if (last >= 0) {
                    int i2 = 0;
                    while (true) {
                        long entry = metadata[i2];
                        // Groups whose metadata fails this mask test are skipped whole, without
                        // visiting any of their slots.
                        if ((((~entry) << 7) & entry & 0x8080808080808080L) != 0x8080808080808080L) {
                            // limit is 8 for every group before the last and 7 for the last one:
                            // when i2 equals last, ~0 is -1, and -1 >>> 31 is 1.
                            int limit = 8 - ((~(i2 - last)) >>> 31);
                            for (int slot = 0; slot < limit; slot++) {
                                // A low byte under 128 marks a slot as occupied. Its key and value
                                // share the index group*8+slot, so group 2, slot 5 reads index 21.
                                if ((255 & entry) < 128) {
                                    int idx = (i2 << 3) + slot;
                                    Object key = keys[idx];
                                    Map valueMap = ((ValueRegistry) values[idx]).getValues();
                                    // An empty value map removes the key from the target instead
                                    // of storing an empty map.
                                    if (valueMap.isEmpty()) {
                                        targetMap.remove(key);
                                    } else {
                                        targetMap.put(key, valueMap);
                                    }
                                }
                                entry >>= 8;
                            }
                            // Only the last group has a limit of 7, so this ends the scan after
                            // that group.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (i2 == last) {
                            break;
                        }
                        i2++;
                    }
                }
                // An empty result map becomes null, the same rule as case 22.
                return targetMap.isEmpty() ^ true ? targetMap : null;
        }
    }
}
