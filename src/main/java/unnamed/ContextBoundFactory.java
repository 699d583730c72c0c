package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Creates a value bound to a context on first use; {@code variant} picks which one.
 * Variant 21: the private preferences that keep the ecosystem id.
 */
public final class ContextBoundFactory implements Function0<Object> {
    public static final String ECOSYSTEM_ID_PREFERENCES = "tinkoff_id_preferences";

    public final Context context;
    public final int variant;

    public ContextBoundFactory(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 21:
                return context.getSharedPreferences(ECOSYSTEM_ID_PREFERENCES, Context.MODE_PRIVATE);
            default:
                throw new UnsupportedOperationException("No value for variant " + variant);
        }
    }
}
