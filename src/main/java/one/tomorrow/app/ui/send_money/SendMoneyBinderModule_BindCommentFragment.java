/*
 * Registers a per-fragment injector for CommentFragment. The module declares a subcomponent built
 * from CommentModule and binds the subcomponent's Builder into the fragment injector factory map
 * under the CommentFragment class key. Through that map, the dispatching injector finds the
 * builder, creates a subcomponent and injects the fragment.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.comment.CommentFragment;
import one.tomorrow.app.ui.send_money.comment.CommentModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindCommentFragment {
  private SendMoneyBinderModule_BindCommentFragment() {}

  /** Binds {@link CommentFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(CommentFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      CommentFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link CommentFragment}. */
  @Subcomponent(modules = {CommentModule.class})
  public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment> {
    // Extending AndroidInjector.Builder lets the fragment being injected be seeded into the
    // subcomponent as a binding.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentFragment> {}
  }
}
