package unnamed;

import android.content.Context;

/** What a feature set is built with: the app context and the JSON codec its storage writes with. */
public final class FeatureBuilder2 {
    public final Context context;
    public final JsonCodec json;

    public FeatureBuilder2(Context context, JsonCodec json) {
        this.context = context;
        this.json = json;
    }
}
