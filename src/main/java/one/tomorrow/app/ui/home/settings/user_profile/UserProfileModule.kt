/*
 * Tells Dagger to provide UserProfileFragment wherever UserProfileView is injected.
 */
package one.tomorrow.app.ui.home.settings.user_profile

import dagger.Binds
import dagger.Module

@Module
abstract class UserProfileModule {

    @Binds
    abstract fun bindView(fragment: UserProfileFragment): UserProfileView

}
