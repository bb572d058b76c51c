package one.tomorrow.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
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
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment;
import one.tomorrow.app.ui.card_activation.CardActivationFragment;
import one.tomorrow.app.ui.card_created.CardFragment;
import one.tomorrow.app.ui.card_settings.CardSettingsFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment;
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindAccountOverviewFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindAppSettingsView;
import one.tomorrow.app.ui.home.HomeBinderModule_BindCardSettingsFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindChangePasswordFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindServiceSettingsFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindSettingsFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindUserProfileFragment;
import one.tomorrow.app.ui.home.HomeFragment;
import one.tomorrow.app.ui.home.HomeViewModel;
import one.tomorrow.app.ui.home.HomeViewModel_Factory;
import one.tomorrow.app.ui.home.HomeViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment;
import one.tomorrow.app.ui.home.settings.SettingsFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment;
import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordFragment;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsFragment;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment;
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

/**
 * Root component. It holds the application instance it was built with and the per-activity
 * subcomponents hang off it, so everything below shares this one object graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private App seedInstance;

  private Provider<App> seedInstanceProvider;

  /**
   * Non-static inner class, so each activity subcomponent can read the root's fields and providers
   * directly. Each Provider field below yields a new builder for one fragment's subcomponent, and
   * the home subcomponent's fragment map reads these fields.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder> accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder> fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder> bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder> changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder> personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder> cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder> impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder> legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder> resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder> changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder> cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder> changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder> insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder> accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder> productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder> insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder> limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder> inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder> selectDateFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder> invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder> impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder> newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder> phonePairingFragmentSubcomponentBuilderProvider;

    /**
     * Nested inside the activity subcomponent so the home screen's injector map can list the
     * activity's fragment bindings next to its own. This lets fragments shown inside the home
     * screen, such as the login or booking details screens, still be injected through it.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      /**
       * These seven providers are the home-only entries in the fragment map. Every other entry
       * comes from the enclosing activity subcomponent.
       */
      private Provider<HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent.Builder> accountOverviewFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent.Builder> cardSettingsFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent.Builder> serviceSettingsFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

      private HomeViewModel_Factory homeViewModelProvider;

      /**
       * Provides the home fragment instance this subcomponent was built for, as set on its
       * builder.
       */
      private Provider<HomeFragment> seedInstanceProvider;

      /**
       * All provider fields are assigned in initialize before the constructor returns. The map
       * getter reads them, so any field left unassigned there becomes a null map value.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // Activity-level fragment bindings followed by the home screen's own child fragments.
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The initial size of 45 matches the entries put below: 38 activity-level fragments plus
        // the 7 home-level ones. Adding or removing a binding should keep this count in step. The
        // raw Provider casts are needed because a provider of a subcomponent builder is not, under
        // Java's invariant generics, a provider of AndroidInjector.Factory. The casts are
        // unchecked, so each value must really produce a factory for the fragment class used as
        // its key.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(45)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
            .put(
                AccountValidationFragment.class,
                (Provider) accountValidationFragmentSubcomponentBuilderProvider)
            .put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider)
            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
            .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
            .put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider)
            .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider)
            .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
            .put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider)
            .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider)
            .put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider)
            .put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
            .put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
            .put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
            .put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider)
            .put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider)
            .put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
            .put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider)
            .put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
            .put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
            .put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider)
            .put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider)
            .put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
            .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
            .put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider)
            .put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider)
            .put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider)
            .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
            .put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider)
            .put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider)
            .put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
            .put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
            .put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
            .put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider)
            .put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
            .put(AccountOverviewFragment.class, (Provider) accountOverviewFragmentSubcomponentBuilderProvider)
            .put(CardSettingsFragment.class, (Provider) cardSettingsFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
            .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
            .put(ServiceSettingsFragment.class, (Provider) serviceSettingsFragmentSubcomponentBuilderProvider)
            .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A fresh map and dispatching injector are built on every call, so nothing is cached between
       * calls. The injector looks a fragment up by its exact runtime class. A subclass, or a class
       * with no key in the map, is not matched and cannot be injected through it.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Creates a new view model factory on every call and passes it through injectFactory before
       * returning. Two calls therefore never share one factory instance.
       */
      private HomeViewModel.Factory getFactory() {
        return injectFactory(HomeViewModel_Factory_Factory.newFactory());
      }
    }

    /**
     * Collects the fragment instance that a booking details subcomponent is built for. It is an
     * inner class of the activity subcomponent, so the built subcomponent can reach the
     * activity-level bindings.
     */
    private final class BookingDetailsFragmentSubcomponentBuilder
        extends MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder {
      private BookingDetailsFragment seedInstance;

      /**
       * seedInstance must be called before build. The built subcomponent is tied to that one
       * fragment.
       */
      @Override
      public MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent build() {
        // Refusing to build without a fragment stops a subcomponent from being created with
        // nothing to inject into. The error message names the fragment class so the failing
        // binding is easy to spot.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BookingDetailsFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is handed to the subcomponent, which takes the stored fragment from
        // it.
        return new BookingDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * Stores the fragment the next build call will use. Calling this again replaces the earlier
       * fragment, so the last call wins.
       */
      @Override
      public void seedInstance(BookingDetailsFragment seedInstance) {
        // A null fragment is rejected here with a NullPointerException rather than later in build.
        // That keeps a missing fragment and a null one as separate failures.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
