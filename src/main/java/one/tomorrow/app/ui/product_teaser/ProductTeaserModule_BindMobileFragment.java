/*
 * Makes ProductTeaserMobileFragment injectable through dagger.android by declaring a subcomponent
 * for it. The @Binds @IntoMap method adds that subcomponent's Builder to the map of
 * AndroidInjector factories, keyed by the fragment class. A DispatchingAndroidInjector that is
 * asked to inject such a fragment looks up this key and builds a subcomponent for that instance.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.product_teaser.mobile.ProductTeaserMobileFragment;

/** Module that creates SubComponent instance. */
@dagger.Module(subcomponents =
  ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent.class)
public abstract class ProductTeaserModule_BindMobileFragment {
  private ProductTeaserModule_BindMobileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductTeaserMobileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductTeaserMobileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductTeaserMobileFragmentSubcomponent
      extends AndroidInjector<ProductTeaserMobileFragment> {

    /**
     * The map holds this Builder; AndroidInjector.Builder takes the fragment as its seed instance
     * and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTeaserMobileFragment> {}
  }
}
