/*
 * Registers LegalDocumentsFragment for injection: the LegalDocumentsFragment.class key maps to
 * this subcomponent's builder. The builder builds a subcomponent seeded with the fragment, which
 * injects it from LegalDocumentsModule and the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsModule;

@dagger.Module(subcomponents = MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.class)
public abstract class MainModule_BindsPdfFragment {
  private MainModule_BindsPdfFragment() {}

  /**
   * Only LegalDocumentsFragment is keyed by this module, so it is the one fragment these bindings
   * inject.
   */
  @Binds
  @IntoMap
  @FragmentKey(LegalDocumentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LegalDocumentsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      LegalDocumentsModule.class
  })
  public interface LegalDocumentsFragmentSubcomponent extends AndroidInjector<LegalDocumentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LegalDocumentsFragment> {}
  }
}
