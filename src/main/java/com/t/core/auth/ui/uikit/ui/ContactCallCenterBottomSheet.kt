/*
 * Backs a call-center bottom sheet with a CallCenterViewModel. restoreSavedState looks up a
 * provider under the "extra_tag" argument and gets or creates the model in this sheet's
 * viewModelStore under the default ViewModelProvider key; it dismisses the sheet when the tag or
 * the auth component is missing. A clicked call item queues doCancel on the activity's pending
 * actions. Cancelling logs the click and asks the model to navigate back, which does nothing while
 * the model is null.
 */
package com.t.core.auth.ui.uikit.ui

import android.content.DialogInterface
import android.os.Bundle
import unnamed.AuthComponentHolder
import unnamed.CallCenterViewModel
import unnamed.ComponentHolder
import unnamed.ContactCallCenterModal
import unnamed.ErrorThrower
import unnamed.LegacyScreen
import unnamed.ScreenItem
import unnamed.TagBasedProvider
import unnamed.AuthLog

@LegacyScreen
class ContactCallCenterBottomSheet : ContactCallCenterModal() {

    var viewModel: CallCenterViewModel? = null

    override fun onCallItemClicked(item: ScreenItem, position: Int) {
        super.onCallItemClicked(item, position)
        requireAuthActivity().pendingActions.add { doCancel() }
    }

    override fun restoreSavedState(savedState: Bundle?) {
        super.restoreSavedState(savedState)
        val tag = arguments?.getString("extra_tag", null)
        val appComponent = AuthComponentHolder.component
        if (tag == null || appComponent == null) {
            dismissAnimated()
            return
        }
        // The cast throws ClassCastException if the resolved provider is not a TagBasedProvider.
        val providerFactory = appComponent.providerRegistry().resolve(tag) as TagBasedProvider
        val provider = ComponentHolder(viewModelStore, providerFactory, getSavedState())
        val modelClass = CallCenterViewModel::class
        val qualifiedName = modelClass.qualifiedName
        if (qualifiedName != null) {
            viewModel = provider.getOrCreateTemplate(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
            ) as CallCenterViewModel
            return
        }
        ErrorThrower.illegalArgument("Local and anonymous classes can not be ViewModels")
    }

    override fun onCancel(dialog: DialogInterface) {
        AuthLog.logClick(this, "cancel")
        viewModel?.doNavigateBack()
    }
}
