/*
 * Shows tappable phone-number suggestions above the keyboard and mirrors what it shows into the
 * analytics state held by component. bindView must run first: it inflates the suggestions layout,
 * binds the scroll view and its inner container into the two lazy holders, resolves an optional
 * icon loader and phone repository, and starts watching keyboard state. setItems then rebuilds one
 * button per suggestion, loads its SIM icon either asynchronously through the repository or
 * through the loader, and posts the reveal only while the keyboard is open. Pending icon work is
 * kept in cancellationSignals and disposables.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SimSuggestsCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class PhoneSuggestsController implements ItemBinder {
    /**
     * Property keys for the two view holders: index 0 is the scroll view and index 1 the
     * container; getOrInit and bindLifecycle must use the same index for each view.
     */
    public static final AvatarStyleKey[] properties = {new ReflectiveProperty(PhoneSuggestsController.class, "phoneSuggestsScrollView", "getPhoneSuggestsScrollView()Landroid/view/View;", 0), new ReflectiveProperty(PhoneSuggestsController.class, "phoneSuggestsContainer", "getPhoneSuggestsContainer()Landroid/view/ViewGroup;", 0)};
    public ViewPropertyAnimator animator;
    /**
     * Collects the signals returned by icon loads started in styleButton; this class only adds to
     * it.
     */
    public final ArrayList<CancellationSignal> cancellationSignals;
    public final PhoneSuggestsAnalyticsSender component;
    public final DisposableSet disposables;
    public final LazyValue3 lazyBinder;
    /**
     * Supplies the reveal delay in milliseconds; it is set in bindView, and a null provider means
     * no delay.
     */
    public Provider5 delayProvider;
    public final AuthBaseFragment host;
    public ImageLoader iconLoader;
    public NavigationBarAwareBehavior navigationBehavior;
    public final FileLogStorage phoneSuggestsContainer;
    public final FileLogStorage phoneSuggestsScrollView;
    public PhoneUrlState suggestsRepository;

    public PhoneSuggestsController(AuthBaseFragment host, PhoneSuggestsAnalyticsSender phoneComponent) {

        this.host = host;
        this.component = phoneComponent;
        this.phoneSuggestsScrollView = new FileLogStorage(new ProviderSupplier2(this, 0));
        this.phoneSuggestsContainer = new FileLogStorage(new ProviderSupplier2(this, 1));
        this.lazyBinder = new LazyValue3(new ServiceFactory2(16));
        this.disposables = new DisposableSet(0);
        this.cancellationSignals = new ArrayList<>();
    }

    /**
     * Reports a finished icon lookup as a stop-measuring metric whose attributes are the result
     * name and the fixed invoker KEYBOARD.
     */
    public static void trackGetIconResult(long durationMillis, SimSuggestsCategory.GetIconOperator.GetIconResult getIconResult) {
        CopyOnWriteArraySet listeners = LogDispatcher2.listeners;
        SimSuggestsCategory.GetIconOperator operator = new SimSuggestsCategory.GetIconOperator(MetricTimePoint.STOP_MEASURING);
        Pair[] pairArr = new Pair[2];
        SimSuggestsCategory.GetIconOperator.GetIconInvoker getIconInvoker = SimSuggestsCategory.GetIconOperator.GetIconInvoker.KEYBOARD;
        String name = getIconResult.name();
        pairArr[0] = new Pair("get_icon_result", name);
        String name2 = getIconInvoker.name();
        pairArr[1] = new Pair("get_icon_invoker", name2);
        LogDispatcher2.dispatchWithDefaults(durationMillis, operator, MapsKt.mapOf(pairArr), null, null, 16);
    }

    public final ViewGroup getSuggestsContainer() {
        return (ViewGroup) this.phoneSuggestsContainer.getOrInit(properties[1], this);
    }

    public final View getSuggestsScrollView() {
        return (View) this.phoneSuggestsScrollView.getOrInit(properties[0], this);
    }

    public final void hide() {
        // The animator is cancelled first so a running animation cannot change alpha again after
        // it is reset to zero.
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        getSuggestsScrollView().setAlpha(0.0f);
        getSuggestsScrollView().setVisibility(View.GONE);
        // Keeps the analytics visibility flag in step with the view.
        this.component.state.visible.setValue(Boolean.FALSE);
    }

    public final boolean isSuggestsOpen() {
        KeyboardState navigatorState;
        NavigationBarAwareBehavior navigationBarAwareBehavior = this.navigationBehavior;
        if (navigationBarAwareBehavior != null) {
            navigatorState = (KeyboardState) navigationBarAwareBehavior.get();
        } else {
            navigatorState = null;
        }
        // Open means navigationBehavior exists, its state is OPENED, and the iterator built over
        // the container has an element; before bindView, or with no buttons, this gives false.
        if (navigatorState == KeyboardState.OPENED && new ReadOnlyIterator(7, getSuggestsContainer()).hasNext()) {
            return true;
        }
        return false;
    }

    public final void styleButton(UiKitButton uiKitButton, boolean highlighted) {
        // The start drawable is cleared first; when an icon loader exists, the 24-size icon is
        // written back later through the button's drawableStart property.
        uiKitButton.setDrawableTint(CommonUtils.getColorStateList(uiKitButton.getContext(), 2131100541));
        uiKitButton.setDrawableStart(null);
        ImageLoader imageLoader = this.iconLoader;
        if (imageLoader != null) {
            Context context = uiKitButton.getContext();
            // highlighted picks simEsimIcon, otherwise simIcon.
            CancellationSignal loadIcon = IconLoading.loadIcon(imageLoader, context, highlighted ? IconKeys.simEsimIcon : IconKeys.simIcon, 24, new FontWeightTarget(new SwitchLambda(1, new ViewPropertyAccessor(0, 10, UiKitButton.class, uiKitButton, "drawableStart", "getDrawableStart()Landroid/graphics/drawable/Drawable;"), kotlin.reflect.KMutableProperty0.class, "set", "set(Ljava/lang/Object;)V", 0, 0, 6)));
            // Only non-null signals are kept.
            if (loadIcon != null) {
                this.cancellationSignals.add(loadIcon);
            }
        }
    }

    @Override
    public final void setItems(List list, Action action) {

        // An empty list clears the buttons and hides the view but returns before state.items is
        // set, so the analytics items keep their previous value.
        if (list.isEmpty()) {
            hide();
            getSuggestsContainer().removeAllViews();
            return;
        }
        RequestConverter requestConverter = (RequestConverter) this.lazyBinder.getValue();
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityOf(list, 10));
        Iterator<SuggestItem> it = list.iterator();
        while (it.hasNext()) {
            requestConverter.getClass();
            arrayList.add(RequestConverter.fromRequest(it.next()));
        }
        SuggestsState suggestsState = this.component.state;
        suggestsState.getClass();
        suggestsState.items.setValue(arrayList);
        // Old buttons are removed, then one button per item is added in list order.
        getSuggestsContainer().removeAllViews();
        LayoutInflater instance = LayoutInflater.from(this.host.requireContext());
        for (SuggestItem suggestItem : (List<SuggestItem>) list) {
            // Inflated against the container for its layout params but not attached; addView below
            // attaches it.
            UiKitButton button = (UiKitButton) instance.inflate(2131558502, getSuggestsContainer(), false).findViewById(2131362625);
            button.setText(suggestItem.text);
            PhoneUrlState suggestsRepository2 = this.suggestsRepository;
            if (suggestsRepository2 != null) {
                String str = suggestItem.phone;
                // The lookup runs on the io scheduler and its result is delivered on
                // SchedulerProvider's scheduler to onResult, which holds this controller, the
                // button and the item.
                RxStream flow = ((PhoneUrlStateUseCase) suggestsRepository2).getPhoneIcon(str).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(SchedulerProvider.getScheduler());
                SwitchingSuspendLambda onResult = new SwitchingSuspendLambda(this, button, suggestItem, 11);
                LambdaObserver observer = new LambdaObserver(new FunctionConsumer(25, onResult), SharedInstances2.fourth);
                flow.subscribe(observer);
                this.disposables.add(observer);
            } else {
                // Without a repository the icon is chosen straight from the item's highlighted
                // flag.
                styleButton(button, suggestItem.highlighted);
            }
            button.setOnClickListener(new SuggestClickListener(action, suggestItem, this, 2));
            getSuggestsContainer().addView(button);
        }
        // The reveal is posted only when the keyboard is open and buttons exist; for a provider
        // returning 300, SuggestsRunnable runs after 300 ms and is also given 300.
        if (isSuggestsOpen()) {
            Provider5 provider5 = this.delayProvider;
            long longValue = provider5 != null ? ((Number) provider5.get()).longValue() : 0;
            getSuggestsScrollView().postDelayed(new SuggestsRunnable(this, longValue), longValue);
        }
    }

    @Override
    public final void bindView(View view, Provider5 delayProvider) {

        LazyValue2 lazyValue = LazyValue2.KIND_12;
        Object value = null;
        try {
            value = lazyValue.getValue();
        } catch (IllegalStateException e) {
            // no factory available: icons and repository stay unset
        }
        PhoneAutofillUiFeature controllerFactory = (PhoneAutofillUiFeature) value;
        // Without a factory both the loader and the repository stay null, so setItems styles
        // buttons without loading any icon.
        this.iconLoader = controllerFactory != null ? ((PreferencesProvider) controllerFactory.component).createImageLoader() : null;
        this.suggestsRepository = controllerFactory != null ? controllerFactory.component.getPreferences() : null;
        View inflate = ((ViewStub) view.findViewById(2131362516)).inflate();
        View findViewById = inflate.findViewById(2131362515);
        // The scroll view must be bound before hide and before the container lookup, because both
        // read it through getSuggestsScrollView.
        this.phoneSuggestsScrollView.bindLifecycle(properties[0], this, findViewById);
        hide();
        View findViewById2 = getSuggestsScrollView().findViewById(2131362514);
        // The container is found inside the scroll view, not in the fragment's root view.
        this.phoneSuggestsContainer.bindLifecycle(properties[1], this, (ViewGroup) findViewById2);
        this.delayProvider = delayProvider;
        AuthBaseFragment fragment = this.host;
        NavigationBarAwareBehavior navigationBarAwareBehavior = new NavigationBarAwareBehavior(fragment.getActivity());
        androidx.lifecycle.LifecycleOwner navigator = fragment.getViewLifecycleOwner();
        SwitchedTaskCallback callback = new SwitchedTaskCallback(26, this);

        // Keyboard state changes are observed for the fragment's view lifecycle and delivered to a
        // callback that holds this controller.
        navigationBarAwareBehavior.onContentChanged(navigator, new WrappingObserver(7, callback));
        this.navigationBehavior = navigationBarAwareBehavior;
        androidx.lifecycle.LifecycleOwner navigator2 = fragment.getViewLifecycleOwner();

        navigator2.getLifecycle().addObserver(new StackObserver(1, this));
    }
}
