package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.provider.Settings;

/**
 * Reads a device setting or service for a view, picked by kind: 0 the animator duration scale
 * (1 when unset), 1 the audio manager, 2 the vibrator.
 */
public final class ContextServiceProvider implements Provider5 {
    public final Context context;
    public final int kind;

    public ContextServiceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
            case 1:
                return context.getSystemService(AudioManager.class);
            default:
                return context.getSystemService(Vibrator.class);
        }
    }
}
