package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A Currency as its code (Gson's TypeAdapters.CURRENCY). */
public final class CurrencyAdapter extends ServedAdapter {
    public CurrencyAdapter() {
        super(TypeAdapters.CURRENCY);
    }
}
