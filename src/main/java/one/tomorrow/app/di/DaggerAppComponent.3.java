package one.tomorrow.app.di;
import android.content.SharedPreferences;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.chat.FreshChatApi_Factory;
import one.tomorrow.app.api.highlights.HighlightManager;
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
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.MainModule_BindStandingOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindStatementFragment;
import one.tomorrow.app.ui.MainModule_BindSummaryFragment;
import one.tomorrow.app.ui.MainModule_BindTanFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoMissingFragment;
import one.tomorrow.app.ui.MainModule_BindTimedOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindVerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. It owns the app-wide providers below, and MainActivitySubcomponentImpl reads
 * them directly. The field types differ: some are plain Provider, others are concrete factory
 * classes, and only the arguments passed to FreshChatApi_Factory.create show how each is consumed.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HighlightManager> bindHighlightManagerProvider;

    /**
     * Held as the concrete factory type rather than Provider. It is passed to
     * FreshChatApi_Factory.create without a cast.
     */
    private AppProviderModule_ProvideFreshChatDomainFactory provideFreshChatDomainProvider;

    /**
     * Same as the FreshChat domain factory above: concrete factory type, passed to
     * FreshChatApi_Factory.create without a cast.
     */
    private AppProviderModule_ProvideSecretProviderFactory provideSecretProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Unlike the other two factory-typed fields, this one is passed to FreshChatApi_Factory.create
     * through a raw Provider cast. Changing its declared type affects that call site and the
     * unchecked warning suppressed there.
     */
    private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

    private Provider<Tracking> provideTrackingProvider;

    /**
     * Supplies the App instance. It is the first argument passed to FreshChatApi_Factory.create in
     * MainActivitySubcomponentImpl.initialize, so it must be set before that subcomponent is
     * initialized.
     */
    private Provider<App> seedInstanceProvider;

    /**
     * Non-static inner class, so initialize can read the app-wide providers through
     * DaggerAppComponent.this. An instance therefore cannot exist without an enclosing
     * DaggerAppComponent, and it keeps that component reachable.
     */
    private final class MainActivitySubcomponentImpl
            implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
                accountSettingsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
                accountStatementsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder>
                accountValidationFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
                bookingDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>
                cardActivationFragmentSubcomponentBuilderProvider;

        /**
         * The field name says card fragment but the module is MainModule_BindFragment. Keep both
         * names as they are when searching, since the assignment in initialize uses this same
         * pairing.
         */
        private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>
                cardFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>
                changeAddressFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
                changeCategoryFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
                changePinFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>
                fingerprintFragmentSubcomponentBuilderProvider;

        /**
         * Typed as the concrete factory class, not Provider. It is assigned only at the end of
         * initialize, so it stays null until initialize has returned.
         */
        private FreshChatApi_Factory freshChatApiProvider;

        private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
                homeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
                impactDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>
                impactFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
                insightsDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
                insightsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
                insightsPageFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>
                invitationDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
                inviteFriendsFragmentSubcomponentBuilderProvider;

        /**
         * The field name says legal documents but the module is MainModule_BindsPdfFragment, with
         * its extra "s". Renaming either side breaks the link to the assignment in initialize.
         */
        private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
                legalDocumentsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>
                limitsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
                loginFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>
                newCardFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
                personalDataFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
                phonePairingFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
                productTeaserFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder>
                resendVerificationMailFragmentSubcomponentBuilderProvider;

        /**
         * The unchecked warning comes from the raw Provider cast in the freshChatApiProvider setup
         * below. Removing that cast lets this annotation go. Any new raw-typed argument added here
         * is silenced by it too, so check such arguments by hand.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder rather than a cached one. Two injections of the
            // same fragment type therefore get separate subcomponents and share no fragment-scoped
            // state.
            this.loginFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
                            return new LoginFragmentSubcomponentBuilder();
                        }
                    };
            // Same pattern as the login builder: a fresh builder on every get().
            this.signUpFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                            return new SignUpFragmentSubcomponentBuilder();
                        }
                    };
            // The builder provider fields are assigned in a fixed sequence, but none of these
            // anonymous providers reads another field. Their relative order does not matter. Only
            // the FreshChat factory at the end depends on state set earlier.
            this.accountValidationFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder
                        get() {
                            return new AccountValidationFragmentSubcomponentBuilder();
                        }
                    };
            // The fingerprint dialog is registered through the same fragment-builder mechanism as
            // the full-screen fragments, with the same fresh builder per get().
            this.fingerprintFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder
                        get() {
                            return new FingerprintFragmentSubcomponentBuilder();
                        }
                    };
            this.homeFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            this.bookingDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder
                        get() {
                            return new BookingDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.changePinFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder get() {
                            return new ChangePinFragmentSubcomponentBuilder();
                        }
                    };
            this.personalDataFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder
                        get() {
                            return new PersonalDataFragmentSubcomponentBuilder();
                        }
                    };
            this.resetPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder
                        get() {
                            return new ResetPasswordFragmentSubcomponentBuilder();
                        }
                    };
            this.cardActivationFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder
                        get() {
                            return new CardActivationFragmentSubcomponentBuilder();
                        }
                    };
            this.insightsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder get() {
                            return new InsightsFragmentSubcomponentBuilder();
                        }
                    };
            this.impactFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder get() {
                            return new ImpactFragmentSubcomponentBuilder();
                        }
                    };
            // Pairs the legal documents builder with MainModule_BindsPdfFragment, matching the
            // field declaration above.
            this.legalDocumentsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder get() {
                            return new LegalDocumentsFragmentSubcomponentBuilder();
                        }
                    };
            this.resendVerificationMailFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder
                        get() {
                            return new ResendVerificationMailFragmentSubcomponentBuilder();
                        }
                    };
            this.sendMoneyFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder get() {
                            return new SendMoneyFragmentSubcomponentBuilder();
                        }
                    };
            this.changeAddressFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>() {
                        // The return type is split over two lines but names the same nested
                        // Builder interface as the field's type argument. Both must change
                        // together if the subcomponent moves.
                        @Override
                        public MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent
                                .Builder
                        get() {
                            return new ChangeAddressFragmentSubcomponentBuilder();
                        }
                    };
            this.phonePairingFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder
                        get() {
                            return new PhonePairingFragmentSubcomponentBuilder();
                        }
                    };
            this.changeCategoryFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent
                                .Builder
                        get() {
                            return new ChangeCategoryFragmentSubcomponentBuilder();
                        }
                    };
            this.taxInfoFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder get() {
                            return new TaxInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.insightsDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new InsightsDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.accountStatementsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent
                                .Builder
                        get() {
                            return new AccountStatementsFragmentSubcomponentBuilder();
                        }
                    };
            this.statementFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder get() {
                            return new StatementFragmentSubcomponentBuilder();
                        }
                    };
            this.productTeaserFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent
                                .Builder
                        get() {
                            return new ProductTeaserFragmentSubcomponentBuilder();
                        }
                    };
            this.impactDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder
                        get() {
                            return new ImpactDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.summaryFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder get() {
                            return new SummaryFragmentSubcomponentBuilder();
                        }
                    };
            this.tanFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTanFragment.TanFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTanFragment.TanFragmentSubcomponent.Builder get() {
                            return new TanFragmentSubcomponentBuilder();
                        }
                    };
            this.standingOrderDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new StandingOrderDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.newCardFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder get() {
                            return new NewCardFragmentSubcomponentBuilder();
                        }
                    };
            this.selectDateFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder
                        get() {
                            return new SelectDateFragmentSubcomponentBuilder();
                        }
                    };
            this.accountSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent
                                .Builder
                        get() {
                            return new AccountSettingsFragmentSubcomponentBuilder();
                        }
                    };
            this.limitsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder get() {
                            return new LimitsFragmentSubcomponentBuilder();
                        }
                    };
            this.timedOrderDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new TimedOrderDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.insightsPageFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder
                        get() {
                            return new InsightsPageFragmentSubcomponentBuilder();
                        }
                    };
            this.inviteFriendsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder
                        get() {
                            return new InviteFriendsFragmentSubcomponentBuilder();
                        }
                    };
            this.invitationDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new InvitationDetailsFragmentSubcomponentBuilder();
                        }
                    };
            // The longest type name in the list. The field's generic argument and this override's
            // return type must stay identical, or the anonymous class no longer implements
            // Provider for the declared type.
            this.verificationDocumentSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent
                                .Builder
                        get() {
                            return new VerificationDocumentSelectionFragmentSubcomponentBuilder();
                        }
                    };
            // Pairs the card fragment builder with MainModule_BindFragment, matching the field
            // declaration. A lookup by module name will not mention "Card".
            this.cardFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindFragment.CardFragmentSubcomponent.Builder get() {
                            return new CardFragmentSubcomponentBuilder();
                        }
                    };
            this.taxInfoMissingFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent
                                .Builder
                        get() {
                            return new TaxInfoMissingFragmentSubcomponentBuilder();
                        }
                    };
            // Built last, after all the fragment builder providers. The outer component's provider
            // fields are read once, here, and passed by value into the factory. They must already
            // be assigned on DaggerAppComponent before initialize runs. Reassigning one of those
            // outer fields afterwards does not reach the FreshChatApi_Factory held by this
            // subcomponent.
            this.freshChatApiProvider =
                    FreshChatApi_Factory.create(
                            DaggerAppComponent.this.seedInstanceProvider,
                            DaggerAppComponent.this.provideFreshChatDomainProvider,
                            DaggerAppComponent.this.bindHighlightManagerProvider,
                            (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                            DaggerAppComponent.this.provideSharedPreferencesProvider,
                            DaggerAppComponent.this.provideSecretProvider,
                            DaggerAppComponent.this.provideTrackingProvider);
        }
    }
}
