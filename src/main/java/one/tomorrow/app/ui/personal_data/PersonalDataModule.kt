/*
 * Dagger module that supplies PersonalDataFragment wherever a PersonalDataView is injected.
 */
package one.tomorrow.app.ui.personal_data

import dagger.Binds
import dagger.Module

@Module
abstract class PersonalDataModule {

    @Binds
    abstract fun bindView(fragment: PersonalDataFragment): PersonalDataView

}
