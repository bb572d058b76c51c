/*
 * Adds ProductTeaserImpactFragment to the dagger.android injector map. The @Binds @IntoMap method
 * places the Builder of the nested subcomponent under the fragment's class key. A
 * DispatchingAndroidInjector that is asked to inject a ProductTeaserImpactFragment uses that
 * Builder to create a subcomponent for the instance, which then injects it.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.product_teaser.impact.ProductTeaserImpactFragment;

/** Module that creates SubComponent instance. */
@dagger.Module(
    subcomponents =
        ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent
            .class)
public abstract class ProductTeaserModule_BindProductTeaserImpactFragment {
  /**
   * The private constructor means that only nested types can extend the module and that nothing
   * can instantiate it.
   */
  private ProductTeaserModule_BindProductTeaserImpactFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductTeaserImpactFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductTeaserImpactFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductTeaserImpactFragmentSubcomponent
      extends AndroidInjector<ProductTeaserImpactFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTeaserImpactFragment> {}
  }
}
