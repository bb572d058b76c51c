/*
 * Lets OccupationFragment be injected through Dagger Android: a subcomponent carrying
 * OccupationModule performs the injection, and its builder is entered into the fragment injector
 * map under the OccupationFragment class key.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment;
import one.tomorrow.app.ui.sign_up.occupation.OccupationModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindOccupationFragment {
  private SignUpBindingModule_BindOccupationFragment() {}

  /**
   * No body is needed because the builder already is an AndroidInjector.Factory, so Dagger uses it
   * directly as the map value for OccupationFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(OccupationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OccupationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {OccupationModule.class})
  public interface OccupationFragmentSubcomponent extends AndroidInjector<OccupationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OccupationFragment> {}  }
}
