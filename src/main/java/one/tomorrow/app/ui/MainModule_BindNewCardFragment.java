/*
 * Binds the injector for NewCardFragment. The subcomponent builder is stored in the fragment-keyed
 * factory map, and when the fragment asks for injection, a subcomponent using NewCardModule is
 * built and injects it.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.new_card.NewCardModule;

@dagger.Module(subcomponents = MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.class)
public abstract class MainModule_BindNewCardFragment {
    private MainModule_BindNewCardFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(NewCardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewCardFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {NewCardModule.class})
    public interface NewCardFragmentSubcomponent extends AndroidInjector<NewCardFragment> {

        // Dagger implements this builder, which receives the fragment through seedInstance before
        // build is called.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewCardFragment> {}

    }
}
