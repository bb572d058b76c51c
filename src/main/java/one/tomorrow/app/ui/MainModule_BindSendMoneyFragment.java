/*
 * Lets SendMoneyFragment be injected through the fragment-keyed factory map. Its subcomponent
 * combines SendMoneyBinderModule and SendMoneyProviderModule and carries SendMoneyScope, so scoped
 * bindings are shared within one fragment's injection graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.SendMoneyBinderModule;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyProviderModule;
import one.tomorrow.app.ui.send_money.SendMoneyScope;

@dagger.Module(subcomponents = {MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.class})
public abstract class MainModule_BindSendMoneyFragment {
    private MainModule_BindSendMoneyFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SendMoneyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendMoneyFragmentSubcomponent.Builder builder);

    // The dispatching injector builds a new subcomponent for each injection, so each
    // SendMoneyFragment gets its own SendMoneyScope instances instead of sharing them with another
    // fragment.
    @Subcomponent(modules = {SendMoneyBinderModule.class, SendMoneyProviderModule.class})
    @SendMoneyScope
    public interface SendMoneyFragmentSubcomponent extends AndroidInjector<SendMoneyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendMoneyFragment> {}

    }
}
