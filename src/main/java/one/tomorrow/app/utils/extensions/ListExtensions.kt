package one.tomorrow.app.utils.extensions

/**
 * If possible reduces collection, if collection is empty will return null
 */
public fun <T> List<T>.reduceOrNull(work: (T, T) -> T): T? {
    // Returns null on an empty list instead of throwing as reduce does.
    if (isEmpty()) return null

    val iterator = iterator()
    if (!iterator.hasNext()) throw UnsupportedOperationException("Empty collection can't be reduced.");
    var accumulator = iterator.next()
    while (iterator.hasNext()) {
        // Folds left to right: work(work(a, b), c).
        accumulator = work(accumulator, iterator.next())
    }
    return accumulator
}
