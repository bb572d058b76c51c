/*
 * Makes ProductTeaserFragment injectable. The builder of a subcomponent configured by
 * ProductTeaserModule is bound into the fragment-keyed injector factory map that the dispatching
 * injector reads.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule;

@dagger.Module(subcomponents = MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.class)
public abstract class MainModule_BindProductTeaserFragment {
    private MainModule_BindProductTeaserFragment() {}

    /**
     * This uses Binds rather than a provider method because the builder already is an
     * AndroidInjector.Factory, and only its type needs widening to fit the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductTeaserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductTeaserFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ProductTeaserModule.class})
    public interface ProductTeaserFragmentSubcomponent extends AndroidInjector<ProductTeaserFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductTeaserFragment> {}

    }
}
