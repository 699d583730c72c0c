package unnamed;

/** Builds JSON codecs the way kotlinx's Json(from) { ... } does. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** A codec with the settings of the builder's base codec, changed by its action, and the same serializers module. */
    public static JsonCodec buildJson(DataTransformer builder) {
        JsonSettings base = builder.from.configuration;
        JsonSettings settings = new JsonSettings(base.encodeDefaults, base.ignoreUnknownKeys, base.isLenient,
                base.explicitNulls, base.prettyPrintIndent, base.coerceInputValues, base.classDiscriminator,
                base.useAlternativeNames, base.classDiscriminatorMode, false);
        builder.action.apply(settings);
        return new DefaultJsonCodec(settings, builder.from.serializersModule);
    }
}
