/*
 * Event announcing a changed address, carrying the new Address.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.Address

class AddressChangedEvent(val newAddress: Address) : Event("New Address", EventType.AddressChanged)
