/*
 * Two-valued enum for a left or right side, with no extra state.
 */
package unnamed;

public enum Side
{
    LEFT, 
    RIGHT;
    
    private Side() {
    }
}
