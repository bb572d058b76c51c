/*
 * Connects InvitationCodeFragment to Dagger Android injection: the subcomponent declared here,
 * built with InvitationCodeModule, injects that fragment, and its builder is bound as the
 * fragment's injector factory so a DispatchingAndroidInjector can find it by class.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindInvitationCodeFragment {
  private SignUpBindingModule_BindInvitationCodeFragment() {}

  /**
   * Adds the builder to the multibound map under the key InvitationCodeFragment.class; a second
   * entry with the same key would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(InvitationCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitationCodeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {InvitationCodeModule.class})
  public interface InvitationCodeFragmentSubcomponent extends AndroidInjector<InvitationCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitationCodeFragment> {}  }
}
