package unnamed;

import com.google.gson.JsonObject;

/**
 * Reads one field of a design-token value object; the kind names the field. Called with the theme
 * state, it gives the raw JSON element (null when the field is absent), which the caller resolves
 * against that state.
 */
public final class TokenFieldReader implements Action {
    public final JsonObject value;
    public final int kind;

    public TokenFieldReader(ak4 value, int kind) {
        this((JsonObject) value.element, kind);
    }

    public TokenFieldReader(JsonObject value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return this.value.get(fieldName());
    }

    private String fieldName() {
        switch (this.kind) {
            case 2:
                return "fontFamily";
            case 3:
                return "fontSize";
            case 4:
                return "fontWeight";
            case 5:
                return "lineHeight";
            case 6:
                return "letterSpacing";
            default:
                // Kinds 1 (shadow) and 7 (stroke) read the colour.
                return "color";
        }
    }
}
