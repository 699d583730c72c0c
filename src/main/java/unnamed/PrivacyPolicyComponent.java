package unnamed;

import android.content.Context;

/** What the privacy policy feature is built from: the context its policy store reads from. */
public interface PrivacyPolicyComponent {
    Context getPolicySource();
}
