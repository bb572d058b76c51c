/*
 * Dagger scope annotation: a binding marked with it gets one instance per component carrying the
 * same scope.
 */
package one.tomorrow.app.ui.account_validation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountValidationScope
