/*
 * Factory functions that each build a new Adjust event for one app milestone, set by a fixed token
 * string.
 */
package one.tomorrow.app.utils.extensions

import com.adjust.sdk.AdjustEvent

fun newSignUpStartedEvent() = AdjustEvent("ADJUST_SIGN_UP_STARTED_TOKEN")

fun newAccountCreatedEvent() = AdjustEvent("ADJUST_ACCOUNT_CREATED_TOKEN")

fun newEmailVerifiedEvent() = AdjustEvent("ADJUST_EMAIL_VERIFIED_TOKEN")

fun newValidationEvent() = AdjustEvent("ADJUST_VALIDATION_TOKEN")

fun newCardOrderedEvent() = AdjustEvent("ADJUST_CARD_ORDERED_TOKEN")
