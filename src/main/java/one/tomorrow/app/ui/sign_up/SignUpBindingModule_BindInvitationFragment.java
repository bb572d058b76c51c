/*
 * Gives InvitationFragment its own Dagger subcomponent with the bindings of InvitationModule, and
 * registers that subcomponent's builder, keyed by the fragment class, in the map that dispatching
 * injectors consult when the fragment asks to be injected.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment;
import one.tomorrow.app.ui.sign_up.invitation.InvitationModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindInvitationFragment {
  private SignUpBindingModule_BindInvitationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InvitationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitationFragmentSubcomponent.Builder builder);

  /**
   * AndroidInjector.Builder seeds the subcomponent with the fragment instance being injected, so
   * bindings in InvitationModule can depend on that fragment.
   */
  @Subcomponent(modules = {InvitationModule.class})
  public interface InvitationFragmentSubcomponent extends AndroidInjector<InvitationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitationFragment> {}  }
}
