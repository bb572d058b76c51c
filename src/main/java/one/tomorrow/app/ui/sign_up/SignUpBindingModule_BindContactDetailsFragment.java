/*
 * Declares a Dagger module that sets up injection for ContactDetailsFragment. It names a
 * subcomponent built with ContactDetailsModule. Its Builder is bound into the map of injector
 * factories under the ContactDetailsFragment class key, so a dispatching injector can find it and
 * build the subcomponent to inject the fragment.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment;
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindContactDetailsFragment {
  private SignUpBindingModule_BindContactDetailsFragment() {}

  /**
   * Maps the fragment class to this builder; a duplicate key for the same class elsewhere would
   * stop the graph from building.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ContactDetailsModule.class)
  public interface ContactDetailsFragmentSubcomponent
      extends AndroidInjector<ContactDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactDetailsFragment> {}
  }
}
