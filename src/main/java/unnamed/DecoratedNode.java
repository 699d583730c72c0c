package unnamed;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;

/** A node shown after its anchor field inside a ZDecorationView (active while it is in use). */
public abstract class DecoratedNode extends AfterAnchorBase {
    protected ZDecorationView createDecoration(android.content.Context context) {
        return new ZDecorationView(context);
    }
}
