package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Checks the app against its rules (TaskDispatcher2 kind 2): it holds the context, the rules and
 * the settings (trusted packages and event handlers, in a FileLogStorage) it was built with.
 */
public final class AppVerifier {
    public final Context context;
    public final List rules;
    public final FileLogStorage settings;

    public AppVerifier(Context context, List rules, FileLogStorage settings) {
        this.context = context;
        this.rules = rules;
        this.settings = settings;
    }
}
