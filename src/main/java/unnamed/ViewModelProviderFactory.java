package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * ViewModelProvider.Factory under the name its implementers use: a, b and c are the three create
 * overloads (class; class and extras; Kotlin class and extras). An implementer overrides the one it
 * needs; the others hand on to it as ViewModelProvider.Factory's own defaults do.
 */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel b(Class modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    default ViewModel c(KClass modelClass, CreationExtras extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
