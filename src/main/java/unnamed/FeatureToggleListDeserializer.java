/*
 * Deserializes a JSON list of feature toggles so that bad entries are dropped instead of failing
 * the whole list. The delegate adapter is tried first on the whole array. On any exception, each
 * element is parsed on its own with the context's parser and the element type taken from the
 * parameterized list type. Successes are kept in input order. Each failure is reported to the
 * analytics tracker as a FAIL event and to the reliability logger with the toggle id and its
 * filtered details.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.tinkoff.analytics.featuretoggle.FeatureParseException;

public final class FeatureToggleListDeserializer implements JsonValueDeserializer {
    public final Repository delegateAdapter;
    public final ConfigStore analytics;

    public FeatureToggleListDeserializer(Repository delegateAdapter, ConfigStore analytics) {
        super();
        analytics.getClass();
        this.delegateAdapter = delegateAdapter;
        this.analytics = analytics;
    }

    @Override
    public final Object deserialize(JsonTree json, Type type, DynamicHolder context) {
        json.getClass();
        type.getClass();
        context.getClass();
        try {
            // A result that is not an ArrayList throws ClassCastException, which also leads to the
            // per-element path.
            return (ArrayList) this.delegateAdapter.parse(json, type);
        } catch (Exception e) {
            // Fall back to parsing element by element so one broken toggle does not drop the whole list
            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
            typeArguments.getClass();
            Type elementType = ArrayUtil.firstOrNull(typeArguments);
            if (elementType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) elementType).getUpperBounds();
                upperBounds.getClass();
                Object upperBound = ArrayUtil.firstOrNull(upperBounds);
                upperBound.getClass();
                elementType = (Type) upperBound;
            } else {
                elementType.getClass();
            }
            // json must be a JsonList in the fallback path.
            ArrayList elements = ((JsonList) json).elements;
            ArrayList list = new ArrayList<>(elements.size());
            for (JsonTree element : (ArrayList<JsonTree>) elements) {
                try {
                    // Elements are parsed by the parser of the context's DeserializationScope, not
                    // by the delegate adapter.
                    list.add(((DeserializationScope) context.scope).parser.parse(element, elementType));
                } catch (Exception parseError) {
                    boolean isFeatureError = parseError instanceof FeatureParseException;
                    String toggleId;
                    // Only a FeatureParseException supplies a toggle id and details; any other
                    // error is reported with a fixed placeholder id and an empty map.
                    if (isFeatureError) {
                        toggleId = ((FeatureParseException) parseError).featureKey;
                    } else {
                        toggleId = "unable to parse toggleId";
                    }
                    Map details;
                    if (isFeatureError) {
                        details = ((FeatureParseException) parseError).details;
                    } else {
                        details = MapUtils.EMPTY;
                    }
                    ConfigStore analytics = this.analytics;
                    toggleId.getClass();
                    details.getClass();
                    EventTracker tracker = analytics.tracker;
                    EventResult result = EventResult.FAIL;
                    tracker.track("FAIL", MapHelpers.mapOfPairs(new KeyValue("__project", "coretech.mobile.metrics"), new KeyValue("toggleId", toggleId)), result.code);
                    ReliabilityLogger logger = analytics.reliabilityLogger;
                    Map toggleInfo = Collections.singletonMap("toggleId", toggleId);
                    Map filteredDetails = new LinkedHashMap<>();
                    // An entry is kept only when neither its key nor its value is blank by
                    // TextHelpers.isBlank; keys and values must be Strings.
                    for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (!TextHelpers.isBlank(key) && !TextHelpers.isBlank(value)) {
                            filteredDetails.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The logged map holds the toggle id followed by the filtered details.
                    logger.log("reliabilityKit", "failed to parse toggles JSON from API", MapHelpers.plus(toggleInfo, filteredDetails));
                }
            }
            // The returned list can be shorter than the JSON array, down to empty.
            return list;
        }
    }
}
