/*
 * Callback interface that receives a single boolean whenever it changes.
 */
package unnamed;

public interface BooleanListener
{
    void onChanged(boolean value);
}
