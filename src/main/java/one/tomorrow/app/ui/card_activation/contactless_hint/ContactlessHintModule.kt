/*
 * Empty module for the contactless hint screen.
 */
package one.tomorrow.app.ui.card_activation.contactless_hint

import dagger.Module

/**
 * Declares no bindings, because the fragment injects nothing.
 */
@Module
abstract class ContactlessHintModule
