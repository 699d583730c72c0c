/*
 * Two navigation outcomes: going back or closing.
 */
package unnamed;

public enum NavigationAction
{
    Back, 
    Close;
}
