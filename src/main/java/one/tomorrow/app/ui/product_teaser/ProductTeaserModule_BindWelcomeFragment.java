/*
 * Makes ProductTeaserWelcomeFragment injectable through dagger.android. The @Binds @IntoMap method
 * stores the Builder of the nested subcomponent in the AndroidInjector factory map under the
 * fragment's class key. A DispatchingAndroidInjector that receives this fragment type looks up
 * that key and builds a subcomponent for the instance.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.product_teaser.welcome.ProductTeaserWelcomeFragment;

/** Module that creates SubComponent instance. */
@dagger.Module(subcomponents =
  ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent.class)
public abstract class ProductTeaserModule_BindWelcomeFragment {
  private ProductTeaserModule_BindWelcomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductTeaserWelcomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductTeaserWelcomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductTeaserWelcomeFragmentSubcomponent
      extends AndroidInjector<ProductTeaserWelcomeFragment> {

    /**
     * AndroidInjector.Builder turns the fragment instance into a seeded subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTeaserWelcomeFragment> {}
  }
}
