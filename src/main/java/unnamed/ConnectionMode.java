/*
 * Two connection modes, each holding the lowercase string that toString returns unchanged, for
 * example PIN gives "pin".
 */
package unnamed;

public enum ConnectionMode
{
    PIN("pin"), 
    SEAMLESS("seamless");
    
    public final String value;
    
    private ConnectionMode(final String value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return this.value.toString();
    }
}
