/*
 * Three load states, ordered None, then Loading, then Ready.
 */
package unnamed;

public enum LoadState2 {

    None,

    Loading,

    Ready;

    LoadState2() {}

}
