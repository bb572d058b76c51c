/*
 * Puts a factory for BookingDetailsFragment's subcomponent into the class-keyed fragment injector
 * map. When that fragment is injected, BookingDetailsModule's bindings are added to those of the
 * parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.booking_details.BookingDetailsFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsModule;

@Module(
    subcomponents =
        MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.class)
public abstract class MainModule_BindBookingDetailsFragment {
  private MainModule_BindBookingDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BookingDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookingDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BookingDetailsModule.class)
  public interface BookingDetailsFragmentSubcomponent
      extends AndroidInjector<BookingDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookingDetailsFragment> {}
  }
}
