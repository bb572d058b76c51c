/*
 * Registers an injector for IdNowActivity. The subcomponent builder is bound into the
 * activity-keyed map of AndroidInjector factories, so injecting an IdNowActivity creates an
 * IdNowActivitySubcomponent that uses IdNowModule.
 */
package one.tomorrow.app.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.IdNowActivity;
import one.tomorrow.app.ui.IdNowModule;

@Module(
  subcomponents = AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.class
)
public abstract class AppBindingModule_BindIdNowActivity {
  /**
   * The private constructor stops the module from being instantiated; its bindings are only
   * declared, never called.
   */
  private AppBindingModule_BindIdNowActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(IdNowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IdNowActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = IdNowModule.class
  )
  public interface IdNowActivitySubcomponent extends AndroidInjector<IdNowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdNowActivity> {
    }
  }
}
