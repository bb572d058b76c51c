/*
 * Supplies the IDnow company id, read from the session, under the name IdNowActivity injects.
 */
package one.tomorrow.app.ui

import dagger.Module
import dagger.Provides
import javax.inject.Named
import one.tomorrow.app.api.tomorrow.TomorrowSession

@Module
class IdNowModule {

    @Provides
    @Named("IDnow_companyId")
    fun provideIDnowCompanyId(session: TomorrowSession): String = session.idnowCompanyId
}
