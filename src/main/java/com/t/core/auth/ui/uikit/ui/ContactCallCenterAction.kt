package com.t.core.auth.ui.uikit.ui

import java.util.ArrayList
import unnamed.AuthComponentHolder
import unnamed.CallCenterViewModel
import unnamed.CallbackObserver
import unnamed.DismissableTask
import unnamed.FragmentPresenter
import unnamed.LegacyScreen
import unnamed.LoaderTask
import unnamed.MainThreadScheduler
import unnamed.RxErrorHandlers
import unnamed.RxSchedulers
import unnamed.RequestInput

/**
 * The call-center action of a step: its presenter is the step's task (OperationDispatcher gives the
 * call-center action executor a CallCenterActionAdapter), which DispatchRunnable2 kind 15 runs.
 */
@LegacyScreen
class ContactCallCenterAction : FragmentPresenter<DismissableTask>() {

    /**
     * Does nothing without a component. The state is read once, before subscribing, and that
     * snapshot is what opens the call center.
     */
    override fun onBind() {
        val appComponent = AuthComponentHolder.component ?: return
        val state = appComponent.callCenterState().value
        val single = RequestInput.just(ArrayList<Any>())
            .subscribeOn(RxSchedulers.io)
            .observeOn(MainThreadScheduler.get())
        val onSuccess: (Any?) -> Unit = { openCallCenter(state) }
        val observer = CallbackObserver(onSuccess, 2, RxErrorHandlers.onErrorMissing)
        single.subscribe(observer)
        // Queues disposal on the activity so the pending subscription can be dropped.
        requireFragment().requireAuthActivity().pendingActions.add { observer.dispose() }
    }

    /**
     * Opens the call center for [numbers] (the list of call center numbers): one number is
     * picked at once, none or several open the bottom sheet. The body is LoaderTask kind 5.
     */
    private fun openCallCenter(numbers: Any?) {
        LoaderTask(5, this).invoke(numbers)
    }

    override fun getClassType(): Class<*> = CallCenterViewModel::class.java
}
