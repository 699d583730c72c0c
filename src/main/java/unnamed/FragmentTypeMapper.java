/*
 * Maps an auth fragment to an Integer code or null, with the rule chosen by variant. It serves
 * both as a Kotlin Function1 and as a java.util.function.Function, with invoke delegating to
 * apply; any argument that is not an AuthBaseFragment fails the cast.
 */
package unnamed;

import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyErrorFragment;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment;
import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

public final class FragmentTypeMapper implements kotlin.jvm.functions.Function1<Object, Object>, java.util.function.Function<Object, Object> {
    public final int variant;

    public FragmentTypeMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p) {
        return apply(p);
    }

    @Override
    public final Object apply(Object p) {
        AuthBaseFragment fragment = (AuthBaseFragment) p;
        switch (this.variant) {
            case 0:
                // Variant 0 only null-checks the fragment and always yields null.
                fragment.getClass();
                return null;
            case 1:
                fragment.getClass();
                // Matches by comparing class references from ClassRefProvider.instance, while the
                // default branch uses instanceof and so also accepts subclasses.
                return ClassRefProvider.instance.classOf(fragment.getClass()).equals(ClassRefProvider.instance.classOf(IdCallFragment.class)) ? Integer.valueOf(2) : (Integer) null;
            case 2:
                fragment.getClass();
                ClassRefResolver resolver = ClassRefProvider.instance;
                return (resolver.classOf(fragment.getClass()).equals(resolver.classOf(SetPasskeyFragment.class)) || resolver.classOf(fragment.getClass()).equals(resolver.classOf(SetPasskeyErrorFragment.class))) ? Integer.valueOf(3) : (Integer) null;
            default:
                fragment.getClass();
                return fragment instanceof SetPasswordV2TuiFragment ? Integer.valueOf(2) : (Integer) null;
        }
    }
}
