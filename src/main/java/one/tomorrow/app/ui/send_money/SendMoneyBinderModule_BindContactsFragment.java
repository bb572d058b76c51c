/*
 * Registers a per-fragment injector for ContactsFragment. The module declares a subcomponent
 * configured by ContactsModule and binds that subcomponent's Builder into the fragment injector
 * factory map, keyed by the ContactsFragment class. At injection time the dispatching injector
 * looks up the builder by the fragment's class and builds a subcomponent that performs the
 * injection.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.contacts.ContactsFragment;
import one.tomorrow.app.ui.send_money.contacts.ContactsModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindContactsFragment {
  /**
   * A private constructor, so no instance of the module can be made; only its annotated
   * declarations are used.
   */
  private SendMoneyBinderModule_BindContactsFragment() {}

  /** Binds {@link ContactsFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link ContactsFragment}. */
  @Subcomponent(modules = {ContactsModule.class})
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {}
  }
}
