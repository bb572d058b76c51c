/*
 * Registers DeleteCardFragment for Android injection in the same way. A subcomponent whose graph
 * includes DeleteCardModule has its builder bound into the fragment-injector map under the
 * DeleteCardFragment class key. The dispatching injector then creates that subcomponent each time
 * such a fragment needs its members.
 */
package one.tomorrow.app.ui.new_card;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardModule;

@dagger.Module(subcomponents = NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.class)
public abstract class NewCardModule_BindDeleteCardFragment {
  private NewCardModule_BindDeleteCardFragment() {}

  /**
   * The builder is exposed under the wider AndroidInjector.Factory type so it can sit in the
   * shared map next to other fragments' factories.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeleteCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeleteCardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DeleteCardModule.class)
  public interface DeleteCardFragmentSubcomponent extends AndroidInjector<DeleteCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteCardFragment> {}
  }
}
