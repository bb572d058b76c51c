/*
 * Registers GalleryFragment for dagger.android injection. The @Binds @IntoMap method puts the
 * subcomponent builder into the AndroidInjector factory map under the GalleryFragment class key.
 * The nested subcomponent installs GalleryModule for that fragment's graph.
 */
package one.tomorrow.app.ui.impact.details;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment;
import one.tomorrow.app.ui.impact.details.gallery.GalleryModule;

@dagger.Module(
  subcomponents = ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.class
)
public abstract class ImpactDetailsModule_BindGalleryFragment {
  private ImpactDetailsModule_BindGalleryFragment() {}

  /**
   * A GalleryFragment injection request is routed through this key to the builder, which seeds a
   * new subcomponent with the fragment and then injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(GalleryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GalleryFragmentSubcomponent.Builder builder);

  /**
   * GalleryModule bindings are scoped to this subcomponent, on top of those it inherits from its
   * parent.
   */
  @Subcomponent(modules = GalleryModule.class)
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {}
  }
}
