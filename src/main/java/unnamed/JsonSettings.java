package unnamed;

/**
 * The settings of a {@link JsonCodec}; its engine is the served kotlinx Json built from them.
 */
public final class JsonSettings {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean explicitNulls = true;
    public String prettyPrintIndent = "    ";
    public boolean coerceInputValues;
    public String classDiscriminator = "type";
    public boolean useAlternativeNames = true;
    /** Whether a failed read quotes the input in its message; off unless set. */
    public boolean includeInputInErrors;
    public kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode = kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC;

    public JsonSettings() {
    }

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode, boolean unusedFlag) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
