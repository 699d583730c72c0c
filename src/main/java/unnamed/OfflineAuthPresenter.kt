package unnamed

/** Presenter of the offline-auth offer screen; told when biometry has been set up. */
interface OfflineAuthPresenter {
    fun onBiometrySetUp()
}
