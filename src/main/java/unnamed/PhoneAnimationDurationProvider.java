/*
 * A bound callable reference that returns a delay for a phone screen: 500 when the system
 * accessibility manager reports it is enabled, and 100 otherwise. Variant 0 takes the context from
 * a PhoneFragment receiver, and any other variant takes it from a PhoneTuiFragment receiver.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

public final class PhoneAnimationDurationProvider extends CallableReferenceImpl implements Provider5 {
    public final int variant;

    public PhoneAnimationDurationProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass keeps the receiver; invoke casts it, so it must be the fragment type that
        // matches the variant.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AccessibilityManager manager = null;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                PhoneFragment phoneFragment = (PhoneFragment) receiver;
                // requireContext throws if the fragment is not attached; a service that is missing
                // or is not an AccessibilityManager counts as disabled and gives 100.
                Object systemService = phoneFragment.requireContext().getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    manager = (AccessibilityManager) systemService;
                }
                // longer delay while accessibility is enabled
                return (manager != null ? manager.isEnabled() : false) ? 500L : 100L;
            }
            default: {
                PhoneTuiFragment phoneTuiFragment = (PhoneTuiFragment) receiver;
                Object systemService = phoneTuiFragment.requireContext().getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    manager = (AccessibilityManager) systemService;
                }
                return (manager != null ? manager.isEnabled() : false) ? 500L : 100L;
            }
        }
    }
}
