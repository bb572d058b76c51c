/*
 * Kinds of events dispatched through EventHandler; callbacks register per type, and Event.forType
 * builds a GenericEvent whose log message is the constant's name.
 */
package one.tomorrow.app.api.events

enum class EventType {
    BookingChanged,
    CardStatusChanged,
    DateSelected,
    CardCreated,
    CardPinChanged,
    IDnowFinished,
    AddressChanged,
    NewBooking,
    NewChangeRequestId,
    PhonePaired,
    PhoneUnpaired,
    SessionExpired,
    StandingOrderCanceled,
    StandingOrderChanged,
    StandingOrderCreated,
    TanCanceled,
    TanConfirmed,
    TanFailure,
    TanIncorrect,
    TaxIdEntered,
    TimedOrderCanceled,
    TimedOrderChanged,
    TimedOrderCreated,
    TransactionSent,
    VerificationDocumentSelected
}
