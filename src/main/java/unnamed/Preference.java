/*
 * Immutable pair of a String key and a Long value, with value-based equality and hashing and a
 * readable toString.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value){
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if((o instanceof Preference)){
            // Both key and value must be non-null, here and in hashCode, because methods are
            // called on them directly.
            if(key.equals(((Preference)o).key) && value
                    .equals(((Preference)o).value)){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // Combines the two hashes; for example, key hash 3 and value hash 5 give 3*31+5 = 98.
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("Preference(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
