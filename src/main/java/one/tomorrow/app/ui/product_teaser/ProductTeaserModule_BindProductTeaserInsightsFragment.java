/*
 * Adds ProductTeaserInsightsFragment to the dagger.android injector map. The nested subcomponent
 * extends AndroidInjector for this fragment, and the @Binds @IntoMap method stores its Builder
 * under the fragment's class key. When a DispatchingAndroidInjector receives a
 * ProductTeaserInsightsFragment, it looks up that key and builds a subcomponent seeded with the
 * fragment, which then injects it.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.product_teaser.insights.ProductTeaserInsightsFragment;

/** Module that creates SubComponent instance. */
@dagger.Module(
    subcomponents =
        ProductTeaserModule_BindProductTeaserInsightsFragment
            .ProductTeaserInsightsFragmentSubcomponent
            .class)
public abstract class ProductTeaserModule_BindProductTeaserInsightsFragment {
  private ProductTeaserModule_BindProductTeaserInsightsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductTeaserInsightsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductTeaserInsightsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductTeaserInsightsFragmentSubcomponent
      extends AndroidInjector<ProductTeaserInsightsFragment> {

    /**
     * This Builder is the object placed in the map.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTeaserInsightsFragment> {}
  }
}
