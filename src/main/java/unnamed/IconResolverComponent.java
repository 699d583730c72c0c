package unnamed;

import android.content.Context;

public interface IconResolverComponent {

    Context getContext();

    String getName();

    String baseUrl();
}
