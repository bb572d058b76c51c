package one.tomorrow.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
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
import one.tomorrow.app.ui.personal_data.PersonalDataFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.amount.AmountFragment;
import one.tomorrow.app.ui.send_money.comment.CommentFragment;
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment;
import one.tomorrow.app.ui.send_money.details.DetailsFragment;
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;

/**
 * Root component that implements AppComponent. The main activity's subcomponent and the send-money
 * subcomponent are nested inside it, so each inner scope can read the outer scope's fields.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Subcomponent for the main activity. It owns one provider per fragment subcomponent builder.
	 * Nested fragment scopes read these fields through MainActivitySubcomponentImpl.this, so every
	 * nested injector shares the activity's providers rather than holding its own.
	 */
	private final class MainActivitySubcomponentImpl
			implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
		/**
		 * These provider fields are not final. Each one must already hold a value when a nested
		 * scope builds its injector map, because the map stores whatever the field holds at that
		 * moment.
		 */
		private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder> accountStatementsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder> accountValidationFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder> bookingDetailsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder> cardActivationFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder> cardFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder> changeAddressFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder> changeCategoryFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder> changePinFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder> fingerprintFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder> impactDetailsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder> impactFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder> insightsDetailsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder> insightsPageFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder> invitationDetailsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder> inviteFriendsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder> legalDocumentsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder> limitsFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder> newCardFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder> personalDataFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder> phonePairingFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder> productTeaserFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder> resendVerificationMailFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder> selectDateFragmentSubcomponentBuilderProvider;
		private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder> sendMoneyFragmentSubcomponentBuilderProvider;

		/**
		 * Subcomponent for SendMoneyFragment. It is an inner class, so it can reach the enclosing
		 * activity subcomponent's fields and add its own send-money fragment bindings on top of
		 * them.
		 */
		private final class SendMoneyFragmentSubcomponentImpl
				implements MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent {

			// Maps each fragment class to the provider of its injector subcomponent builder.
			private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
				// The capacity of 45 equals the number of entries put below: 38 fragment classes
				// taken from the activity scope plus 7 from this scope (Contacts, NewContact,
				// Amount, Comment, Details, Success, StandingOrderSuccess). Keep this number in
				// step when adding or removing a binding. Each fragment class appears exactly once
				// as a key. The last seven use unqualified field names, so they resolve to this
				// subcomponent's own fields, not the activity's. Those seven fragments can
				// therefore be injected only through an injector built here. Every call starts a
				// fresh builder, so each call yields its own map.
				return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(45)
						.put(LoginFragment.class,
						MainActivitySubcomponentImpl.this.loginFragmentSubcomponentBuilderProvider)
						.put(SignUpFragment.class,
						MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentBuilderProvider)
						.put(AccountValidationFragment.class,
						MainActivitySubcomponentImpl.this.accountValidationFragmentSubcomponentBuilderProvider)
						.put(FingerprintFragment.class,
						MainActivitySubcomponentImpl.this.fingerprintFragmentSubcomponentBuilderProvider)
						.put(HomeFragment.class,
						MainActivitySubcomponentImpl.this.homeFragmentSubcomponentBuilderProvider)
						.put(BookingDetailsFragment.class,
						MainActivitySubcomponentImpl.this.bookingDetailsFragmentSubcomponentBuilderProvider)
						.put(ChangePinFragment.class,
						MainActivitySubcomponentImpl.this.changePinFragmentSubcomponentBuilderProvider)
						.put(PersonalDataFragment.class,
						MainActivitySubcomponentImpl.this.personalDataFragmentSubcomponentBuilderProvider)
						.put(ResetPasswordFragment.class,
						MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentBuilderProvider)
						.put(CardActivationFragment.class,
						MainActivitySubcomponentImpl.this.cardActivationFragmentSubcomponentBuilderProvider)
						.put(InsightsFragment.class,
						MainActivitySubcomponentImpl.this.insightsFragmentSubcomponentBuilderProvider)
						.put(ImpactFragment.class,
						MainActivitySubcomponentImpl.this.impactFragmentSubcomponentBuilderProvider)
						.put(LegalDocumentsFragment.class,
						MainActivitySubcomponentImpl.this.legalDocumentsFragmentSubcomponentBuilderProvider)
						.put(ResendVerificationMailFragment.class,
						MainActivitySubcomponentImpl.this.resendVerificationMailFragmentSubcomponentBuilderProvider)
						.put(SendMoneyFragment.class,
						MainActivitySubcomponentImpl.this.sendMoneyFragmentSubcomponentBuilderProvider)
						.put(ChangeAddressFragment.class,
						MainActivitySubcomponentImpl.this.changeAddressFragmentSubcomponentBuilderProvider)
						.put(PhonePairingFragment.class,
						MainActivitySubcomponentImpl.this.phonePairingFragmentSubcomponentBuilderProvider)
						.put(ChangeCategoryFragment.class,
						MainActivitySubcomponentImpl.this.changeCategoryFragmentSubcomponentBuilderProvider)
						.put(TaxInfoFragment.class,
						MainActivitySubcomponentImpl.this.taxInfoFragmentSubcomponentBuilderProvider)
						.put(InsightsDetailsFragment.class,
						MainActivitySubcomponentImpl.this.insightsDetailsFragmentSubcomponentBuilderProvider)
						.put(AccountStatementsFragment.class,
						MainActivitySubcomponentImpl.this.accountStatementsFragmentSubcomponentBuilderProvider)
						.put(StatementFragment.class,
						MainActivitySubcomponentImpl.this.statementFragmentSubcomponentBuilderProvider)
						.put(ProductTeaserFragment.class,
						MainActivitySubcomponentImpl.this.productTeaserFragmentSubcomponentBuilderProvider)
						.put(ImpactDetailsFragment.class,
						MainActivitySubcomponentImpl.this.impactDetailsFragmentSubcomponentBuilderProvider)
						.put(SummaryFragment.class,
						MainActivitySubcomponentImpl.this.summaryFragmentSubcomponentBuilderProvider)
						.put(TanFragment.class,
						MainActivitySubcomponentImpl.this.tanFragmentSubcomponentBuilderProvider)
						.put(StandingOrderDetailsFragment.class,
						MainActivitySubcomponentImpl.this.standingOrderDetailsFragmentSubcomponentBuilderProvider)
						.put(NewCardFragment.class,
						MainActivitySubcomponentImpl.this.newCardFragmentSubcomponentBuilderProvider)
						.put(SelectDateFragment.class,
						MainActivitySubcomponentImpl.this.selectDateFragmentSubcomponentBuilderProvider)
						.put(AccountSettingsFragment.class,
						MainActivitySubcomponentImpl.this.accountSettingsFragmentSubcomponentBuilderProvider)
						.put(LimitsFragment.class,
						MainActivitySubcomponentImpl.this.limitsFragmentSubcomponentBuilderProvider)
						.put(TimedOrderDetailsFragment.class,
						MainActivitySubcomponentImpl.this.timedOrderDetailsFragmentSubcomponentBuilderProvider)
						.put(InsightsPageFragment.class,
						MainActivitySubcomponentImpl.this.insightsPageFragmentSubcomponentBuilderProvider)
						.put(InviteFriendsFragment.class,
						MainActivitySubcomponentImpl.this.inviteFriendsFragmentSubcomponentBuilderProvider)
						.put(InvitationDetailsFragment.class,
						MainActivitySubcomponentImpl.this.invitationDetailsFragmentSubcomponentBuilderProvider)
						.put(VerificationDocumentSelectionFragment.class,
						MainActivitySubcomponentImpl.this.verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
						.put(CardFragment.class,
						MainActivitySubcomponentImpl.this.cardFragmentSubcomponentBuilderProvider)
						.put(TaxInfoMissingFragment.class,
						MainActivitySubcomponentImpl.this.taxInfoMissingFragmentSubcomponentBuilderProvider)
						.put(ContactsFragment.class, contactsFragmentSubcomponentBuilderProvider)
						.put(NewContactFragment.class, newContactFragmentSubcomponentBuilderProvider)
						.put(AmountFragment.class, amountFragmentSubcomponentBuilderProvider)
						.put(CommentFragment.class, commentFragmentSubcomponentBuilderProvider)
						.put(DetailsFragment.class, detailsFragmentSubcomponentBuilderProvider)
						.put(SuccessFragment.class, successFragmentSubcomponentBuilderProvider)
						.put(StandingOrderSuccessFragment.class,
						standingOrderSuccessFragmentSubcomponentBuilderProvider).build();
			}

			/**
			 * Builds a dispatching injector over the map above. Lookup is by the fragment's exact
			 * runtime class. A fragment whose class is not a key, or is only a subclass of a key,
			 * cannot be injected through this injector. Because the map includes the 38
			 * activity-level entries, fragments shown inside the send-money flow can also use any
			 * of those bindings, not just the 7 local ones. Adding a fragment to the activity
			 * scope alone is enough for it to resolve here, as long as it is also put into this
			 * map.
			 */
			private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
				// A new injector and a new map are produced on each call. Holding a reference to
				// one does not pick up a provider field that is reassigned later.
				return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
			}

			/**
			 * Returns the factory used for SendMoneyViewModel.
			 */
			private SendMoneyViewModel.Factory getFactory() {
				// The result of newFactory passes through injectFactory before it is returned, so
				// callers only ever receive the factory after that step. Handing out the bare
				// newFactory result would skip it.
				return injectFactory(SendMoneyViewModel_Factory_Factory.newFactory());
			}
		}
	}
}
