/*
 * Holds the service settings state for data binding: an analytics opt-out switch mirrored into
 * preferences, and the current new-chat-message highlight. The click handlers either open the chat
 * through ChatApi or pass the request to view. The model registers with HighlightManager when it
 * is built and unregisters in onCleared. view is a var so that a new fragment can take over a
 * model kept from before a recreation.
 */
package one.tomorrow.app.ui.home.settings.service

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.api.chat.ChatApi
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.legal_documents.LegalDocument
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.Tracking

class ServiceSettingsViewModel @Inject
constructor(private val chatApi: ChatApi,
            private val highlightManager: HighlightManager,
            val preferences: TomorrowPreferences,
            private val tracking: Tracking,
            var view: ServiceSettingsView)
  : ViewModel(), HighlightManager.Callback {
  class Factory @Inject constructor(): ViewModelFactory<ServiceSettingsViewModel>()

  // Inverse of preferences.useAnalytics: when useAnalytics is true, this is false.
  val analyticsDisabled = ObservableBoolean()
  val chatHighlight = ObservableField<Highlight>()

  init {
    /**
     * Set before the callback is attached, so this first value is not written back to preferences.
     */
    analyticsDisabled.set(!preferences.useAnalytics)
    analyticsDisabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Every change stores the inverse, so switching this to true saves useAnalytics = false.
        preferences.useAnalytics = !analyticsDisabled.get()
      }
    })
    highlightManager.addCallback(this)
  }

  override fun onHighlightsChanged(highlights: List<Highlight>) {
    // Takes the first NewChatMessage highlight, or null when there is none, which clears the
    // field.
    chatHighlight.set(highlights.find { it.type == HighlightType.NewChatMessage })
  }

  override fun onCleared() {
    super.onCleared()
    // Without this, the manager would keep calling back into a cleared model.
    highlightManager.removeCallback(this)
  }

  fun onChatClicked() {
    chatApi.showConversation()
  }

  fun onSendFeedbackClicked() {
    view.showSendFeedbackScreen(tracking)
  }

  fun onTNCClicked() {
    view.showLegalDocument(LegalDocument.TermsAndConditions)
  }

  fun onPriceListClicked() {
    view.showLegalDocument(LegalDocument.PriceList)
  }

  fun onPrivacyClicked() {
    view.showLegalDocument(LegalDocument.PrivacyPolicy)
  }
}
