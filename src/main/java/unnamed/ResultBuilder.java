/*
 * Collects a Uri, an extras Bundle and int flags, then builds a StateWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ResultBuilder {
     void setData(Uri data);
     void setExtras(Bundle extras);
     void setFlags(int flags);
     StateWrapper build();

}
