/*
 * Holds one HashMap; every kind value, including values with no case of their own, leaves map as a
 * new empty HashMap, so kind does not change the resulting object.
 */
package unnamed;

import java.util.HashMap;

public final class SparseMaps {

    public final HashMap map;

    public SparseMaps(int kind) {
        super();
        switch (kind) {
            case 0:
                this.map = new HashMap();
                break;
            case 1:
                this.map = new HashMap();
                break;
            case 2:
                this.map = new HashMap();
                new HashMap();
                break;
            default:
                this.map = new HashMap();
                break;
        }
    }

}
