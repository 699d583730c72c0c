package unnamed;

import android.content.Context;

/** What the user web identifier feature is built from. */
public interface UserWebIdentifierComponent {
    Object getClient();

    String getIdentifier();

    String getScope();

    Object getOptions();

    Object getProcessListener();

    Context getContext();

    Config getHost();
}
