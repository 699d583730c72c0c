/*
 * Suspend function that pairs a screen state with the toolbar to show for it. invoke makes a fresh
 * instance bound to the same fragment, stores the state and the optional toolbar spec in it, and
 * runs invokeSuspend at once. invokeSuspend picks the loading, error or content toolbar from the
 * fragment's toolbar set, or builds one from a given spec, and returns state and toolbar as a
 * KeyValuePair.
 */
package unnamed;

public final class NavigationCoroutine extends IndexedBase implements TriFunction {
    public ComputedValue computedValue;
    public ToolbarSpec toolbarSpec;
    public final CoreWebViewFragment host;

    public NavigationCoroutine(CoreWebViewFragment coreWebViewFragment, SuspendCallback continuation) {
        super(3, continuation);
        this.host = coreWebViewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComputedValue value = (ComputedValue) obj;
        ToolbarSpec spec = (ToolbarSpec) obj2;
        SuspendCallback continuation = (SuspendCallback) obj3;
        CoreWebViewFragment coreWebViewFragment = this.host;
        // A new instance per call keeps each call's arguments apart from this object's fields.
        NavigationCoroutine navigationCoroutine = new NavigationCoroutine(coreWebViewFragment, continuation);
        navigationCoroutine.computedValue = value;
        navigationCoroutine.toolbarSpec = spec;
        return navigationCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ToolbarModel toolbarModel;
        ComputedValue value = this.computedValue;
        ToolbarSpec spec = this.toolbarSpec;
        ResultChecks.throwOnFailure(obj);
        CoreWebViewFragment coreWebViewFragment = this.host;
        ToolbarSet toolbarSet = ((ToolbarStateHolder) coreWebViewFragment.secondaryViewModelDelegate.getValue()).toolbars;
        // When the fragment's direction has its own toolbar config, the given spec is ignored, so
        // content falls back to contentToolbar.
        if (((CoreWebViewInternalParams) coreWebViewFragment.viewModelDelegate.getValue()).direction.toolbarConfig() != null) {
            spec = null;
        }
        value.getClass();
        if (value instanceof PageLoadingState) {
            toolbarModel = toolbarSet.loadingToolbar;
        } else if (value instanceof ComputedFlag) {
            toolbarModel = toolbarSet.errorToolbar;
        } else if (value instanceof ShowContent) {
            // A spec that is not a CustomToolbarSpec still builds a model, with no custom flag, no
            // title, DefaultAppearance and the back icon.
            if (spec != null) {
                CustomToolbarSpec customSpec = spec instanceof CustomToolbarSpec ? (CustomToolbarSpec) spec : null;
                boolean hasCustom = customSpec != null;
                String title = customSpec != null ? customSpec.title : null;
                ToolbarAppearance appearance;
                if (customSpec == null || (appearance = customSpec.appearance) == null) {
                    appearance = DefaultAppearance.INSTANCE;
                }
                NavigationIconType iconType = null;
                // Only an explicit Close type gives the close icon; null or anything else gives
                // Back.
                NavigationIcon icon = (customSpec != null ? customSpec.navigationIcon : iconType) == NavigationIconType.Close ? NavigationIcon.Close : NavigationIcon.Back;
                toolbarModel = new ToolbarModel(hasCustom, title, appearance, icon);
            } else {
                toolbarModel = toolbarSet.contentToolbar;
            }
        } else {
            // Any other state type goes to ErrorThrower.unreachable().
            ErrorThrower.unreachable();
            return null;
        }
        return new KeyValuePair(value, toolbarModel);
    }
}
