package com.jalvenex.passeritalo.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.jalvenex.passeritalo.MainActivity;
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
import com.jalvenex.passeritalo.ui.login.LoginFragment_MembersInjector;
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

// Generated dependency wiring for the app's activities and fragments.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Collects the PaymentActivity that a new PaymentActivity subcomponent will be created for.
  private final class PaymentActivitySubcomponentBuilder extends MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    @Override
    public void seedInstance(PaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      // build() requires seedInstance() to have been called first. Calling it without a seed
      // throws rather than producing an injector with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }
  }

  // PaymentActivity subcomponent. The only fragment wiring it holds is the LoginFragment builder
  // defined inside it.
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {

    /**
     * Builder for the LoginFragment subcomponent nested under PaymentActivity.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        // Same rule as the activity builders: the fragment must be seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a LoginFragment with dependencies taken from the enclosing component.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * The builder is accepted but nothing from it is kept, including the seeded LoginFragment.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        // The returned instance is ignored. Injection works by mutating the fragment that was
        // passed in.
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The view model factory is injected before Gson. Both come from providers held by the
        // enclosing component, not by this subcomponent.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }

  // Entry point for creating the application component. The Application is mandatory and the
  // AppModule is optional.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public Builder application(Application application) {
      // A null argument is rejected immediately at this call, so the error points to the caller
      // rather than to build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // An AppModule is created with its no-argument constructor whenever none was supplied, so
      // callers never need to provide one. The Application has no default and must be set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application fails here, at build time, instead of surfacing later as a null
      // dependency.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  // MainActivity subcomponent. It holds one builder provider for each fragment it can inject and
  // exposes them to a fragment dispatcher.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each provider field declared in this class also needs a matching put in the fragment map, or
     * that fragment cannot be injected.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      // Every builder provider field must be assigned here before the fragment map is built.
      // Otherwise the map would receive null values and fail.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatcher, and a new map, on every call. The raw Map cast lets the typed map
      // be passed to the dispatcher factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider of its own subcomponent builder, and only the
      // classes listed here can be injected through this activity. The size hint of 28 matches the
      // number of put calls. ImmutableMap rejects duplicate keys and null values, so build() fails
      // if a class is listed twice or a provider field is still unset. The raw Provider casts are
      // needed because a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory under Java generics.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(28).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(InvitationListFragment.class, (Provider) invitationListFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentBuilderProvider).put(MakeInvitationFragment.class, (Provider) makeInvitationFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SelectPayMethodFragment.class, (Provider) selectPayMethodFragmentSubcomponentBuilderProvider).put(CreditCardPaymentFragment.class, (Provider) creditCardPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilPaymentFragment.class, (Provider) debitCardMercantilPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilAuthFragment.class, (Provider) debitCardMercantilAuthFragmentSubcomponentBuilderProvider).put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentBuilderProvider).put(PasswordResetRequestFragment.class, (Provider) passwordResetRequestFragmentSubcomponentBuilderProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider).put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentBuilderProvider).put(FrequentGuestsListFragment.class, (Provider) frequentGuestsListFragmentSubcomponentBuilderProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentBuilderProvider).put(BillDetailFragment.class, (Provider) billDetailFragmentSubcomponentBuilderProvider).put(BillsPaidFragment.class, (Provider) billsPaidFragmentSubcomponentBuilderProvider).put(BillPaymentFragment.class, (Provider) billPaymentFragmentSubcomponentBuilderProvider).put(InvitationHistoryFragment.class, (Provider) invitationHistoryFragmentSubcomponentBuilderProvider).put(PaymentConfirmationFragment.class, (Provider) paymentConfirmationFragmentSubcomponentBuilderProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentBuilderProvider).put(ImagePreviewFragment.class, (Provider) imagePreviewFragmentSubcomponentBuilderProvider).put(FeedPaymentFragment.class, (Provider) feedPaymentFragmentSubcomponentBuilderProvider).put(FeedPaymentHistoryFragment.class, (Provider) feedPaymentHistoryFragmentSubcomponentBuilderProvider).put(MobilePaymentFragment.class, (Provider) mobilePaymentFragmentSubcomponentBuilderProvider).build();
    }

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

    private Provider<FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder> invitationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder> paymentConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder> makeInvitationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder> confirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder> selectPayMethodFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder> creditCardPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder> debitCardMercantilPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder> debitCardMercantilAuthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder> timelineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder> createPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder> imagePreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder> feedPaymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder> feedPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder> mobilePaymentFragmentSubcomponentBuilderProvider;
  }

  // Collects the MainActivity that a new MainActivity subcomponent will be created for.
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // build() throws if no MainActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }
}
