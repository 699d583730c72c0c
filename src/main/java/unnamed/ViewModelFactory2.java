/*
 * Lazily computes one value for a CoreWebViewFragment, chosen by kind. Kind 0 reads the parcelable
 * params from the fragment's arguments and fails with "Missing params" when they are absent. Kind
 * 1 builds a PageRequest from the params' resolved direction. Kind 2 builds a view-model factory
 * with a single initializer for CoreWebViewViewModel, which uses the params and the controller.
 * Any other kind prepares the navigation destination and returns its state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.reflect.KClass;

public final class ViewModelFactory2 implements ActionListener {
    public final int kind;
    public final CoreWebViewFragment this$0;

    public ViewModelFactory2(CoreWebViewFragment fragment, int kind) {
        this.kind = kind;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        CoreWebViewFragment fragment = this.this$0;
        switch (kind) {
            case 0: {
                // The params are looked up under the key "CoreWebViewFragmentParams".
                CoreWebViewInternalParams params = (CoreWebViewInternalParams) fragment.requireArguments().getParcelable("CoreWebViewFragmentParams");
                if (params != null) {
                    result = params;
                } else {
                    Requirements.fail("Missing params");
                }
                // Stays null only if Requirements.fail returns.
                return result;
            }
            case 1:
                // direction.resolve() runs again on every call.
                return new PageRequest(((CoreWebViewInternalParams) fragment.paramsLazy.getValue()).direction.resolve());
            case 2: {
                WebViewComponent controller = (WebViewComponent) fragment.controllerLazy.getValue();
                CoreWebViewInternalParams params = (CoreWebViewInternalParams) fragment.paramsLazy.getValue();
                // The map is new on each call, so only one initializer, for CoreWebViewViewModel, is
                // ever registered here.
                LinkedHashMap map = new LinkedHashMap<>();
                ActionDispatcher initializer = new ActionDispatcher(params, 26, controller);
                KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoreWebViewViewModel.class);
                if (!map.containsKey(modelClass)) {
                    map.put(modelClass, new ViewModelInitializer(modelClass, initializer));
                    Collection initializers = map.values();
                    // toArray fills a correctly typed array, and copyOf copies it again into the
                    // factory's varargs; with one initializer, both arrays have length 1.
                    ViewModelInitializer[] array = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]);
                    result = new InitializerViewModelFactory(Arrays.copyOf(array, array.length));
                } else {
                    Failures.illegalArgument(46, modelClass.getQualifiedName(), "A `initializer` with the same `clazz` has already been added: ");
                }
                return result;
            }
            default: {
                NavDestination navigation = fragment.requireNavDestination();
                // prepare runs before state is read.
                navigation.prepare();
                return navigation.state;
            }
        }
    }
}
