/*
 * Dagger module for the contact-details step, declaring no bindings.
 */
package one.tomorrow.app.ui.sign_up.contact_details

import dagger.Module

@Module
class ContactDetailsModule
