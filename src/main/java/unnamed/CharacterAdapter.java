package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A char as a one-character string (Gson's TypeAdapters.CHARACTER). */
public final class CharacterAdapter extends ServedAdapter {
    public CharacterAdapter() {
        super(TypeAdapters.CHARACTER);
    }
}
