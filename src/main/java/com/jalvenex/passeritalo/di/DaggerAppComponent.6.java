package com.jalvenex.passeritalo.di;
import com.google.gson.Gson;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment;
import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.login.LoginFragment;
import com.jalvenex.passeritalo.ui.login.LoginFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.profile.ProfileFragment;
import com.jalvenex.passeritalo.ui.profile.ProfileFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.registration.RegistrationFragment;
import com.jalvenex.passeritalo.ui.registration.RegistrationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment;
import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment_MembersInjector;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The providers on this class are shared by every fragment subcomponent below. The
 * nested classes are inner, not static, so each one reads these fields through its enclosing
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls get() on this once per inject call. Each injected fragment
   * therefore receives whatever this provider returns at that moment.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  /**
   * Only the UserInfo, Profile, Confirmation, InvitationList and Login fragments receive this. The
   * other fragments get only the view model factory.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Fragment-level subcomponents that belong to the payment activity. Each fragment type has two
   * classes. The Impl class performs injection. The Builder must be seeded with the fragment
   * before build() is called.
   */
  private final class PaymentActivitySubcomponentImpl
      implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {

    private final class PasswordResetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Every dependency comes from the outer
       * component's providers.
       */
      private PasswordResetFragmentSubcomponentImpl(PasswordResetFragmentSubcomponentBuilder builder) {

      }

      /**
       * Must run before the fragment touches its injected fields. Until this call those fields
       * stay unset.
       */
      @Override
      public void inject(PasswordResetFragment passwordResetFragment) {
        injectPasswordResetFragment(passwordResetFragment);
      }

      /**
       * Sets the fields on the instance it was given and returns that same instance. No new
       * fragment is created.
       */
      private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
        PasswordResetFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Follows the Dagger seed-then-build contract: call seedInstance, then build. If build runs
     * without a seed, it throws IllegalStateException naming the fragment class.
     */
    private final class PasswordResetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
      private PasswordResetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent build() {
        // seedInstance already rejects null, so this field can be null only if seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordResetFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordResetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordResetFragment passwordResetFragment) {
        // A null fragment fails here with NullPointerException, so build() never sees a null seed.
        this.seedInstance = Preconditions.checkNotNull(passwordResetFragment);
      }
    }

    /**
     * Password reset request injector. It sets only the view model factory.
     */
    private final class PasswordResetRequestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent {
      private PasswordResetRequestFragmentSubcomponentImpl(
          PasswordResetRequestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PasswordResetRequestFragment passwordResetRequestFragment) {
        injectPasswordResetRequestFragment(passwordResetRequestFragment);
      }

      private PasswordResetRequestFragment injectPasswordResetRequestFragment(
          PasswordResetRequestFragment instance) {
        PasswordResetRequestFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the password reset builder.
     */
    private final class PasswordResetRequestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder {
      private PasswordResetRequestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent build() {
        // Null here means seedInstance was never called on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordResetRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordResetRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordResetRequestFragment passwordResetRequestFragment) {
        this.seedInstance = Preconditions.checkNotNull(passwordResetRequestFragment);
      }
    }

    /**
     * User info injector. It is one of the fragments that also receives a Gson instance.
     */
    private final class UserInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserInfoFragment userInfoFragment) {
        injectUserInfoFragment(userInfoFragment);
      }

      /**
       * Sets the view model factory first, then Gson. Both providers are queried again on every
       * injection.
       */
      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        UserInfoFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class UserInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder {
      private UserInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInfoFragment userInfoFragment) {
        this.seedInstance = Preconditions.checkNotNull(userInfoFragment);
      }
    }

    /**
     * Debit card auth injector. It sets only the view model factory.
     */
    private final class DebitCardMercantilAuthFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent {
      private DebitCardMercantilAuthFragmentSubcomponentImpl(
          DebitCardMercantilAuthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DebitCardMercantilAuthFragment debitCardMercantilAuthFragment) {
        injectDebitCardMercantilAuthFragment(debitCardMercantilAuthFragment);
      }

      private DebitCardMercantilAuthFragment injectDebitCardMercantilAuthFragment(
          DebitCardMercantilAuthFragment instance) {
        DebitCardMercantilAuthFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the debit card auth subcomponent. build() fails with IllegalStateException if no
     * fragment was seeded.
     */
    private final class DebitCardMercantilAuthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder {
      private DebitCardMercantilAuthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DebitCardMercantilAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new DebitCardMercantilAuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DebitCardMercantilAuthFragment debitCardMercantilAuthFragment) {
        this.seedInstance = Preconditions.checkNotNull(debitCardMercantilAuthFragment);
      }
    }

    /**
     * Debit card payment injector. It sets only the view model factory.
     */
    private final class DebitCardMercantilPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent {
      private DebitCardMercantilPaymentFragmentSubcomponentImpl(
          DebitCardMercantilPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DebitCardMercantilPaymentFragment debitCardMercantilPaymentFragment) {
        injectDebitCardMercantilPaymentFragment(debitCardMercantilPaymentFragment);
      }

      private DebitCardMercantilPaymentFragment injectDebitCardMercantilPaymentFragment(
          DebitCardMercantilPaymentFragment instance) {
        DebitCardMercantilPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the debit card payment subcomponent. A null seed is rejected in seedInstance,
     * and a missing seed is rejected in build().
     */
    private final class DebitCardMercantilPaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder {
      private DebitCardMercantilPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DebitCardMercantilPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new DebitCardMercantilPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          DebitCardMercantilPaymentFragment debitCardMercantilPaymentFragment) {
        this.seedInstance = Preconditions.checkNotNull(debitCardMercantilPaymentFragment);
      }
    }

    /**
     * Credit card payment injector. It sets only the view model factory.
     */
    private final class CreditCardPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent {
      private CreditCardPaymentFragmentSubcomponentImpl(CreditCardPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreditCardPaymentFragment creditCardPaymentFragment) {
        injectCreditCardPaymentFragment(creditCardPaymentFragment);
      }

      private CreditCardPaymentFragment injectCreditCardPaymentFragment(CreditCardPaymentFragment instance) {
        CreditCardPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the credit card payment subcomponent. It has the same seed requirement as the
     * other builders.
     */
    private final class CreditCardPaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder {
      private CreditCardPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreditCardPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new CreditCardPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreditCardPaymentFragment creditCardPaymentFragment) {
        this.seedInstance = Preconditions.checkNotNull(creditCardPaymentFragment);
      }
    }

    /**
     * Pay method selection injector. It sets only the view model factory.
     */
    private final class SelectPayMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent {
      private SelectPayMethodFragmentSubcomponentImpl(SelectPayMethodFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPayMethodFragment selectPayMethodFragment) {
        injectSelectPayMethodFragment(selectPayMethodFragment);
      }

      private SelectPayMethodFragment injectSelectPayMethodFragment(SelectPayMethodFragment instance) {
        SelectPayMethodFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the pay method selection subcomponent. build() requires a prior non-null
     * seedInstance call.
     */
    private final class SelectPayMethodFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder {
      private SelectPayMethodFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPayMethodFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPayMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPayMethodFragment selectPayMethodFragment) {
        this.seedInstance = Preconditions.checkNotNull(selectPayMethodFragment);
      }
    }

    /**
     * Profile injector. It receives both the view model factory and Gson.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The factory is set before Gson. Each value comes from a fresh get() on the outer
       * providers.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the profile subcomponent. build() throws if seedInstance was skipped.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment profileFragment) {
        this.seedInstance = Preconditions.checkNotNull(profileFragment);
      }
    }

    /**
     * Make invitation injector. It sets only the view model factory.
     */
    private final class MakeInvitationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent {
      private MakeInvitationFragmentSubcomponentImpl(MakeInvitationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MakeInvitationFragment makeInvitationFragment) {
        injectMakeInvitationFragment(makeInvitationFragment);
      }

      private MakeInvitationFragment injectMakeInvitationFragment(MakeInvitationFragment instance) {
        MakeInvitationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the make invitation subcomponent. It has the same seed requirement as the other
     * builders.
     */
    private final class MakeInvitationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder {
      private MakeInvitationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MakeInvitationFragment.class.getCanonicalName() + " must be set");
        }
        return new MakeInvitationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MakeInvitationFragment makeInvitationFragment) {
        this.seedInstance = Preconditions.checkNotNull(makeInvitationFragment);
      }
    }

    /**
     * Confirmation injector. It receives both the view model factory and Gson.
     */
    private final class ConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
      private ConfirmationFragmentSubcomponentImpl(ConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmationFragment confirmationFragment) {
        injectConfirmationFragment(confirmationFragment);
      }

      private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
        ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        ConfirmationFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the confirmation subcomponent. build() throws IllegalStateException when no
     * fragment was seeded.
     */
    private final class ConfirmationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder {
      private ConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new ConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmationFragment confirmationFragment) {
        this.seedInstance = Preconditions.checkNotNull(confirmationFragment);
      }
    }

    /**
     * Registration injector. It sets only the view model factory.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RegistrationFragment registrationFragment) {
        injectRegistrationFragment(registrationFragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the registration subcomponent. A null fragment passed to seedInstance fails
     * immediately rather than at build().
     */
    private final class RegistrationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment registrationFragment) {
        this.seedInstance = Preconditions.checkNotNull(registrationFragment);
      }
    }

    /**
     * Invitation list injector. It receives both the view model factory and Gson.
     */
    private final class InvitationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent {
      private InvitationListFragmentSubcomponentImpl(InvitationListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InvitationListFragment invitationListFragment) {
        injectInvitationListFragment(invitationListFragment);
      }

      /**
       * Both fields are set on the passed instance in the order factory, then Gson.
       */
      private InvitationListFragment injectInvitationListFragment(InvitationListFragment instance) {
        InvitationListFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        InvitationListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the invitation list subcomponent. build() requires seedInstance to have been
     * called with a non-null fragment.
     */
    private final class InvitationListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder {
      private InvitationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationListFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvitationListFragment invitationListFragment) {
        this.seedInstance = Preconditions.checkNotNull(invitationListFragment);
      }
    }

    /**
     * Login injector. It receives both the view model factory and Gson.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Sets both fields on the passed instance, factory first, each taken from the outer
       * component's providers.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }
}
