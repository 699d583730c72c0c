/*
 * The constructor sets the window params: top-start gravity, panel type on the anchor's window
 * token, wrap-content size and a translucent format. It also copies the anchor's lifecycle,
 * view-model and saved-state owners onto this view. attach should run before show, because it
 * supplies the parent composition and switches on composition creation for when the window
 * attaches. Placement needs both the anchor bounds, which come from updateParentLayoutCoordinates
 * or a detected screen move, and the content size. Whichever of the two arrives last triggers
 * updatePosition. New params reach the window manager only while the view is attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.UUID;

/**
 * The popup's own window (Compose's PopupLayout): a compose view added to the window manager over the
 * anchor view's window, placed by its OffsetCalculator from the anchor's bounds and the content's size.
 */
public class ContentHolder extends AbstractComposeView implements ParamInfo, PopupPositionState {
    public NoArgCallback onDismissRequest;
    public ContentConfig properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public OffsetCalculator positionProvider;
    public final UUID popupId;
    public final boolean isSecondary;
    /**
     * Starts left-to-right; updateParameters replaces it, and updatePosition hands it to the
     * position provider.
     */
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /**
     * Stays null until attached coordinates are seen; updatePosition uses only entries 0 and 1,
     * packed into a long as the anchor point.
     */
    public int[] parentBounds;
    /**
     * Holds {width, height}; it stays null until setPopupContentSize first runs, and until then no
     * position is computed.
     */
    public int[] popupContentSize;
    private LayoutCoordinates parentCoordinates;
    /**
     * The host view's last seen screen position, starting at (0, 0); each poll compares against
     * it.
     */
    private final int[] locationOnScreen = new int[2];
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private Object content;
    private boolean shouldCreateComposition;

    public ContentHolder(NoArgCallback onDismissRequest, ContentConfig properties, String testTag, View composeView,
                         Density density, OffsetCalculator positionProvider, UUID popupId, boolean isSecondary) {
        super(composeView.getContext(), null, 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.isSecondary = isSecondary;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // A panel-type window must be tied to a parent window, so it takes the anchor's
        // application window token.
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.setTitle("Popup:" + popupId);
        // The flags depend on properties and on the anchor's secure state, so updateParameters
        // recomputes them whenever the properties change.
        setFlags();
        setClipChildren(false);
        // Compose content in this separate window looks these owners up on its own view tree, so
        // they are copied from the anchor.
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(this, ViewTreeViewModelStoreOwner.get(composeView));
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(composeView));
    }

    private void setFlags() {
        int flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Without properties, or when they are not focusable, the popup window does not take key
        // focus, so key input keeps going to the window beneath it.
        if (properties == null || !properties.focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        // A secure anchor window makes the popup secure too, so the popup's content gets the same
        // screen-capture protection.
        if (ScreenUtils.isSecureWindow(composeView)) {
            flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        params.flags = flags;
    }

    /** Joins the parent composition and sets what the window shows. */
    public void attach(ComposeScope parent, ComposableContent content) {
        setParentCompositionContext(((ParentComposition) parent).context);
        this.content = content;
        shouldCreateComposition = true;
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void Content(Composer composer, int changed) {
        // Draws nothing until attach has supplied content.
        if (content != null) {
            ((ComposableContent) content).invoke(composer, 0);
        }
    }

    public void show() {
        windowManager.addView(this, params);
    }

    public void dismiss() {
        ViewTreeLifecycleOwner.set(this, null);
        windowManager.removeViewImmediate(this);
    }

    public void updateParameters(NoArgCallback onDismissRequest, ContentConfig properties, String testTag, Directionality direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = (LayoutDirection) direction;
        setFlags();
        // updateViewLayout only works for a view already added to the window manager; before show,
        // the params are just kept for addView.
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    public void setPositionProvider(OffsetCalculator positionProvider) {
        this.positionProvider = positionProvider;
    }

    @Override
    public boolean getCanCalculatePosition() {
        return parentBounds != null && popupContentSize != null;
    }

    @Override
    public void setPopupContentSize(int width, int height) {
        popupContentSize = new int[] {width, height};
        // The offset depends on the content size, so a new size repositions the window at once.
        updatePosition();
    }

    public void updateParentLayoutCoordinates(LayoutCoordinates coordinates) {
        parentCoordinates = coordinates;
        updateParentBounds();
    }

    /** Re-reads the anchor's bounds when the host view moved on screen. */
    public void pollForLocationOnScreenChange() {
        int x = locationOnScreen[0];
        int y = locationOnScreen[1];
        // getLocationOnScreen overwrites the array in place, which is why the old coordinates were
        // copied into x and y first.
        composeView.getLocationOnScreen(locationOnScreen);
        if (x != locationOnScreen[0] || y != locationOnScreen[1]) {
            updateParentBounds();
        }
    }

    private void updateParentBounds() {
        // Detached coordinates cannot give window bounds, so the previous bounds stay in use.
        if (parentCoordinates == null || !parentCoordinates.isAttached()) {
            return;
        }
        parentBounds = PopupGeometry.boundsInWindow(parentCoordinates);
        updatePosition();
    }

    /** Places the window where the position provider puts the content. */
    public void updatePosition() {
        if (!getCanCalculatePosition() || positionProvider == null) {
            return;
        }
        Rect frame = new Rect();
        composeView.getWindowVisibleDisplayFrame(frame);
        // Width goes in the high 32 bits and height in the low 32; for example, 1080x2000 becomes
        // (1080L << 32) | 2000.
        long windowSize = pack(frame.width(), frame.height());
        int[] bounds = parentBounds;
        // The lambda captures the local bounds array, so a later reassignment of parentBounds does
        // not change this call's anchor.
        qb4 anchor = () -> pack(bounds[0], bounds[1]);
        long offset = positionProvider.computeOffset(anchor, windowSize, parentLayoutDirection,
                pack(popupContentSize[0], popupContentSize[1]));
        // The offset comes back packed the same way: the high half is x and the low half, cast to
        // int, is y. For example, (100L << 32) | 250 gives x = 100 and y = 250.
        params.x = (int) (offset >> 32);
        params.y = (int) offset;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    private static long pack(int first, int second) {
        // Masking the second value stops a negative int from sign-extending into the high half;
        // pack(1, -1) is 0x1_FFFFFFFF, and unpacking gives back 1 and -1.
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
