/*
 * Finds each PIN screen view in the inflated root and stores it in a lifecycle-bound delegate,
 * keyed by a property descriptor. bindViews also replaces the lifecycle observers of two accessory
 * delegates, scales the avatar for large fonts and then either hides the avatar or asks the
 * presenter for its URL and observes it. loadAvatar is the one place the avatar is shown or
 * hidden: it starts an ImageLoader request and keeps the returned CancellationSignal in
 * imageCancellation. getUserAvatar reads back the view that bindViews stored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.t.core.auth.auth.auth.model.PartnerAdditionalPinTypeModel;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

/**
 * Binds the PIN screen views and the user avatar to lifecycle delegates. The avatar is loaded only
 * for the AUTH flow or the partner's additional PIN.
 */
public final class AvatarViewBinder extends AuthScreenViews {

    /**
     * Keys for this class's own delegates: index 0 goes with userAvatar and index 1 with
     * imageCancellation, and both getOrInit and bindLifecycle must be given the matching entry.
     */
    public static final AvatarStyleKey[] properties = new AvatarStyleKey[]{new ReflectiveProperty(AvatarViewBinder.class, "userAvatar", "getUserAvatar()Landroid/widget/ImageView;", 0),
            new ReflectiveProperty(AvatarViewBinder.class, "imageCancellation", "getImageCancellation()Landroid/os/CancellationSignal;", 0)
    };
    public final ImageLoader imageLoader;
    public final LifecycleOwner viewLifecycleOwner;
    public final boolean showAvatarInToolbar;
    public final FileLogStorage userAvatar;
    public final FileLogStorage imageCancellation;

    public AvatarViewBinder(PinCallback pinCallback, ToolbarController toolbarController,
                            ImageLoader imageLoader,
                            LifecycleOwner viewLifecycleOwner,
                            boolean showAvatarInToolbar) {
        super(pinCallback, toolbarController, viewLifecycleOwner);
        toolbarController.getClass();
        this.imageLoader = imageLoader;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.showAvatarInToolbar = showAvatarInToolbar;
        ValueSupplier4 supplier = new ValueSupplier4(this, 0);
        this.userAvatar = new FileLogStorage(supplier);

        JsonTreeDecoder decoderCallback = new JsonTreeDecoder(3);
        ValueSupplier4 supplier2 = new ValueSupplier4(this, 1);
        this.imageCancellation = new FileLogStorage(supplier2, decoderCallback);
    }

    /**
     * Reads the view that bindViews stored under properties[0]; what a read before bindViews
     * returns depends on the ValueSupplier4 given to this delegate in the constructor.
     */
    public final ImageView getUserAvatar() {
        return (ImageView) userAvatar.getOrInit(properties[0], this);
    }

    /**
     * A null url or a null imageLoader falls through to hiding the avatar with GONE; only when
     * both are present is a load started, and then the view's visibility is left as it is.
     */
    public final void loadAvatar(Context context, String url) {
        if (url != null) {
            ImageLoader imageLoader = this.imageLoader;
            if (imageLoader != null) {
                // The loader gets the avatar view's own context, while the placeholder drawable is
                // resolved from the context argument's resources.
                Context avatarContext = this.getUserAvatar().getContext();
                avatarContext.getClass();
                ImageView imageView = this.getUserAvatar();
                ImageDrawableSetter setter = new ImageDrawableSetter(imageView);

                Resources resources = context.getResources();
                Drawable placeholder = resources.getDrawable(2131240115, null);

                CancellationSignal signal = imageLoader.load(avatarContext, url, setter,
                        KotlinCollectionCalls.O(new ImageLoadOption[]{new DrawableSource(placeholder), ImageTransform.INSTANCE}),
                        ImageOptions.INSTANCE);

                // The signal returned by load is stored under properties[1], next to the view it
                // fills.
                this.imageCancellation.bindLifecycle(properties[1], this, signal);
                return;
            }
        }

        getUserAvatar().setVisibility(View.GONE);
    }

    public final void bindViews(View rootView, LifecycleOwner lifecycleOwner) {
        rootView.getClass();
        PinCallback presenter = this.authPresenter;

        // The presenter chooses which ViewStub is inflated; a null presenter takes the second id.
        // Either stub's layout must contain the PIN id, or findViewById returns null and the
        // getClass() check below throws NullPointerException.
        View pinContainer = ((ViewStub) rootView.findViewById(presenter != null && presenter.usesAlternateLayout() ? 2131362519 : 2131362523))
                .inflate().findViewById(2131362518);
        pinContainer.getClass();
        PinView pin = (PinView) pinContainer;

        // Indices into the base class's descriptors: 2 for the PIN view, 3 for the keyboard, 0 and
        // 1 for the two text views, 4 for the caption and 5 for the icon. Each bindLifecycle call
        // must pass the index that belongs to its delegate.
        AvatarStyleKey[] viewProperties = AuthScreenViews.viewProperties;

        this.pinView$delegate.bindLifecycle(viewProperties[2], this, pin);

        View keyboardContainer = rootView.findViewById(2131361920);
        keyboardContainer.getClass();
        // Each lookup is null-checked with getClass() and then cast, so a missing id throws
        // NullPointerException and a view of another type throws ClassCastException.
        KeyboardView keyboard = (KeyboardView) keyboardContainer;
        this.keyboardView$delegate.bindLifecycle(viewProperties[3], this, keyboard);

        View titleContainer = rootView.findViewById(2131362721);
        titleContainer.getClass();
        TextView title = (TextView) titleContainer;
        this.nameTextView$delegate.bindLifecycle(viewProperties[0], this, title);

        View subtitleContainer = rootView.findViewById(2131362734);
        subtitleContainer.getClass();
        TextView subtitle = (TextView) subtitleContainer;
        this.setupTextView$delegate.bindLifecycle(viewProperties[1], this, subtitle);

        View captionContainer = rootView.findViewById(2131361972);
        captionContainer.getClass();
        TextView caption = (TextView) captionContainer;
        this.bkiAgreementTextView$delegate.bindLifecycle(viewProperties[4], this, caption);

        View iconContainer = rootView.findViewById(2131362750);
        iconContainer.getClass();
        ImageView icon = (ImageView) iconContainer;
        this.tinkoffIdIcon$delegate.bindLifecycle(viewProperties[5], this, icon);

        // Re-attach each delegate's observer to the current view lifecycle
        AccessoryViewBinder nameBinder = new AccessoryViewBinder(rootView, 0);
        // For both accessory delegates a new AccessoryViewBinder for this root is set, and any
        // earlier TaskObserver is removed before the new one is added. Calling bindViews again,
        // for example on a recreated view, therefore leaves one observer per delegate rather than
        // a growing set.
        FileLogStorage nameDelegate = this.notificationView$delegate;
        nameDelegate.lockFile = nameBinder;
        Lifecycle nameLifecycle = lifecycleOwner.getLifecycle();
        TaskObserver previousNameObserver = (TaskObserver) nameDelegate.workDir;
        if (previousNameObserver != null) {
            nameLifecycle.removeObserver(previousNameObserver);
        }
        TaskObserver nameObserver = new TaskObserver(nameDelegate, nameLifecycle, 1);
        nameDelegate.workDir = nameObserver;
        nameLifecycle.addObserver(nameObserver);

        AccessoryViewBinder setupBinder = new AccessoryViewBinder(rootView, 1);
        FileLogStorage setupDelegate = this.toastStackView$delegate;
        setupDelegate.lockFile = setupBinder;
        Lifecycle setupLifecycle = lifecycleOwner.getLifecycle();
        TaskObserver previousSetupObserver = (TaskObserver) setupDelegate.workDir;
        if (previousSetupObserver != null) {
            setupLifecycle.removeObserver(previousSetupObserver);
        }
        TaskObserver setupObserver = new TaskObserver(setupDelegate, setupLifecycle, 1);
        setupDelegate.workDir = setupObserver;
        setupLifecycle.addObserver(setupObserver);

        View avatarContainer = rootView.findViewById(2131362822);
        avatarContainer.getClass();
        ImageView avatar = (ImageView) avatarContainer;
        this.userAvatar.bindLifecycle(properties[0], this, avatar);
        Context context = rootView.getContext();
        context.getClass();
        float scale;

        // Only a font scale of 1.5 or more enlarges the avatar: at 1.5 or 2.0 both axes use 1.25,
        // at 1.3 they stay 1.0. setScaleX/Y change how the view is drawn, not the size it takes in
        // layout.
        if (context.getResources().getConfiguration().fontScale >= 1.5F) {
            scale = 1.25F;
        } else {
            scale = 1.0F;
        }

        View avatarView = this.getUserAvatar();
        avatarView.setScaleX(scale);
        avatarView.setScaleY(scale);
        // Without a presenter nothing is loaded and the avatar is not hidden either.
        if (presenter == null) {
            return;
        }

        PinTypeModel flowType = presenter.getFlowType();
        // AUTH is matched by identity and the partner model by equals. Any other flow type goes to
        // loadAvatar with a null url, which hides the avatar.
        if (flowType != DefaultPinTypeModel.AUTH && !flowType.equals(PartnerAdditionalPinTypeModel.INSTANCE)) {
            this.loadAvatar(context, null);
            return;
        }

        // The avatar is requested before observing. The URL LiveData is observed with the
        // viewLifecycleOwner given to the constructor, not the lifecycleOwner argument, and each
        // value goes to AvatarUrlCallback together with this context.
        presenter.requestAvatar();
        androidx.lifecycle.LiveData avatarUrl = presenter.avatarUrl();
        AvatarUrlCallback callback = new AvatarUrlCallback(this, 3, context);
        ObserverAdapter observer = new ObserverAdapter(8, callback);
        avatarUrl.observe(this.viewLifecycleOwner, observer);
    }
}
