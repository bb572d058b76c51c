/*
 * Binds FirstNameFragment as the FirstNameView that FirstNameViewModel requires.
 */
package one.tomorrow.app.ui.sign_up.first_name

import dagger.Binds
import dagger.Module

@Module
abstract class FirstNameModule {
  @Binds abstract fun bindView(fragment: FirstNameFragment): FirstNameView
}
