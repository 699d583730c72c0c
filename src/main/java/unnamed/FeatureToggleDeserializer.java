/*
 * Reads a toggle JSON object with path, value and optional dco members and hands them to
 * parseFeature. Any failure in reading or parsing becomes a FeatureParseException carrying the
 * path, the cause, and a map of dcoGeneralId, error message and raw JSON.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

import ru.tinkoff.analytics.featuretoggle.FeatureParseException;

/**
 * Десериализатор фича-тогла. При ошибке разбора бросает {@link FeatureParseException}
 * с идентификатором dco, текстом ошибки и исходным значением тогла.
 */
public final class FeatureToggleDeserializer extends BaseFeatureDeserializer {

    @Override
    public final Object a(JsonValue json, Type typeOfT, ToggleDeserializationContext context) {
        // The cast and the path lookup sit outside the try blocks, so a non-object input or a
        // failing path read throws its own exception rather than FeatureParseException.
        ak4 jsonObject = (ak4) json;
        String path = jsonObject.u("path").p();
        String dcoGeneralId;
        Exception error;
        parse:
        {
            JsonValue value;
            JsonValue dco;
            try {
                value = jsonObject.u("value");
                dco = jsonObject.u("dco");
                dcoGeneralId = null;
                ak4 dcoObject;
                // dco may be absent or not an object; then dcoGeneralId stays null and is reported
                // as an empty string.
                if (dco instanceof ak4) {
                    dcoObject = (ak4) dco;
                } else {
                    dcoObject = null;
                }
                if (dcoObject != null) {
                    JsonValue generalId = dcoObject.u("dcoGeneralId");
                    if (generalId != null) {
                        dcoGeneralId = generalId.p();
                    }
                }
            } catch (Exception e) {
                error = e;
                dcoGeneralId = "";
                break parse;
            }
            if (dcoGeneralId == null) {
                dcoGeneralId = "";
            }
            try {
                return this.parseFeature(context, path, value, dco);
            } catch (Exception e) {
                error = e;
            }
        }
        // A cause with no message is reported as an empty errorMessage rather than null.
        String message = error.getMessage();
        Map map = bf5.Y(
                new se6("dcoGeneralId", dcoGeneralId),
                new se6("errorMessage", message != null ? message : ""),
                new se6("toggleValue", json.toString()));
        throw new FeatureParseException(path, error, map);
    }

    public FeatureToggleDeserializer(TypeResolver typeResolver, Map map) {
        super(typeResolver, map);
    }
}
