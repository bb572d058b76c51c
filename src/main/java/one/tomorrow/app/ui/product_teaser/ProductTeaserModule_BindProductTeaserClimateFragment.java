/*
 * Adds ProductTeaserClimateFragment to the dagger.android injector map. The subcomponent declared
 * here extends AndroidInjector for that fragment. The @Binds @IntoMap method stores the
 * subcomponent's Builder under the fragment's class key, so a DispatchingAndroidInjector can find
 * it when asked to inject a ProductTeaserClimateFragment. Each injection builds a fresh
 * subcomponent seeded with that fragment instance.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.product_teaser.climate.ProductTeaserClimateFragment;

/** Module that creates SubComponent instance. */
@dagger.Module(
    subcomponents =
        ProductTeaserModule_BindProductTeaserClimateFragment
            .ProductTeaserClimateFragmentSubcomponent
            .class)
public abstract class ProductTeaserModule_BindProductTeaserClimateFragment {
  private ProductTeaserModule_BindProductTeaserClimateFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductTeaserClimateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductTeaserClimateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductTeaserClimateFragmentSubcomponent
      extends AndroidInjector<ProductTeaserClimateFragment> {

    /**
     * Its base class supplies seedInstance and build, which turn one fragment instance into a
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTeaserClimateFragment> {}
  }
}
