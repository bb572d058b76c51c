/*
 * Declares an unchecked exception with a fixed message that reports an attached debugger.
 */
package one.tomorrow.app.utils

class DebuggerAttachedException : RuntimeException("Debugger attached.")
