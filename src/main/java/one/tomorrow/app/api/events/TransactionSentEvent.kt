/*
 * Event that carries a sent transaction to callbacks registered for TransactionSent.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.Transaction

class TransactionSentEvent(val transaction: Transaction) : Event("Transaction sent", EventType.TransactionSent)
