/*
 * Value class holding an id, a description, a currency and lists of balances and cards, with
 * equality, hashing and a toString built from all five fields.
 */
package unnamed;

import java.util.List;

public final class Personal {
    public final String id;
    public final String description;
    public final Currency2 currency;
    public final List balances;
    public final List cards;

    public Personal(String id, String description, Currency2 currency, List balances, List cards) {
        this.id = id;
        this.description = description;
        this.currency = currency;
        this.balances = balances;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Personal) {
                Personal personal = (Personal) other;
                // id and description use a null-safe comparison, and currency is compared with ==,
                // so it only matches the very same instance. balances and cards are compared with
                // equals called on this object's lists.
                if (ComposeHelpers.equalsNullSafe(this.id, personal.id) && ComposeHelpers.equalsNullSafe(this.description, personal.description) && this.currency == personal.currency && this.balances.equals(personal.balances) && this.cards.equals(personal.cards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps of multiplying by 31: id, then description through
        // combineHash, then currency, then balances, and finally cards added last. A null id or
        // currency throws here.
        int idHash = this.id.hashCode() * 31;
        int descriptionHash = StringUtils2.combineHash(this.description, idHash, 31);
        int currencyHash = (this.currency.hashCode() + descriptionHash) * 31;
        int balancesHash = StringUtils2.combineHash(this.balances, currencyHash, 31);
        return this.cards.hashCode() + balancesHash;
    }

    @Override
    public final String toString() {
        // The output has the form Personal(id=…, description=…, currency=…, balances=…, cards=…).
        StringBuilder builder = StringUtils2.startBuilder("Personal(id=", this.id, ", description=", this.description, ", currency=");
        builder.append(this.currency);
        builder.append(", balances=");
        builder.append(this.balances);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(")");
        return builder.toString();
    }
}
