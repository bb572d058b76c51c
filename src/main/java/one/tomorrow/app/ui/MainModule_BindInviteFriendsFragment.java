/*
 * Registers InviteFriendsFragment for member injection. The module binds its subcomponent builder
 * into the map of fragment injector factories, and the subcomponent takes dependencies from
 * InviteFriendsModule and from its parent.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment;
import one.tomorrow.app.ui.invite_friends.InviteFriendsModule;

@dagger.Module(subcomponents = MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.class)
public abstract class MainModule_BindInviteFriendsFragment {
    private MainModule_BindInviteFriendsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(InviteFriendsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteFriendsFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method for InviteFriendsFragment,
     * which fills the fragment's Inject-annotated fields and methods.
     */
    @Subcomponent(modules = {InviteFriendsModule.class})
    public interface InviteFriendsFragmentSubcomponent extends AndroidInjector<InviteFriendsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteFriendsFragment> {}

    }
}
