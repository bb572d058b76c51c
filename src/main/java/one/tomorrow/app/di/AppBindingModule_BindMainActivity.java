/*
 * Each injected MainActivity gets its own MainActivitySubcomponent, reached through the
 * class-keyed factory map that dagger.android consults.
 */
package one.tomorrow.app.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.MainActivity;
import one.tomorrow.app.ui.MainModule;

/**
 * Puts the subcomponent builder into the activity injector map under MainActivity. Injecting a
 * MainActivity then builds a subcomponent with MainModule.
 */
@Module(
  subcomponents = AppBindingModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class AppBindingModule_BindMainActivity {
  /**
   * Only abstract bindings, so Dagger never needs an instance.
   */
  private AppBindingModule_BindMainActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself serves as
   * the map value.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * As a subcomponent, MainModule can use bindings from whichever component installs this module.
   */
  @Subcomponent(
    modules = MainModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The inherited seedInstance takes the MainActivity before build, making the activity
     * injectable inside this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
