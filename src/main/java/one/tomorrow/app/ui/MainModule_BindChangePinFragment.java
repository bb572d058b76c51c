/*
 * Puts a factory for ChangePinFragment's subcomponent into the fragment injector map, keyed by
 * that class. Injection then resolves the fragment's fields from ChangePinModule and the parent
 * graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinModule;

@Module(
    subcomponents = MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.class)
public abstract class MainModule_BindChangePinFragment {
  private MainModule_BindChangePinFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePinFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChangePinModule.class)
  public interface ChangePinFragmentSubcomponent extends AndroidInjector<ChangePinFragment> {
    /**
     * The Builder is the bound map value; it takes the fragment instance before creating the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePinFragment> {}
  }
}
