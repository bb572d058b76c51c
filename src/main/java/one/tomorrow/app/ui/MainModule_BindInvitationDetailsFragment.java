/*
 * Gives InvitationDetailsFragment its injector. Its class is the map key and the value is this
 * subcomponent's builder, so each injection call builds one subcomponent from
 * InvitationDetailsModule.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsModule;

@dagger.Module(subcomponents = MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.class)
public abstract class MainModule_BindInvitationDetailsFragment {
    private MainModule_BindInvitationDetailsFragment() {}

    /**
     * The dispatching injector looks up the fragment's exact runtime class. A subclass of
     * InvitationDetailsFragment would therefore not match this key and would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(InvitationDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitationDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {InvitationDetailsModule.class})
    public interface InvitationDetailsFragmentSubcomponent extends AndroidInjector<InvitationDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationDetailsFragment> {}

    }
}
