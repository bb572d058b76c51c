/*
 * Separates expense insights from income ones; Insight picks one by the amount's sign.
 */
package one.tomorrow.app.api.tomorrow.dao

enum class InsightType {
    Expenses,
    Income
}
