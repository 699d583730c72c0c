package unnamed;

public final class JsonAdapterFactory implements JsonTypeAdapterFactory {
    public final com.google.gson.JsonSerializer serializer;
    public final com.google.gson.JsonDeserializer deserializer;
    public final TypeToken typeToken;
    public final boolean nullSafe;

    /**
     * obj must implement JsonSerializer, JsonDeserializer or both. Otherwise construction always ends in an exception.
     */
    public JsonAdapterFactory(Object obj, TypeToken typeToken, boolean z) {
        this.serializer = obj instanceof com.google.gson.JsonSerializer ? (com.google.gson.JsonSerializer) obj : null;
        this.deserializer = (com.google.gson.JsonDeserializer) (obj instanceof com.google.gson.JsonDeserializer ? obj : null);
        if (this.serializer != null || this.deserializer != null) {
            this.typeToken = typeToken;
            this.nullSafe = z;
        } else {
            Check.m("Type adapter ", obj.getClass().getName(), " must implement JsonSerializer or JsonDeserializer");
            throw null;
        }
    }

    @Override
    public final j6a a(Repository context, TypeToken typeToken) {
        TypeToken typeToken2 = this.typeToken;
        // Matches the exact token, or, with nullSafe set, any token whose rawType equals the
        // stored token's type. Returns null otherwise.
        if (typeToken2.equals(typeToken) || (this.nullSafe && typeToken2.type == typeToken.rawType)) {
            return new TreeTypeAdapter(this.serializer, this.deserializer, context, typeToken, this, true);
        }
        return null;
    }
}
