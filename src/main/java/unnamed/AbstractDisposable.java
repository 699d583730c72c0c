/*
 * Empty abstract base that lets a subclass be a DisposableType without adding members.
 */
package unnamed;

public abstract class AbstractDisposable implements DisposableType
{
}
