/*
 * Packs many small callbacks into one Action class. The constructor stores two captured objects
 * and a kind, and invoke switches on kind, casting both objects and the single argument to the
 * types that case needs. The cases forward text changes, run custom draws, update a typeface
 * cache, set a banner icon, flush a frame delta, start the web identifier service, update work
 * specs in the database, attach views and lay out weighted children. Callers must pair each kind
 * with matching object types, or the casts throw ClassCastException. Any throwable from a case
 * leaves invoke unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.work.Data;

import com.t.core.auth.sso.userWebIdentifier.UserWebIdentifierService;

import java.util.Objects;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;
import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

public final class CallbackDispatcher implements Action {

    /**
     * Selects the case in invoke; a kind without its own case, such as 14 to 24 or 30, runs the
     * default layout case.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The kind sits between the two captured objects, as in WorkSpecDao.setState passing
     * (workState, 9, workSpecId).
     */
    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The app verifier's default handlers (kinds 25 to 29), which capture nothing. */
    public CallbackDispatcher(int kind) {
        this(null, kind, null);
    }

    @Override
    public final Object invoke(Object arg$1) {
        try {
            // Holds the value of View.GONE, used by case 5 to hide the icon view.
            int gone = 8;
            switch (kind) {
                case 0: {
                    TextChangeObserver field = (TextChangeObserver) this.first;
                    Action listener = (Action) this.second;
                    Editable editable = (Editable) arg$1;
                    // The field is notified first; the listener, which may be null, then receives
                    // the same Editable.
                    field.onTextChanged();
                    if (listener != null) {
                        listener.invoke(editable);
                    }
                    return Unit.INSTANCE;
                }
                // Cases 1, 3 and 4 hand the view and both canvases (the captured one and the
                // argument) to that view's static draw helper.
                case 1:
                    TuiThumbnailCardView.callSuperDraw((TuiThumbnailCardView) this.first, (Canvas) this.second, (Canvas) arg$1);
                    return Unit.INSTANCE;
                case 2: {
                    TypefaceStyles styles = (TypefaceStyles) this.first;
                    TypefaceRequestKey key = (TypefaceRequestKey) this.second;
                    TypefaceResult result = (TypefaceResult) arg$1;
                    SyncLock lock = styles.lock;
                    // Holding the styles' lock makes the check and the write a single step for
                    // other users of that lock: a cacheable result is stored under the key, and
                    // any other result removes the key so it no longer maps to an earlier result.
                    synchronized (lock) {
                        boolean cacheable = result.isCacheable();
                        RequestCache cache = styles.cache;
                        if (cacheable) {
                            cache.put(key, result);
                        } else {
                            cache.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    UiKitButton.drawDefault((UiKitButton) this.first, (Canvas) this.second, (Canvas) arg$1);
                    return Unit.INSTANCE;
                case 4:
                    UiKitNotificationBannerView.drawWithSuper((UiKitNotificationBannerView) this.first, (Canvas) this.second, (Canvas) arg$1);
                    return Unit.INSTANCE;
                case 5: {
                    Drawable icon = (Drawable) this.first;
                    UiKitNotificationBannerView banner = (UiKitNotificationBannerView) this.second;
                    ImageView view = (ImageView) arg$1;
                    int stability = UiKitNotificationBannerView.STABILITY;
                    view.getClass();
                    // A non-null icon is wrapped in an AccessibilityDrawable built with the view's
                    // context; a null icon clears the image.
                    view.setImageDrawable(icon != null ? new AccessibilityDrawable(Objects.requireNonNull(view.getContext()), icon) : null);
                    view.setImageTintList(banner.drawableTint);
                    // With no icon the view is set to GONE rather than INVISIBLE, so it takes no
                    // layout space.
                    view.setVisibility(icon != null ? View.VISIBLE : gone);
                    return Unit.INSTANCE;
                }
                case 6: {
                    FrameDeltaAccumulator state = (FrameDeltaAccumulator) this.first;
                    Action listener = (Action) this.second;
                    ((Long) arg$1).getClass();
                    // Reads and zeroes the accumulated delta before calling the listener, so each
                    // call reports only what built up since the previous one; for example, a
                    // pendingDelta of 3.5 is passed as 3.5 and the next call starts from 0.
                    float delta = state.pendingDelta;
                    state.pendingDelta = 0.0F;
                    listener.invoke(delta);
                    return Unit.INSTANCE;
                }
                case 7: {
                    UserWebIdentifierLauncher owner = (UserWebIdentifierLauncher) this.first;
                    String value = (String) this.second;
                    // Only a true argument starts the service; false returns Unit with no side
                    // effects.
                    if ((Boolean) arg$1) {
                        LazyAuthConfigHolder configProvider = owner.configProvider;
                        Context context = owner.context;
                        UserWebIdentifierSettings config = configProvider.getAuthConfig().userWebIdentifierSettings;
                        // The configured ports, the captured value and the timeout go to
                        // UserWebIdentifierService as intent extras.
                        int[] ports = CollectionUtils.toIntArray(config.ports);
                        Long timeout = config.timeout;
                        context.getClass();
                        Intent intent = new Intent(context, UserWebIdentifierService.class);
                        intent.putExtra("WEB_IDENTIFIER_PORTS", ports);
                        intent.putExtra("WEB_IDENTIFIER_VALUE", value);
                        intent.putExtra("WEB_IDENTIFIER_TIMEOUT", timeout);
                        context.startService(intent);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    WorkStateHolder holder = (WorkStateHolder) this.first;
                    View view = (View) this.second;
                    holder.attach(view);
                    // Attaches the view first, then returns the disposer that detaches the same
                    // holder and view.
                    return new DisposableAction(holder, 7, view);
                }
                case 9: {
                    WorkState state = (WorkState) this.first;
                    String id = (String) this.second;
                    Database database = (Database) arg$1;
                    database.getClass();
                    // The state is bound as its integer code from WorkTypeConverters. The
                    // changed-row count is read before the finally block closes the statement,
                    // which also happens when binding or stepping throws. That count is returned
                    // as a Number for WorkSpecDao.setState.
                    SqliteStatement statement = database.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changed;
                    try {
                        statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        changed = DbUtils.getTotalChangedRows(database);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 10: {
                    Data output = (Data) this.first;
                    String id = (String) this.second;
                    Database database = (Database) arg$1;
                    database.getClass();
                    // Serializes the output Data to a blob and writes it for the id; unlike case
                    // 9, this returns Unit rather than a row count.
                    SqliteStatement statement = database.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data empty = Data.EMPTY;
                        statement.bindBlob(1, Data.toByteArrayInternal(output));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    WorkSpecDao dao = (WorkSpecDao) this.first;
                    ActionDescriptor descriptor = (ActionDescriptor) this.second;
                    Database database = (Database) arg$1;
                    database.getClass();
                    // Delegates the insert to the DAO's InsertAdapter, using the database passed
                    // as the argument.
                    dao.cache.insert(database, descriptor);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResourceHolder2 holder = (ResourceHolder2) this.first;
                    KeyValuePair2 pair = (KeyValuePair2) this.second;
                    Database database = (Database) arg$1;
                    database.getClass();
                    // Inserts the pair through the holder's adapter on the database passed as the
                    // argument.
                    holder.adapter.insert(database, pair);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PickerItemDelegate delegate = (PickerItemDelegate) this.first;
                    BottomSheetFormController controller = (BottomSheetFormController) this.second;
                    ((View) arg$1).getClass();
                    // The clicked view is only checked for null; the delegate is then removed from
                    // the controller's sheet with the flag set to true.
                    delegate.removeFromSheet(controller, true);
                    return Unit.INSTANCE;
                }
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    // The app verifier's default start, result, size-limit, error and close
                    // handlers: the event needs no answer, so each only accepts it.
                    return Unit.INSTANCE;
                default: {
                    // Positions each visible child at the rectangle computed for it in the
                    // layout's first pass, shifted by the padding. counter.index advances only for
                    // visible children, so rectangles follow visible order: with children A
                    // (gone), B and C, B gets rect 0 and C gets rect 1.
                    WeightedLinearLayout layout = (WeightedLinearLayout) this.first;
                    ResultHolder3 counter = (ResultHolder3) this.second;
                    View view = (View) arg$1;
                    Unit result = Unit.INSTANCE;
                    view.getClass();
                    if (view.getVisibility() != View.GONE) {
                        Rect rect = layout.firstPassRects.get(counter.index++);
                        view.layout(layout.getPaddingLeft() + rect.left, layout.getPaddingTop() + rect.top,
                                layout.getPaddingLeft() + rect.right, layout.getPaddingTop() + rect.bottom);
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from the database or service calls pass out of invoke unchanged,
            // without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    /** LifecycleDispatch under the name the platform fragment tracker (FragmentLifecycleTracker) calls. */
    public static void dispatch(java.util.List listeners, Object screen, BinaryFunction first, BinaryFunction second) {
        // Forwards all four arguments unchanged to LifecycleDispatch.dispatch.
        LifecycleDispatch.dispatch(listeners, screen, first, second);
    }
}
