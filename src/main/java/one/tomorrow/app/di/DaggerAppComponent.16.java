package one.tomorrow.app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.MainModule_BindImpactFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsFragment;
import one.tomorrow.app.ui.MainModule_BindResendVerificationMailFragment;
import one.tomorrow.app.ui.MainModule_BindSendMoneyFragment;
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.ui.impact.ImpactFragment;
import one.tomorrow.app.ui.impact.ImpactFragment_MembersInjector;
import one.tomorrow.app.ui.impact.ImpactViewModel;
import one.tomorrow.app.ui.impact.ImpactViewModel_Factory;
import one.tomorrow.app.ui.impact.ImpactViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.InsightsFragment;
import one.tomorrow.app.ui.insights.InsightsFragment_MembersInjector;
import one.tomorrow.app.ui.insights.InsightsViewModel;
import one.tomorrow.app.ui.insights.InsightsViewModel_Factory;
import one.tomorrow.app.ui.insights.InsightsViewModel_Factory_Factory;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment_MembersInjector;
import one.tomorrow.app.ui.legal_documents.PdfViewModel;
import one.tomorrow.app.ui.legal_documents.PdfViewModel_Factory;
import one.tomorrow.app.ui.legal_documents.PdfViewModel_Factory_Factory;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment_MembersInjector;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel_Factory;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindAmountFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindContactsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindNewContactFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.SendMoneyProviderModule;
import one.tomorrow.app.ui.send_money.amount.AmountFragment;
import one.tomorrow.app.ui.send_money.amount.AmountFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel_Factory;
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment;
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel_Factory;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment;
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel;
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel_Factory;
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. Its provider fields are shared by every nested subcomponent through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Tracking> provideTrackingProvider;
    private Provider<ContactsApi> provideContactsApiProvider;
    /**
     * Held as the concrete factory type rather than Provider, so passing it where a Provider of
     * another type argument is declared takes a raw cast (see the ImpactViewModel and
     * ContactsViewModel wiring).
     */
    private AppProviderModule_ProvideUserFactory provideUserProvider;
    private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;
    private Provider<TomorrowSession> provideSessionProvider;
    private Provider<TomorrowClientImpl> tomorrowClientImplProvider;
    /**
     * The App seed and its provider are kept side by side. The provider is what the Impact view
     * model receives.
     */
    private App seedInstance;
    private Provider<App> seedInstanceProvider;

    /**
     * Fragment subcomponents nested here read the root's providers directly. Each one's builder
     * demands a non-null seed fragment before build.
     */
    private final class MainActivitySubcomponentImpl implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

        private final class InsightsFragmentSubcomponentImpl implements MainModule_BindInsightsFragment.InsightsFragmentSubcomponent {
            private InsightsViewModel_Factory insightsViewModelProvider;

            private InsightsFragmentSubcomponentImpl(InsightsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(InsightsFragment fragment) {
                injectInsightsFragment(fragment);
            }

            private void initialize(InsightsFragmentSubcomponentBuilder builder) {
                // The factory captures the current value of provideUserProvider. If that field
                // were still null at this point, every InsightsViewModel would be built from a
                // null provider.
                this.insightsViewModelProvider = InsightsViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider);
            }

            private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
                // Order per injection: child fragment injector, then tracking, then view-model
                // factory. Each step writes a different member, so none depends on the others
                // having run.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // get() runs on every injection. Whether each fragment gets the same Tracking
                // depends on how that provider is scoped, not on this call.
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                InsightsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            /**
             * Each call builds a new Factory, so two injected fragments never share a Factory
             * object. Both still wrap the same view-model provider.
             */
            private InsightsViewModel.Factory getFactory() {
                return injectFactory(InsightsViewModel_Factory_Factory.newFactory());
            }

            private InsightsViewModel.Factory injectFactory(InsightsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.insightsViewModelProvider);
                return instance;
            }
        }

        private final class SendMoneyFragmentSubcomponentImpl implements MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent {
            private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

            /**
             * Read by the Contacts, NewContact and Amount subcomponents through this one field.
             * All three therefore see the same SendMoneyInfo provider.
             */
            private Provider<SendMoneyInfo> bindSendMoneyInfoProvider;

            /**
             * Shadows the root's seedInstanceProvider of type App. Inside this class an
             * unqualified field name resolves to the fragment provider.
             */
            private Provider<SendMoneyFragment> seedInstanceProvider;

            private final class ContactsFragmentSubcomponentImpl implements SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent {
                private ContactsViewModel_Factory contactsViewModelProvider;

                /**
                 * Shadows both outer seedInstanceProvider fields. Here it always means the
                 * ContactsFragment seed.
                 */
                private Provider<ContactsFragment> seedInstanceProvider;

                private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                @Override
                public void inject(ContactsFragment fragment) {
                    injectContactsFragment(fragment);
                }

                private void initialize(ContactsFragmentSubcomponentBuilder builder) {
                    // Must be assigned before the view-model factory is created on the next line,
                    // because that factory captures this field's value. The view model receives
                    // the builder's seed fragment, not the argument later passed to inject().
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // The raw casts let providers with a different type argument fill the
                    // factory's parameters, since Java generics are invariant. The arguments mix
                    // send-money-scoped providers (clipboard, SendMoneyInfo) with app-wide ones
                    // (contacts, preferences).
                    this.contactsViewModelProvider = ContactsViewModel_Factory.create((Provider) SendMoneyFragmentSubcomponentImpl.this.tomorrowClipboardApiProvider, DaggerAppComponent.this.provideContactsApiProvider, SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, (Provider) this.seedInstanceProvider);
                }

                private ContactsFragment injectContactsFragment(ContactsFragment instance) {
                    // Children of send-money fragments dispatch through
                    // SendMoneyFragmentSubcomponentImpl rather than the main activity. That is how
                    // they reach the send-money bindings.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                    ContactsFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private ContactsViewModel.Factory getFactory() {
                    return injectFactory(ContactsViewModel_Factory_Factory.newFactory());
                }

                private ContactsViewModel.Factory injectFactory(ContactsViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, this.contactsViewModelProvider);
                    return instance;
                }
            }

            private final class ContactsFragmentSubcomponentBuilder
                    extends SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder {
                private ContactsFragment seedInstance;

                @Override
                public SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent build() {
                    // Fails fast when seedInstance() was never called, so the subcomponent never
                    // builds a null seed into its providers.
                    if (seedInstance == null) {
                        throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ContactsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ContactsFragment fragment) {
                    // Rejects null at the call, so a null fragment is caught here rather than at
                    // build.
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class NewContactFragmentSubcomponentImpl implements SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent {
                private NewContactViewModel_Factory newContactViewModelProvider;

                private Provider<NewContactFragment> seedInstanceProvider;

                private NewContactFragmentSubcomponentImpl(NewContactFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                @Override
                public void inject(NewContactFragment fragment) {
                    injectNewContactFragment(fragment);
                }

                private void initialize(NewContactFragmentSubcomponentBuilder builder) {
                    // Set first for the same reason as in the Contacts subcomponent: the factory
                    // below captures this field when it is created.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Needs only the shared SendMoneyInfo provider and the fragment seed, with no
                    // app-wide dependencies.
                    this.newContactViewModelProvider = NewContactViewModel_Factory.create(SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider, (Provider) this.seedInstanceProvider);
                }

                private NewContactFragment injectNewContactFragment(NewContactFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                    NewContactFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private NewContactViewModel.Factory getFactory() {
                    return injectFactory(NewContactViewModel_Factory_Factory.newFactory());
                }

                private NewContactViewModel.Factory injectFactory(NewContactViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, this.newContactViewModelProvider);
                    return instance;
                }
            }

            private final class NewContactFragmentSubcomponentBuilder
                    extends SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder {
                private NewContactFragment seedInstance;

                @Override
                public SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(NewContactFragment.class.getCanonicalName() + " must be set");
                    }
                    return new NewContactFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(NewContactFragment fragment) {
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class AmountFragmentSubcomponentImpl implements SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent {
                private Provider<AmountFragment> seedInstanceProvider;

                private AmountViewModel_Factory amountViewModelProvider;

                @Override
                public void inject(AmountFragment fragment) {
                    injectAmountFragment(fragment);
                }

                /**
                 * The seed provider is assigned before the factory because
                 * AmountViewModel_Factory.create captures it. Session and client come from the
                 * root, SendMoneyInfo from the enclosing send-money subcomponent.
                 */
                private void initialize(AmountFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.amountViewModelProvider = AmountViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider, DaggerAppComponent.this.provideSessionProvider, (Provider) this.seedInstanceProvider);
                }

                private AmountFragment injectAmountFragment(AmountFragment instance) {
                    // Same send-money dispatching injector as the other send-money children.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                    AmountFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                /**
                 * Wraps the amount view-model provider into a Factory, as the sibling
                 * subcomponents do.
                 */
                private AmountViewModel.Factory injectFactory(AmountViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, this.amountViewModelProvider);
                    return instance;
                }
            }

            private final class AmountFragmentSubcomponentBuilder
                    extends SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder {
                private AmountFragment seedInstance;

                @Override
                public SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent build() {
                    // A missing seed is reported by fragment class name before any provider is
                    // created.
                    if (seedInstance == null) {
                        throw new IllegalStateException(AmountFragment.class.getCanonicalName() + " must be set");
                    }
                    return new AmountFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(AmountFragment fragment) {
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }
        }

        private final class SendMoneyFragmentSubcomponentBuilder
                extends MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder {
            private SendMoneyFragment seedInstance;
            private SendMoneyProviderModule sendMoneyProviderModule;

            @Override
            public MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent build() {
                // The module is optional. A default instance is created when none was supplied,
                // and this happens before the seed check, so it runs even when build then throws.
                if (sendMoneyProviderModule == null) {
                    sendMoneyProviderModule = new SendMoneyProviderModule();
                }
                // The seed check comes after module defaulting. A missing seed still ends in
                // IllegalStateException and no subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(SendMoneyFragment.class.getCanonicalName() + " must be set");
                }
                return new SendMoneyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SendMoneyFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ResendVerificationMailFragmentSubcomponentImpl
                implements MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent {
            private ResendVerificationMailViewModel_Factory resendVerificationMailViewModelProvider;

            private Provider<ResendVerificationMailFragment> seedInstanceProvider;

            private ResendVerificationMailFragmentSubcomponentImpl(ResendVerificationMailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ResendVerificationMailFragment fragment) {
                injectResendVerificationMailFragment(fragment);
            }

            private void initialize(ResendVerificationMailFragmentSubcomponentBuilder builder) {
                // Assigned before the factory below because create() captures the field value.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Receives the client, the fragment seed and the user provider. The seed is cast
                // raw to match the factory's declared type argument.
                this.resendVerificationMailViewModelProvider = ResendVerificationMailViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) this.seedInstanceProvider, DaggerAppComponent.this.provideUserProvider);
            }

            private ResendVerificationMailFragment injectResendVerificationMailFragment(ResendVerificationMailFragment instance) {
                // Dispatches children through the main activity subcomponent, unlike the
                // send-money children.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                ResendVerificationMailFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private ResendVerificationMailViewModel.Factory getFactory() {
                return injectFactory(ResendVerificationMailViewModel_Factory_Factory.newFactory());
            }

            private ResendVerificationMailViewModel.Factory injectFactory(ResendVerificationMailViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.resendVerificationMailViewModelProvider);
                return instance;
            }
        }

        private final class ResendVerificationMailFragmentSubcomponentBuilder
                extends MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder {
            private ResendVerificationMailFragment seedInstance;

            @Override
            public MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent build() {
                // Message is split over two lines only for length. It matches the other builders'
                // "<class> must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ResendVerificationMailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ResendVerificationMailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResendVerificationMailFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LegalDocumentsFragmentSubcomponentImpl
                implements MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent {
            private PdfViewModel_Factory pdfViewModelProvider;

            private Provider<LegalDocumentsFragment> seedInstanceProvider;

            private LegalDocumentsFragmentSubcomponentImpl(LegalDocumentsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(LegalDocumentsFragment fragment) {
                injectLegalDocumentsFragment(fragment);
            }

            private void initialize(LegalDocumentsFragmentSubcomponentBuilder builder) {
                // The fragment seed must exist before PdfViewModel_Factory captures it on the next
                // line.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Only the client and the fragment seed are needed for the PDF view model.
                this.pdfViewModelProvider = PdfViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) this.seedInstanceProvider);
            }

            private LegalDocumentsFragment injectLegalDocumentsFragment(LegalDocumentsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                LegalDocumentsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private PdfViewModel.Factory getFactory() {
                return injectFactory(PdfViewModel_Factory_Factory.newFactory());
            }

            private PdfViewModel.Factory injectFactory(PdfViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.pdfViewModelProvider);
                return instance;
            }
        }

        private final class LegalDocumentsFragmentSubcomponentBuilder
                extends MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder {
            private LegalDocumentsFragment seedInstance;

            @Override
            public MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LegalDocumentsFragment.class.getCanonicalName() + " must be set");
                }
                return new LegalDocumentsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LegalDocumentsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ImpactFragmentSubcomponentImpl
                implements MainModule_BindImpactFragment.ImpactFragmentSubcomponent {
            private ImpactViewModel_Factory impactViewModelProvider;

            private Provider<ImpactFragment> seedInstanceProvider;

            private ImpactFragmentSubcomponentImpl(ImpactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ImpactFragment fragment) {
                injectImpactFragment(fragment);
            }

            private void initialize(ImpactFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Two different seedInstanceProvider fields are used here.
                // DaggerAppComponent.this.seedInstanceProvider supplies App, and
                // this.seedInstanceProvider supplies the ImpactFragment. Swapping them would hand
                // the view model the wrong object.
                this.impactViewModelProvider = ImpactViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.seedInstanceProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, (Provider) this.seedInstanceProvider);
            }

            private ImpactFragment injectImpactFragment(ImpactFragment instance) {
                // Children of the impact fragment are injected through the main activity
                // subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                ImpactFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private ImpactViewModel.Factory getFactory() {
                return injectFactory(ImpactViewModel_Factory_Factory.newFactory());
            }

            private ImpactViewModel.Factory injectFactory(ImpactViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.impactViewModelProvider);
                return instance;
            }
        }

        private final class ImpactFragmentSubcomponentBuilder
                extends MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder {
            private ImpactFragment seedInstance;

            @Override
            public MainModule_BindImpactFragment.ImpactFragmentSubcomponent build() {
                // Without a seed the impact subcomponent would have no fragment to hand its view
                // model, so build refuses.
                if (seedInstance == null) {
                    throw new IllegalStateException(ImpactFragment.class.getCanonicalName() + " must be set");
                }
                return new ImpactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImpactFragment fragment) {
                // checkNotNull throws on null, so build's null check only catches a seed that was
                // never set at all.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
