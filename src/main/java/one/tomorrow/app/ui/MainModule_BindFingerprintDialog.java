/*
 * Registers a subcomponent factory keyed by FingerprintFragment's class in the fragment injector
 * map. Injecting that fragment draws its dependencies from FingerprintModule plus the parent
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

import one.tomorrow.app.ui.fingerprint.FingerprintFragment;
import one.tomorrow.app.ui.fingerprint.FingerprintModule;

@Module(
    subcomponents =
        MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.class)
public abstract class MainModule_BindFingerprintDialog {
  private MainModule_BindFingerprintDialog() {}

  /**
   * The key names FingerprintFragment, so only that class, and no other fragment or dialog class,
   * is matched by this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(FingerprintFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FingerprintFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FingerprintModule.class)
  public interface FingerprintFragmentSubcomponent extends AndroidInjector<FingerprintFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FingerprintFragment> {}
  }
}
