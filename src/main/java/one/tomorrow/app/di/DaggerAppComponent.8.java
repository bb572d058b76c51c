package one.tomorrow.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.ui.MainModule_BindAccountSettingsFragment;
import one.tomorrow.app.ui.MainModule_BindAccountStatementsFragment;
import one.tomorrow.app.ui.MainModule_BindAccountValidationFragment;
import one.tomorrow.app.ui.MainModule_BindBookingDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindCardActivationFragment;
import one.tomorrow.app.ui.MainModule_BindChangeAddressFragment;
import one.tomorrow.app.ui.MainModule_BindChangeCategoryFragment;
import one.tomorrow.app.ui.MainModule_BindChangePinFragment;
import one.tomorrow.app.ui.MainModule_BindFingerprintDialog;
import one.tomorrow.app.ui.MainModule_BindFragment;
import one.tomorrow.app.ui.MainModule_BindHomeFragment;
import one.tomorrow.app.ui.MainModule_BindImpactDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindImpactFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsPageFragment;
import one.tomorrow.app.ui.MainModule_BindInvitationDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInviteFriendsFragment;
import one.tomorrow.app.ui.MainModule_BindLimitsFragment;
import one.tomorrow.app.ui.MainModule_BindLoginFragment;
import one.tomorrow.app.ui.MainModule_BindNewCardFragment;
import one.tomorrow.app.ui.MainModule_BindPersonalDataFragment;
import one.tomorrow.app.ui.MainModule_BindPhonePairingFragment;
import one.tomorrow.app.ui.MainModule_BindProductTeaserFragment;
import one.tomorrow.app.ui.MainModule_BindResendVerificationMailFragment;
import one.tomorrow.app.ui.MainModule_BindResetPasswordFragment;
import one.tomorrow.app.ui.MainModule_BindSelectDateFragment;
import one.tomorrow.app.ui.MainModule_BindSendMoneyFragment;
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment;
import one.tomorrow.app.ui.card_activation.CardActivationFragment;
import one.tomorrow.app.ui.card_created.CardFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment;
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment;
import one.tomorrow.app.ui.home.HomeFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment;
import one.tomorrow.app.ui.impact.ImpactFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindDescriptionFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindGalleryFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindThankYouFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel_Factory;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.impact.details.description.DescriptionFragment;
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment;
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel_Factory;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.InsightsFragment;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment;
import one.tomorrow.app.ui.limits.LimitsFragment;
import one.tomorrow.app.ui.login.LoginFragment;
import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.personal_data.PersonalDataFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class DaggerAppComponent implements AppComponent {
    private App seedInstance;

    private Provider<App> seedInstanceProvider;

    private final class MainActivitySubcomponentImpl implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

        private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder> changePinFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder> legalDocumentsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder> invitationDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder> changeAddressFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder> cardActivationFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder> resendVerificationMailFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder> changeCategoryFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder> inviteFriendsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder> phonePairingFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder> limitsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder> accountStatementsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder> insightsPageFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder> personalDataFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder> accountValidationFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder> impactDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder> insightsDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder> bookingDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder> sendMoneyFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder> fingerprintFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder> cardFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder> newCardFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder> productTeaserFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder> selectDateFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder> impactFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;

        private final class ImpactDetailsFragmentSubcomponentImpl implements MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent {

            /**
             * Builds the child-fragment lookup table for an impact details screen. The table
             * repeats every fragment binding of the enclosing activity scope and adds the three
             * impact detail children, so a child of this fragment can still be any of the
             * activity-level fragments. The size hint of 41 equals the number of put calls. Keep
             * the two in step when adding or removing a binding. Each entry holds a builder
             * provider and is cast through the raw Provider type so it fits the factory-typed
             * value of the map.
             */
            private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(41).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(AccountValidationFragment.class, (Provider) accountValidationFragmentSubcomponentBuilderProvider).put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider).put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider).put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider).put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider).put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider).put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider).put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider).put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider).put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider).put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider).put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider).put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider).put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider).put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider).put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider).put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider).put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider).put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider).put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider).put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider).put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider).put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider).put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider).put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider).put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider).put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider).put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider).put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider).put(DescriptionFragment.class, (Provider) descriptionFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentBuilderProvider).build();
            }

            private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                // A fresh map and injector are built on every call. No lookup state is shared
                // between two fragment instances. A child fragment whose exact class is not a key
                // in the map is not matched by supertype, and dagger.android rejects it when
                // injected.
                return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }

            private ImpactDetailsViewModel.Factory getFactory() {
                // Each call returns a new factory object, but every one of them is wired to the
                // same impactDetailsViewModelProvider created in initialize.
                return injectFactory(ImpactDetailsViewModel_Factory_Factory.newFactory());
            }

            /**
             * Sets up the per-subcomponent providers once, when the subcomponent is created. Must
             * run before inject, since every injection path reads these fields.
             */
            private void initialize(final ImpactDetailsFragmentSubcomponentBuilder builder) {
                // Each get() returns a new builder. Every child fragment injection starts from an
                // empty builder and never sees a seed left by an earlier one.
                this.descriptionFragmentSubcomponentBuilderProvider = new Provider<ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder>() {
                    @Override
                    public ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder get() {
                        return new DescriptionFragmentSubcomponentBuilder();
                    }
                };
                this.galleryFragmentSubcomponentBuilderProvider = new Provider<ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
                    @Override
                    public ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
                        return new GalleryFragmentSubcomponentBuilder();
                    }
                };
                this.thankYouFragmentSubcomponentBuilderProvider = new Provider<ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder>() {
                    @Override
                    public ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder get() {
                        return new ThankYouFragmentSubcomponentBuilder();
                    }
                };
                // The seed provider has to be assigned before the view-model factory on the next
                // line is created from it. Swapping these two lines would hand the factory an
                // unset provider. InstanceFactory.create rejects a null seed, so the builder must
                // have received its instance first.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The view-model provider is created once here and reused by every factory
                // returned from getFactory.
                this.impactDetailsViewModelProvider = ImpactDetailsViewModel_Factory.create((Provider) this.seedInstanceProvider);
            }

            @Override
            public void inject(ImpactDetailsFragment fragment) {
                // Injection happens on the instance passed in. No new fragment is created.
                injectImpactDetailsFragment(fragment);
            }

            private ImpactDetailsViewModel.Factory injectFactory(ImpactDetailsViewModel.Factory instance) {
                // Gives the factory the provider it will use to create the view model. Without
                // this call the factory has nothing to build from.
                ViewModelFactory_MembersInjector.injectProvider(instance, impactDetailsViewModelProvider);
                return instance;
            }

            /**
             * Fills the fragment's fields from the most general type to the most specific. First
             * the child-fragment injector from the DaggerFragment base, then tracking from the
             * BaseFragment layer, then the fragment's own factory. Keep this supertype-first order
             * when adding members.
             */
            private ImpactDetailsFragment injectImpactDetailsFragment(ImpactDetailsFragment instance) {
                // Done first so the fragment can inject its own child fragments, such as
                // description, gallery and thank-you, as soon as they attach.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The tracking object is fetched from the shared provider on every injection, so
                // its lifetime follows that provider's scope and not this fragment.
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) provideTrackingProvider.get());
                // Each injected fragment gets its own factory instance backed by the shared
                // view-model provider.
                ImpactDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            /**
             * Child scope for a thank-you fragment hosted under an impact details fragment. It has
             * access to everything the parent scopes expose, plus its own seed fragment.
             */
            private final class ThankYouFragmentSubcomponentImpl implements ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent {
                /**
                 * Holds the fragment being injected, as passed to the builder, so the view model
                 * can be created with it.
                 */
                private Provider<ThankYouFragment> seedInstanceProvider;

                /**
                 * Created once per subcomponent in initialize and shared by every factory that
                 * getFactory returns.
                 */
                private ThankYouViewModel_Factory thankYouViewModelProvider;

                private ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {
                    // Providers are wired in the constructor, so a subcomponent is complete before
                    // inject can be called on it.
                    this.initialize(builder);
                }

                private ThankYouViewModel.Factory getFactory() {
                    // A new factory per call, each pointing at the single
                    // thankYouViewModelProvider.
                    return injectFactory(ThankYouViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final ThankYouFragmentSubcomponentBuilder builder) {
                    // Must come before the next line, because the view-model provider is built
                    // from this seed provider. A null seed is rejected here rather than later,
                    // when the view model is first requested.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.thankYouViewModelProvider = ThankYouViewModel_Factory.create((Provider) this.seedInstanceProvider);
                }

                @Override
                public void inject(ThankYouFragment fragment) {
                    // Injects the given fragment in place. The method's return value is not used.
                    injectThankYouFragment(fragment);
                }

                private ThankYouViewModel.Factory injectFactory(ThankYouViewModel.Factory instance) {
                    // Without this provider the factory cannot create a ThankYouViewModel, so it
                    // has to be set before the factory is handed to the fragment.
                    ViewModelFactory_MembersInjector.injectProvider(instance, thankYouViewModelProvider);
                    return instance;
                }
            }
        }

    }
}
