/*
 * Supplies key views to GridKeyboardAdapter: text keys as themed Buttons, an optional label key
 * inflated from a layout, and an erase key as an ImageButton whose icon follows type.
 * createEraseKey keeps its button in backspaceView, so a later setType can swap the icon in place.
 * A setType call made before that only records the type for the next erase key.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

public final class KeyboardKeyRenderer extends GridKeyboardAdapter {
    /**
     * Null until createEraseKey runs; after that it holds the most recently created erase button.
     */
    public ImageView backspaceView;
    public final String label;
    public EraseKeyType type;

    public KeyboardKeyRenderer(Context context, String str) {
        super(context);
        this.label = str;
        this.type = EraseKeyType.BACKSPACE;
    }

    public final void setType(EraseKeyType keyType) {
        this.type = keyType;
        ImageView imageView = this.backspaceView;
        if (imageView != null) {
            imageView.setImageDrawable(ConversionUtils.getDrawable(imageView.getContext(), keyType == EraseKeyType.BACKSPACE ? 2131235152 : 2131235151));
        }
    }

    @Override // unnamed.GridKeyboardAdapter
    public final Button createTextKey(String str, KeyboardView keyboardView, KeyStyle keyStyle) {
        // The getClass calls throw NullPointerException for null arguments.
        str.getClass();
        keyStyle.getClass();
        // The key's context wraps the keyboard's context in a fixed theme resource.
        Button button = new Button(new ContextThemeWrapper(keyboardView.getContext(), 2132017188), null, 0);
        button.setText(str);
        button.setBackground(button.getContext().getDrawable(keyStyle.backgroundRes));
        return button;
    }

    @Override // unnamed.GridKeyboardAdapter
    public final View createLabelKey(KeyboardView keyboardView, KeyStyle keyStyle) {
        keyStyle.getClass();
        String str = this.label;
        // Without a label there is no label key, and null is returned.
        if (str != null) {
            // attachToRoot is false, so keyboardView supplies the layout parameters but the caller
            // adds the view. The layout's root must be a TextView, or the cast below fails.
            View inflate = ((LayoutInflater) inflater).inflate(2131558503, keyboardView, false);
            inflate.setBackground(inflate.getContext().getDrawable(keyStyle.backgroundRes));
            ((TextView) inflate).setText(str);
            return inflate;
        }
        return null;
    }

    @Override // unnamed.GridKeyboardAdapter
    public final View createEraseKey(KeyboardView keyboardView, KeyStyle keyStyle) {
        keyStyle.getClass();
        int i = keyStyle.backgroundRes;
        // Ordinal 0 uses the same icon that setType picks for BACKSPACE, and ordinal 1 uses the
        // other one. Any other ordinal goes to failNoWhenBranch, and null is returned if that call
        // returns.
        int ordinal = this.type.ordinal();
        Drawable drawable;
        if (ordinal != 0) {
            if (ordinal == 1) {
                drawable = ConversionUtils.getDrawable(keyboardView.getContext(), 2131235151);
                ImageButton imageButton = new ImageButton(keyboardView.getContext());
                imageButton.setImageDrawable(drawable);
                imageButton.setBackground(imageButton.getContext().getDrawable(i));
                this.backspaceView = imageButton;
                return imageButton;
            }
            ErrorThrower.failNoWhenBranch();
            return null;
        }
        drawable = ConversionUtils.getDrawable(keyboardView.getContext(), 2131235152);
        ImageButton imageButton2 = new ImageButton(keyboardView.getContext());
        imageButton2.setImageDrawable(drawable);
        imageButton2.setBackground(imageButton2.getContext().getDrawable(i));
        this.backspaceView = imageButton2;
        return imageButton2;
    }
}
