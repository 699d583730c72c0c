package unnamed;

import android.content.Context;

/**
 * What a keyset store is built from (Tink's Android keyset manager builder): the context, the
 * keyset's name, the preferences file it is kept in (null: the default preferences) and the keyset
 * handle it holds.
 */
public final class KeysetSettings {
    public Context context;
    public String keysetName;
    public String prefFileName;
    public TaggedDelegate keyset;
}
