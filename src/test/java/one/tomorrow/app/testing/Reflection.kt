package one.tomorrow.app.testing

/** Reads a field of an object that its class keeps to itself (the tests read the stand-in bank's state so). */
fun field(of: Any, name: String): Any? = of.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(of)
