/*
 * Immutable key for a typeface request made of family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode both use all five fields, with a null family or cache key
 * handled as a value of its own, so equal requests share a hash. toString turns the style and
 * synthesis codes into readable labels.
 */
package unnamed;

public final class TypefaceRequestKey {

    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public int  hashCode() {
        // A null family contributes 0, and the weight's numeric weight enters the hash directly.
        int result = ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        result = BuilderUtils.hashInt(this.fontStyle, result, 31);
        result = BuilderUtils.hashInt(this.fontSynthesis, result, 31);
        // A null cache key adds 0.
        return result + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public boolean  equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequestKey)) {
            return false;
        } else {
            TypefaceRequestKey otherKey = (TypefaceRequestKey)other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!ComposeHelpers.equalsNullSafe(this.fontFamily, otherKey.fontFamily)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.fontWeight, otherKey.fontWeight)) {
                return false;
            } else if (this.fontStyle != otherKey.fontStyle) {
                return false;
            } else if (this.fontSynthesis != otherKey.fontSynthesis) {
                return false;
            } else {
                return ComposeHelpers.equalsNullSafe(this.resourceLoaderCacheKey, otherKey.resourceLoaderCacheKey);
            }
        }
    }

    @Override
    public String  toString() {
        StringBuilder builder = (new StringBuilder()).append("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        String label = "Invalid";
        switch(this.fontStyle) {
            case 0:
                label = "Normal";
                break;
            case 1:
                label = "Italic";
        }

        builder = builder.append(label).append(", fontSynthesis=");
        label = "Invalid";
        // Synthesis 0, 1, 2 and 65535 print None, Weight, Style and All; anything else, such as 3,
        // prints Invalid.
        switch(this.fontSynthesis) {
            case 0:
                label = "None";
                break;
            case 1:
                label = "Weight";
                break;
            case 2:
                label = "Style";
                break;
            case 65535:
                label = "All";
        }

        builder = builder.append(label).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')');
        return builder.toString();
    }


}
