/*
 * Dagger scope marking bindings that live as long as their sign-up component.
 */
package one.tomorrow.app.ui.sign_up

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpScope
