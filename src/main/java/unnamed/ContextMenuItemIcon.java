package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

/**
 * The leading icon of a text context menu item, drawn tinted with the menu's icon colour: kind 0
 * the drawable resource of a TextContextMenuItem2, 1 a Drawable, 2 the icon of a RemoteAction.
 */
public final class ContextMenuItemIcon implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ContextMenuItemIcon(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object iconColor, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Painter painter;
        switch (kind) {
            case 0:
                painter = PainterResources_androidKt.painterResource(((TextContextMenuItem2) target).leadingIcon, composer, 0);
                break;
            case 1:
                painter = TextMenuIcons.painterOf((Drawable) target);
                break;
            default: {
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Drawable drawable = ((RemoteAction) target).getIcon().loadDrawable(context);
                painter = drawable != null ? TextMenuIcons.painterOf(drawable) : null;
                break;
            }
        }
        if (painter != null) {
            // Defaults (bits 3-5) for alignment, content scale and alpha.
            ImageKt.Image(painter, null, Modifier.Companion, null, null, 0.0F, TextMenuIcons.tint(iconColor), composer, 0, 0x38);
        }
        return kotlin.Unit.INSTANCE;
    }
}
