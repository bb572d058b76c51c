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
import one.tomorrow.app.api.events.EventHandler;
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
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment;
import one.tomorrow.app.ui.insights.InsightsFragment;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment;
import one.tomorrow.app.ui.limits.LimitsFragment;
import one.tomorrow.app.ui.login.LoginFragment;
import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.new_card.NewCardFragment_MembersInjector;
import one.tomorrow.app.ui.new_card.NewCardModule_BindAddressFragment;
import one.tomorrow.app.ui.new_card.NewCardModule_BindDeleteCardFragment;
import one.tomorrow.app.ui.new_card.NewCardViewModel;
import one.tomorrow.app.ui.new_card.NewCardViewModel_Factory;
import one.tomorrow.app.ui.new_card.NewCardViewModel_Factory_Factory;
import one.tomorrow.app.ui.new_card.address.AddressFragment;
import one.tomorrow.app.ui.new_card.address.AddressFragment_MembersInjector;
import one.tomorrow.app.ui.new_card.address.AddressViewModel;
import one.tomorrow.app.ui.new_card.address.AddressViewModel_Factory;
import one.tomorrow.app.ui.new_card.address.AddressViewModel_Factory_Factory;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment;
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

/**
 * The root component. The nested subcomponents read its providers directly, so they must be
 * initialised before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private App seedInstance;

  /**
   * This one provider is handed to both the address and new-card view model factories.
   */
  private Provider<EventHandler> bindEventHandlerProvider;

  /**
   * This holds one builder provider per fragment type the main activity can inject. Each provider
   * is looked up by fragment class through the child injector map.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>
        fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
        bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder> cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>
        changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>
        cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder>
        accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder>
        resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
        insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder> impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>
        invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
        phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
        legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder> limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
        insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
        insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>
        selectDateFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
        accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
        productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder> newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
        changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
        impactDetailsFragmentSubcomponentBuilderProvider;

    /**
     * This is the per-NewCardFragment subcomponent. Its child injector adds the delete-card and
     * address screens to the main-screen bindings, so those two fragments can be injected only
     * when nested under a NewCardFragment.
     */
    private final class NewCardFragmentSubcomponentImpl
        implements MainModule_BindNewCardFragment.NewCardFragmentSubcomponent {

      /**
       * This is scoped to one AddressFragment. It reads the client, event handler, user and
       * tracking providers of the enclosing components, so those must be initialised before any
       * address injection.
       */
      private final class NCM_BAF_AddressFragmentSubcomponentImpl
          implements NewCardModule_BindAddressFragment.AddressFragmentSubcomponent {
        private AddressViewModel_Factory addressViewModelProvider;

        private Provider<AddressFragment> seedInstanceProvider;

        private NCM_BAF_AddressFragmentSubcomponentImpl(NCM_BAF_AddressFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private void initialize(final NCM_BAF_AddressFragmentSubcomponentBuilder builder) {
          // This must come before the view model factory is created, which captures this provider.
          // build() has already rejected a null seed, so the provider always wraps a real
          // AddressFragment.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // This is an unscoped factory, so each get() builds a new AddressViewModel from the
          // client, event handler and user providers plus this fragment's seed.
          this.addressViewModelProvider =
              AddressViewModel_Factory.create(tomorrowClientImplProvider, bindEventHandlerProvider, provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(AddressFragment fragment) {
          injectAddressFragment(fragment);
        }

        private AddressViewModel.Factory getFactory() {
          // Each call creates a new AddressViewModel.Factory and wires it to this subcomponent's
          // view model provider.
          return injectFactory(AddressViewModel_Factory_Factory.newFactory());
        }

        /**
         * The instance is filled in place and then returned, so it can be used inline.
         */
        private AddressViewModel.Factory injectFactory(AddressViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, addressViewModelProvider);
          return instance;
        }

        /**
         * Fields are filled base class first: the child injector, then tracking, then the
         * fragment's own view model factory.
         */
        private AddressFragment injectAddressFragment(AddressFragment instance) {
          // The child injector comes from the enclosing new-card subcomponent. Fragments nested
          // inside AddressFragment therefore resolve through the same 40-entry map, including the
          // delete-card and address bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
              NewCardFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Tracking is fetched from its provider on each injection instead of being held by this
          // subcomponent.
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          AddressFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * The seed must be set before build(); nothing else is required.
       */
      private final class NCM_BAF_AddressFragmentSubcomponentBuilder
          extends NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder {
        private AddressFragment seedInstance;

        @Override
        public NewCardModule_BindAddressFragment.AddressFragmentSubcomponent build() {
          // A builder used without a seed fails here with an IllegalStateException naming
          // AddressFragment, before any provider is built.
          if(seedInstance == null) {
            throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
          }
          return new NCM_BAF_AddressFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Each call returns a new NewCardViewModel.Factory wired to this subcomponent's view model
       * provider.
       */
      private NewCardViewModel.Factory getFactory() {
        return injectFactory(NewCardViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final NewCardFragmentSubcomponentBuilder builder) {
        // Each get() returns a fresh builder, so every injected fragment gets its own subcomponent
        // and never shares a seed with another instance.
        this.deleteCardFragmentSubcomponentBuilderProvider = new Provider<NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder>() {
          @Override
          public NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder get() {
            return new DeleteCardFragmentSubcomponentBuilder();
          }
        };
        this.addressFragmentSubcomponentBuilderProvider = new Provider<NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder>() {
          @Override
          public NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder get() {
            return new NCM_BAF_AddressFragmentSubcomponentBuilder();
          }
        };
        // This must run before the next line, or the view model factory would capture a null
        // provider for the fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The new-card view model is built from the event handler, the user and this fragment's
        // seed.
        this.newCardViewModelProvider = NewCardViewModel_Factory.create(bindEventHandlerProvider, provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(NewCardFragment fragment) {
        injectNewCardFragment(fragment);
      }

      /**
       * The instance is filled in place and then returned, so it can be used inline.
       */
      private NewCardViewModel.Factory injectFactory(NewCardViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, newCardViewModelProvider);
        return instance;
      }

      /**
       * Fields are filled in the same order as for AddressFragment: child injector, tracking, then
       * the view model factory.
       */
      private NewCardFragment injectNewCardFragment(NewCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        NewCardFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      // Child fragment injectors: all main-screen fragments plus the new-card flow's delete and address screens
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keys are exact fragment classes, so a subclass needs its own entry. The capacity of 40
        // matches the 40 entries: the 38 main-screen bindings plus DeleteCardFragment and
        // AddressFragment. Change the number whenever an entry is added or removed.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(40).put((Class)LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put((Class)SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put((Class)AccountValidationFragment.class, (Provider) accountValidationFragmentSubcomponentBuilderProvider).put((Class)FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider).put((Class)HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put((Class)BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider).put((Class)ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider).put((Class)PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider).put((Class)ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put((Class)CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider).put((Class)InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider).put((Class)ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider).put((Class)LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider).put((Class)ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider).put((Class)SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider).put((Class)ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider).put((Class)PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider).put((Class)ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider).put((Class)TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider).put((Class)InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider).put((Class)AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider).put((Class)StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider).put((Class)ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider).put((Class)ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider).put((Class)SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider).put((Class)TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider).put((Class)StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider).put((Class)NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider).put((Class)SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider).put((Class)AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider).put((Class)LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider).put((Class)TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider).put((Class)InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider).put((Class)InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider).put((Class)InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider).put((Class)VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider).put((Class)CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider).put((Class)TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider).put((Class)DeleteCardFragment.class, (Provider) deleteCardFragmentSubcomponentBuilderProvider).put((Class)AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new dispatching injector, and a new map behind it, is built on every call. Nothing is
        // cached between injections.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }
    }
  }
}
