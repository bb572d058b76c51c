/*
 * Binds EmailFragment as the EmailView that EmailViewModel requires.
 */
package one.tomorrow.app.ui.sign_up.email

import dagger.Binds
import dagger.Module

@Module
abstract class EmailModule {
  @Binds abstract fun bindView(fragment: EmailFragment): EmailView
}
