package unnamed;

public final class JsonAdapterFactory implements k6a {
    public final mk4 serializer;
    public final ej4 deserializer;
    public final i9a typeToken;
    public final boolean nullSafe;

    /**
     * obj must implement mk4, ej4 or both. Otherwise construction always ends in an exception.
     */
    public JsonAdapterFactory(Object obj, i9a typeToken, boolean z) {
        this.serializer = obj instanceof mk4 ? (mk4) obj : null;
        this.deserializer = (ej4) (obj instanceof ej4 ? obj : null);
        if (this.serializer != null || this.deserializer != null) {
            this.typeToken = typeToken;
            this.nullSafe = z;
        } else {
            Check.m("Type adapter ", obj.getClass().getName(), " must implement JsonSerializer or JsonDeserializer");
            throw null;
        }
    }

    @Override
    public final j6a a(rx3 context, i9a typeToken) {
        i9a typeToken2 = this.typeToken;
        // Matches the exact token, or, with nullSafe set, any token whose a equals the stored
        // token's b. Returns null otherwise.
        if (typeToken2.equals(typeToken) || (this.nullSafe && typeToken2.b == typeToken.a)) {
            return new gq9(this.serializer, this.deserializer, context, typeToken, this, true);
        }
        return null;
    }
}
