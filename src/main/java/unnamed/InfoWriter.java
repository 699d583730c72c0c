package unnamed;

/** Writes semantics into accessibility node info. */
public final class InfoWriter {
    private InfoWriter() {
    }

    /** The class name that tells services the role, as the platform widget of that role. */
    public static void applyRole(NodeInfo info, int role) {
        String className;
        switch (role) {
            case 0: className = "android.widget.Button"; break;
            case 1: className = "android.widget.CheckBox"; break;
            case 3: className = "android.widget.RadioButton"; break;
            case 5: className = "android.widget.ImageView"; break;
            case 6: className = "android.widget.Spinner"; break;
            default: return;
        }
        info.info.setClassName(className);
    }

    public static void applyText(NodeInfo info, String text) {
        info.info.setText(text);
    }
}
