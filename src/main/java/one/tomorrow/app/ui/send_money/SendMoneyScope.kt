/*
 * A Dagger scope annotation. Bindings marked with it exist once per scoped component.
 */
package one.tomorrow.app.ui.send_money

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendMoneyScope
