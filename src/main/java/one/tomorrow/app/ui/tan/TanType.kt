package one.tomorrow.app.ui.tan

/**
 * Determines which variant of TAN dialog to show
 */
enum class TanType {
    CancelStandingOrder,
    ChangeAddress,
    ChangePin,
    CreateStandingOrder,
    PairPhone,
    SendMoney,
    TimedOrder,
    UpdateStandingOrder,
    /**
     * TanFragment's fallback when no valid type argument is passed.
     */
    Unknown,
    UnpairPhone,
}
