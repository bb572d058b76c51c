/*
 * Exposes the user's invitation status as LiveData and forwards close and back clicks to its view.
 * The status is set only once, in init, from the injected user. Kotlin interface delegation keeps
 * the view passed to the constructor, so reassigning view changes only the click handlers' target.
 */
package one.tomorrow.app.ui.invite_friends.details

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.InvitationStatus
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory

@SuppressLint("StaticFieldLeak")
class InvitationDetailsViewModel @Inject constructor(
    val user: User,
    var view: InvitationDetailsView
): ViewModel(), InvitationDetailsView by view {

    val status = MutableLiveData<InvitationStatus>()

    init {
        status.value = user.invitationStatus
    }

    fun onCloseClicked() { view.closeInvitationScreen() }

    fun onBackClicked() { view.goBack() }

    class Factory @Inject constructor() : ViewModelFactory<InvitationDetailsViewModel>()
}
