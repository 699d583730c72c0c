package unnamed;

import android.content.Context;

/** What the user web identifier feature is built from. */
public interface UserWebIdentifierComponent {
    Context getContext();

    UserWebIdentifierHost getHost();
}
