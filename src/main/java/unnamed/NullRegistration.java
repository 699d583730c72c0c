/*
 * Registrable implementation that holds no state and adds no behaviour.
 */
package unnamed;

public final class NullRegistration implements Registrable
{
    public NullRegistration()
    {
        
    }
}
