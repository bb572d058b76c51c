/*
 * Binds the delete-card fragment as the injected DeleteCardView implementation.
 */
package one.tomorrow.app.ui.new_card.delete_card

import dagger.Binds
import dagger.Module

@Module
abstract class DeleteCardModule {

	@Binds
	abstract fun bindView(fragment: DeleteCardFragment): DeleteCardView

}
