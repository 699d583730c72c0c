package unnamed;

import kotlin.reflect.KProperty;

public abstract class AuthScreenViews {

    /**
     * Property metadata for the eight view delegates, in field declaration order.
     */
    public static final KProperty[] viewProperties;

    public final PinCallback authPresenter;
    public final ToolbarController authScreenSetupCoordinator;

    /**
     * The ViewLookup case numbers do not follow field order: the notification and toast-stack
     * views use 0 and 1, and the text views start at 2.
     */
    public final Context2 nameTextView$delegate = new Context2(new ViewLookup(this, 2));
    public final Context2 setupTextView$delegate = new Context2(new ViewLookup(this, 3));
    /**
     * Only the pin and keyboard delegates take a second MultiCaseFunction argument.
     */
    public final Context2 pinView$delegate = new Context2(new ViewLookup(this, 4), new MultiCaseFunction(24));
    public final Context2 keyboardView$delegate = new Context2(new ViewLookup(this, 5), new MultiCaseFunction(25));
    public final Context2 bkiAgreementTextView$delegate = new Context2(new ViewLookup(this, 6));
    public final Context2 tinkoffIdIcon$delegate = new Context2(new ViewLookup(this, 7));
    public final Context2 notificationView$delegate = new Context2(new ViewLookup(this, 0));
    public final Context2 toastStackView$delegate = new Context2(new ViewLookup(this, 1));

    public AuthScreenViews(
            PinCallback authPresenter,
            ToolbarController authScreenSetupCoordinator,
            ScreenNavigator navigator
    ) {
        // getClass() throws NullPointerException for a null coordinator, so the field is never
        // null.
        authScreenSetupCoordinator.getClass();

        this.authPresenter = authPresenter;
        this.authScreenSetupCoordinator = authScreenSetupCoordinator;
    }

    static {
        // Each signature names the getter and its view type. Keep the entries in step with the
        // delegate fields when views are added or removed.
        KProperty[] properties = {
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
