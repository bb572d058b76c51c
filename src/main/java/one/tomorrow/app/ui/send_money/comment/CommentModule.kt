/*
 * Lets Dagger supply CommentFragment wherever a CommentView is injected.
 */
package one.tomorrow.app.ui.send_money.comment

import dagger.Binds
import dagger.Module

@Module
abstract class CommentModule {
    @Binds abstract fun bindView(fragment: CommentFragment): CommentView
}
