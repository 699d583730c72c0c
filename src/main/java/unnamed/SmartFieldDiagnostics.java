package unnamed;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

/** Messages of the smart-field node tree: warnings to the log and view descriptions for errors. */
public final class SmartFieldDiagnostics {
    private SmartFieldDiagnostics() {
    }

    /** Logs the parts, joined, as a warning. */
    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w("SmartField", message.toString());
    }

    /** The view's id as "@id/name" when it has a resolvable one, else "without id". */
    public static String describe(View view) {
        int id = view.getId();
        if (id != View.NO_ID) {
            try {
                return "@id/" + view.getResources().getResourceEntryName(id);
            } catch (Resources.NotFoundException ignored) {
                return "#" + Integer.toHexString(id);
            }
        }
        return "without id";
    }
}
