/*
 * Payload-free Event of type IDnowFinished, logged as "IDnow finished".
 */
package one.tomorrow.app.api.events

class IDnowFinishedEvent : Event("IDnow finished", EventType.IDnowFinished)
