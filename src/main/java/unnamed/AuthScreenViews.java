/*
 * Keeps, for one screen, a presenter callback, a toolbar controller, a lifecycle owner and eight
 * FileLogStorage delegates. Each delegate is built on a ViewLookup over this instance with its own
 * case number. The static viewProperties array describes the same eight properties by name and
 * getter signature, in the order name, setup, pin, keyboard, agreement, icon, notification and
 * toast stack. Two further fields expose existing delegates under other names, so one delegate can
 * be reached through two fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class AuthScreenViews {

    /**
     * Filled once in the static block; index i matches the i-th getter, and for most views that
     * index differs from the ViewLookup case number of the same view.
     */
    public static final AvatarStyleKey[] viewProperties;

    public final PinCallback authPresenter;
    public final ToolbarController authScreenSetupCoordinator;
    /** The lifecycle owner of the screen's view; the view delegates are tied to its lifecycle. */
    public final LifecycleOwner viewLifecycleOwner;

    /**
     * Case numbers here do not follow the viewProperties order: name is 2, setup 3, pin 4,
     * keyboard 5, agreement 6, icon 7, notification 0 and toast stack 1.
     */
    public final FileLogStorage nameTextView$delegate = new FileLogStorage(new ViewLookup(this, 2));
    public final FileLogStorage setupTextView$delegate = new FileLogStorage(new ViewLookup(this, 3));
    /**
     * Only the pin and keyboard delegates get a second argument, MultiCaseFunction case 24 and
     * case 25.
     */
    public final FileLogStorage pinView$delegate = new FileLogStorage(new ViewLookup(this, 4), new MultiCaseFunction(24));
    public final FileLogStorage keyboardView$delegate = new FileLogStorage(new ViewLookup(this, 5), new MultiCaseFunction(25));
    public final FileLogStorage bkiAgreementTextView$delegate = new FileLogStorage(new ViewLookup(this, 6));
    public final FileLogStorage tinkoffIdIcon$delegate = new FileLogStorage(new ViewLookup(this, 7));
    public final FileLogStorage notificationView$delegate = new FileLogStorage(new ViewLookup(this, 0));
    public final FileLogStorage toastStackView$delegate = new FileLogStorage(new ViewLookup(this, 1));
    /**
     * The delegates under the names PinScreenObserver reads them by, with the property it passes:
     * the agreement text view (property 4) and the toast stack (property 7).
     */
    public final FileLogStorage notificationView = bkiAgreementTextView$delegate;
    /**
     * Despite its name, this field holds the toast stack delegate, not setupTextView$delegate, so
     * the two setup names reach different objects.
     */
    public final FileLogStorage setupTextView = toastStackView$delegate;

    public AuthScreenViews(
            PinCallback authPresenter,
            ToolbarController authScreenSetupCoordinator,
            LifecycleOwner navigator
    ) {
        // Only the coordinator is null-checked, because getClass() throws NullPointerException on
        // null; a null presenter or lifecycle owner is stored as is.
        authScreenSetupCoordinator.getClass();

        this.authPresenter = authPresenter;
        this.authScreenSetupCoordinator = authScreenSetupCoordinator;
        this.viewLifecycleOwner = navigator;
    }

    static {
        // Every entry passes 0 as its last argument; the signature strings give each getter's
        // return view type.
        AvatarStyleKey[] properties = {
                new ReflectiveProperty(AuthScreenViews.class, "nameTextView", "getNameTextView()Landroid/widget/TextView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "setupTextView", "getSetupTextView()Landroid/widget/TextView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "pinView", "getPinView()Lcom/t/core/auth/ui/uikit/base/views/pin/AuthPinView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "keyboardView", "getKeyboardView()Lru/tinkoff/core/components/uikit/keyboard/KeyboardView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "bkiAgreementTextView", "getBkiAgreementTextView()Landroid/widget/TextView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "tinkoffIdIcon", "getTinkoffIdIcon()Landroid/widget/ImageView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "notificationView", "getNotificationView()Lru/tinkoff/core/components/uikit/notificationtoast/TuiNotificationToastView;", 0),
                new ReflectiveProperty(AuthScreenViews.class, "toastStackView", "getToastStackView()Lru/tinkoff/core/components/uikit/notificationtoast/TuiNotificationToastStackView;", 0)
        };
        viewProperties = properties;
    }
}
