/*
 * A fixed set of alerts whose texts are string resource IDs, resolved only when getTitle or
 * getMessage is called with a Context. Each constant states whether it is positive and gives its
 * title resource. Only ResetPasswordSuccess also sets a message resource, so every other constant
 * returns a null message. No constant overrides the default ic_alert icon.
 */
package one.tomorrow.app.utils.alert

import android.content.Context
import android.support.annotation.StringRes
import one.tomorrow.app.R

enum class StaticAlert(
        override val isPositive: Boolean,
        @StringRes val titleResourceId: Int,
        @StringRes val messageResourceId: Int? = null,
        override val iconResourceId: Int? = R.drawable.ic_alert) : Alert {
    /**
     * Arguments are positional: isPositive comes first, then the title resource, and the remaining
     * parameters keep their defaults unless given.
     */
    AddressChangeSuccess(true, R.string.change_address_success),
    AddressTooLong(false, R.string.global_error_address_too_long),
    AddToWaitingListSuccess(true, R.string.signup_waiting_list_success),
    CategoryChangeSuccess(true, R.string.change_booking_category_success),
    CommentTooLong(false, R.string.transfer_note_error_too_long),
    DuplicateEmail(false, R.string.signup_error_duplicate_email_message),
    InsufficientFunds(false, R.string.transfer_summary_insufficient_funds),
    InvalidCredentials(false, R.string.login_error_invalid_credentials_title),
    FingerprintExpired(false, R.string.login_error_fingerprint_expired),
    InvalidDescription(false, R.string.transfer_reciepient_invalid_char_description),
    InvalidIban(false, R.string.transfer_reciepient_invalid_iban),
    InvalidIdDocument(false, R.string.setup_document_nothing_selected),
    InvalidInput(false, R.string.change_password_invalid_input_message),
    InvalidInvitationCode(false, R.string.signup_invite_invalid),
    InvalidIssuingDate(false, R.string.setup_address_proof_date_no_date),
    InvalidPin(false, R.string.create_card_pin_error_simple),
    InvalidTan(false, R.string.tan_invalid),
    InvalidGermanTaxId(false, R.string.settings_change_tax_id_invalid_format),
    InvalidCardToken(false, R.string.card_token_error_wrong_code_title),
    InvalidVerificationDocument(false, R.string.setup_address_proof_type_nothing_selected),
    NoActiveCard(false, R.string.change_pin_wrong_card_state),
    NoInternet(false, R.string.global_error_no_internet),
    NoMailClientInstalled(false, R.string.global_error_no_email_client),
    NoPairedPhone(false, R.string.global_error_no_verified_phone),
    PasswordChangeSuccess(true, R.string.change_password_success_message),
    PasswordsDonNotMatch(false, R.string.change_password_passwords_dont_match),
    PasswordTooLong(false, R.string.global_error_password_too_long),
    PasswordTooShort(false, R.string.global_error_password_too_short),
    PhonePairingSuccess(true, R.string.change_phone_success),
    PinChangeSuccess(true, R.string.change_pin_success_message),
    PinSetSuccess(true, R.string.set_pin_success),
    PinsDoNotMatch(false, R.string.change_pin_mismatch),
    RecipientIsBlocked(false, R.string.transfer_reciepient_account_blocked),
    ResetPasswordSuccess(true, R.string.reset_password_success_title, R.string.reset_password_success_message),
    SignUpDisabled(false, R.string.signup_intro_disabled),
    StandingOrderCancelSuccess(true, R.string.standing_orders_cancel_success),
    TaxInfoChangeSuccess(true, R.string.settings_change_tax_id_success),
    TimedOrderCancelSuccess(true, R.string.timed_orders_cancel_success),
    /**
     * Uses the same title resource as NoActiveCard, so both alerts show identical text; callers
     * can still tell them apart by the constant.
     */
    TriesToChangePinOfBlockedCard(false, R.string.change_pin_wrong_card_state),
    Unknown(false, R.string.global_error_general_message),
    VerificationEmailSent(true, R.string.email_verification_resend_success),
    UnsupportedPaymentMethod(false, R.string.transfer_reciepient_unsupported_payment_method);

    /**
     * Resolves through Context.getString on each call, so the text follows the given context's
     * current configuration, such as its locale.
     */
    override fun getTitle(context: Context) = context.getString(titleResourceId)

    /**
     * Returns null without using the Context when messageResourceId is null; otherwise it resolves
     * the resource the same way as the title.
     */
    override fun getMessage(context: Context) = messageResourceId?.let { context.getString(it) }
}
