package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Gives the activity that hosts a biometric prompt, or null when there is none. */
public interface HostSupplier {
    FragmentActivity get();
}
