package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The root view of a notification dialog: a frame that holds the ComposeView drawing it. */
public final class ContentView extends FrameLayout {
    public ComposeView composeView;

    public ContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the composable content of view. From Kotlin without the Compose compiler, ComposeView's
     * setContent reads as taking () -> Unit; its real parameter is the (Composer, Int) function.
     */
    @SuppressWarnings("unchecked")
    public static void setContent(ComposeView view, Function2<? super Composer, ? super Integer, ?> content) {
        view.setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
