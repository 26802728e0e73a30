package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.jalvenex.passeritalo.PaymentActivity;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment;
import com.jalvenex.passeritalo.ui.billing.BillingFragment;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment;
import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment;
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment;
import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment;
import com.jalvenex.passeritalo.ui.login.LoginFragment;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment;
import com.jalvenex.passeritalo.ui.profile.ProfileFragment;
import com.jalvenex.passeritalo.ui.registration.RegistrationFragment;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment;
import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. The nested classes below build the subcomponent tied to a
 * PaymentActivity and the per-fragment injector lookup it uses.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the PaymentActivity before build(). seedInstance must be called first, otherwise
   * build() fails.
   */
  private final class PaymentActivitySubcomponentBuilder
    extends MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    @Override
    public MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      // Only checks whether seedInstance was ever called. A null argument is already rejected
      // there, so this field being null means it was never set.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so the subcomponent reads the seed from it during
      // initialize.
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity paymentActivity) {
      // Null is refused here with NullPointerException, which is earlier and clearer than the
      // IllegalStateException in build().
      this.seedInstance = Preconditions.checkNotNull(paymentActivity);
    }
  }

  private final class PaymentActivitySubcomponentImpl
    implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    /**
     * initialize runs inside the constructor. The provider fields below must be assigned before
     * the fragment map is first read.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One provider field per fragment type. Each one must also appear in the map below, or that
     * fragment has no entry to look up.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder> invitationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder> confirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder> makeInvitationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder> selectPayMethodFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder> creditCardPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder> debitCardMercantilPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder> debitCardMercantilAuthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder> passwordResetRequestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder> passwordResetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder> passwordChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder> frequentGuestsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder> billingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder> billDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder> billsPaidFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder> billPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder> invitationHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder> paymentConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder> timelineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder> createPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder> imagePreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder> feedPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder> feedPaymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder> mobilePaymentFragmentSubcomponentBuilderProvider;

    /**
     * The map is rebuilt on every call, so each injector returned here reflects the provider
     * fields as they are at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is keyed by fragment class and holds 28 entries, matching the expected size of 28.
      // The size is only a capacity hint, but raise it when adding a fragment. ImmutableMap
      // rejects null keys and values with NullPointerException. It also rejects a repeated key at
      // build() with IllegalArgumentException. So every provider field must be assigned, and each
      // fragment class may appear only once. The raw (Provider) casts bypass generic invariance
      // and are unchecked, so nothing at compile time confirms that a provider yields a factory
      // for the class it is keyed under. Pairing the wrong field with a class fails only at run
      // time.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(28).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(InvitationListFragment.class, (Provider) invitationListFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentBuilderProvider).put(MakeInvitationFragment.class, (Provider) makeInvitationFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SelectPayMethodFragment.class, (Provider) selectPayMethodFragmentSubcomponentBuilderProvider).put(CreditCardPaymentFragment.class, (Provider) creditCardPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilPaymentFragment.class, (Provider) debitCardMercantilPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilAuthFragment.class, (Provider) debitCardMercantilAuthFragmentSubcomponentBuilderProvider).put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentBuilderProvider).put(PasswordResetRequestFragment.class, (Provider) passwordResetRequestFragmentSubcomponentBuilderProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider).put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentBuilderProvider).put(FrequentGuestsListFragment.class, (Provider) frequentGuestsListFragmentSubcomponentBuilderProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentBuilderProvider).put(BillDetailFragment.class, (Provider) billDetailFragmentSubcomponentBuilderProvider).put(BillsPaidFragment.class, (Provider) billsPaidFragmentSubcomponentBuilderProvider).put(BillPaymentFragment.class, (Provider) billPaymentFragmentSubcomponentBuilderProvider).put(InvitationHistoryFragment.class, (Provider) invitationHistoryFragmentSubcomponentBuilderProvider).put(PaymentConfirmationFragment.class, (Provider) paymentConfirmationFragmentSubcomponentBuilderProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentBuilderProvider).put(ImagePreviewFragment.class, (Provider) imagePreviewFragmentSubcomponentBuilderProvider).put(FeedPaymentFragment.class, (Provider) feedPaymentFragmentSubcomponentBuilderProvider).put(FeedPaymentHistoryFragment.class, (Provider) feedPaymentHistoryFragmentSubcomponentBuilderProvider).put(MobilePaymentFragment.class, (Provider) mobilePaymentFragmentSubcomponentBuilderProvider).build();
    }
  }
}
