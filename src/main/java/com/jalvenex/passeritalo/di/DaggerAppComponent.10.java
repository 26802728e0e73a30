package com.jalvenex.passeritalo.di;

import android.app.Application;
import com.google.gson.Gson;
import com.jalvenex.passeritalo.MainActivity;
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
 * Root object graph for the app. The Provider fields below are shared by every nested
 * subcomponent. That is why those classes are inner (non-static): each one reaches these fields
 * through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the view-model factory handed to every fragment listed here. Whether get() yields a
   * new or a shared object depends on the binding behind this provider, not on this class.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  /**
   * Read only when injecting the Profile, Confirmation, UserInfo, InvitationList and Login
   * fragments. The other fragments take no Gson.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Creates a MainActivity subcomponent. An instance must be seeded before build() is called, and
   * only one is held, so seeding again replaces the earlier one.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Calling build() without a prior seedInstance call fails here with IllegalStateException
      // naming the class, rather than producing a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }

      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null argument is rejected at once with NullPointerException. The null check in build()
      // therefore catches only a missing call, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static because it is used before any component instance exists. Application is mandatory and
   * AppModule is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Falls back to a default module when none was supplied. This builder has no setter for
      // appModule, so the default is always what gets used.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Checked after the default module is filled in, so a missing Application still fails even
      // though the module is always present. The message uses the canonical class name, e.g.
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }

      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected here rather than at build(). Returning this lets calls chain, as in
      // builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-activity scope. The fragment builders are inner classes of this one, so each fragment
   * subcomponent belongs to one MainActivity subcomponent and still reads the root's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Neither the builder nor its seeded activity is kept, so nothing of the builder outlives
     * construction.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MainActivity mainActivity) {}

    /**
     * Same seed-then-build rule as the activity builder: seedInstance rejects null, and build()
     * throws IllegalStateException if it was never called. Every fragment builder below follows
     * this pattern.
     */
    private final class DebitCardMercantilAuthFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder {
      private DebitCardMercantilAuthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DebitCardMercantilAuthFragment.class.getCanonicalName()
              + " must be set");
        }

        return new DebitCardMercantilAuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DebitCardMercantilAuthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DebitCardMercantilAuthFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent {
      /**
       * The seeded fragment is dropped here. inject() works on whatever fragment it is given,
       * which need not be the seeded one.
       */
      private DebitCardMercantilAuthFragmentSubcomponentImpl(
          DebitCardMercantilAuthFragmentSubcomponentBuilder builder) {


      }

      /**
       * Sets the fragment's view-model factory field and returns the same instance it was given.
       */
      private DebitCardMercantilAuthFragment injectDebitCardMercantilAuthFragment(
          DebitCardMercantilAuthFragment instance) {
        // get() is called on every injection rather than cached in this subcomponent, so each
        // inject() takes whatever the provider yields at that moment.
        DebitCardMercantilAuthFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * The returned instance is discarded; the fragment is changed in place.
       */
      @Override
      public void inject(DebitCardMercantilAuthFragment fragment) {
        injectDebitCardMercantilAuthFragment(fragment);
      }
    }

    private final class DebitCardMercantilPaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder {
      private DebitCardMercantilPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DebitCardMercantilPaymentFragment.class.getCanonicalName() + " must be set");
        }

        return new DebitCardMercantilPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DebitCardMercantilPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DebitCardMercantilPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent {
      private DebitCardMercantilPaymentFragmentSubcomponentImpl(
          DebitCardMercantilPaymentFragmentSubcomponentBuilder builder) {


      }

      /**
       * Receives only the view-model factory; payment screens here get no Gson.
       */
      private DebitCardMercantilPaymentFragment injectDebitCardMercantilPaymentFragment(
          DebitCardMercantilPaymentFragment instance) {
        DebitCardMercantilPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DebitCardMercantilPaymentFragment fragment) {
        injectDebitCardMercantilPaymentFragment(fragment);
      }
    }

    private final class CreditCardPaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder {
      private CreditCardPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreditCardPaymentFragment.class.getCanonicalName() + " must be set");
        }

        return new CreditCardPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreditCardPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreditCardPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent {
      private CreditCardPaymentFragmentSubcomponentImpl(
          CreditCardPaymentFragmentSubcomponentBuilder builder) {


      }

      /**
       * Receives only the view-model factory, like the other payment fragments.
       */
      private CreditCardPaymentFragment injectCreditCardPaymentFragment(
          CreditCardPaymentFragment instance) {
        CreditCardPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CreditCardPaymentFragment fragment) {
        injectCreditCardPaymentFragment(fragment);
      }
    }

    private final class SelectPayMethodFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder {
      private SelectPayMethodFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPayMethodFragment.class.getCanonicalName() + " must be set");
        }

        return new SelectPayMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPayMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPayMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent {
      private SelectPayMethodFragmentSubcomponentImpl(
          SelectPayMethodFragmentSubcomponentBuilder builder) {


      }

      private SelectPayMethodFragment injectSelectPayMethodFragment(
          SelectPayMethodFragment instance) {
        SelectPayMethodFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPayMethodFragment fragment) {
        injectSelectPayMethodFragment(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }

        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {


      }

      /**
       * Two fields are set: the view-model factory, then Gson. Both are assigned before inject()
       * returns, so the fragment can rely on either once injection is done.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        // One of the five fragments that read provideGsonProvider. Adding Gson to another fragment
        // needs a matching call in its own inject method.
        ProfileFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    private final class MakeInvitationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder {
      private MakeInvitationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MakeInvitationFragment.class.getCanonicalName() + " must be set");
        }

        return new MakeInvitationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MakeInvitationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MakeInvitationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent {
      private MakeInvitationFragmentSubcomponentImpl(
          MakeInvitationFragmentSubcomponentBuilder builder) {


      }

      /**
       * Receives only the view-model factory.
       */
      private MakeInvitationFragment injectMakeInvitationFragment(
          MakeInvitationFragment instance) {
        MakeInvitationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MakeInvitationFragment fragment) {
        injectMakeInvitationFragment(fragment);
      }
    }

    private final class PasswordResetRequestFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder {
      private PasswordResetRequestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordResetRequestFragment.class.getCanonicalName() + " must be set");
        }

        return new PasswordResetRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordResetRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PasswordResetRequestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent {
      private PasswordResetRequestFragmentSubcomponentImpl(
          PasswordResetRequestFragmentSubcomponentBuilder builder) {


      }

      /**
       * Receives only the view-model factory.
       */
      private PasswordResetRequestFragment injectPasswordResetRequestFragment(
          PasswordResetRequestFragment instance) {
        PasswordResetRequestFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PasswordResetRequestFragment fragment) {
        injectPasswordResetRequestFragment(fragment);
      }
    }

    private final class ConfirmationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder {
      private ConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmationFragment.class.getCanonicalName() + " must be set");
        }

        return new ConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
      private ConfirmationFragmentSubcomponentImpl(
          ConfirmationFragmentSubcomponentBuilder builder) {


      }

      /**
       * Like ProfileFragment, receives Gson in addition to the view-model factory.
       */
      private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
        ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        ConfirmationFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(ConfirmationFragment fragment) {
        injectConfirmationFragment(fragment);
      }
    }

    private final class UserInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder {
      private UserInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
        }

        return new UserInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {


      }

      /**
       * Like ProfileFragment, receives Gson in addition to the view-model factory.
       */
      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        UserInfoFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }
    }

    private final class InvitationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder {
      private InvitationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationListFragment.class.getCanonicalName() + " must be set");
        }

        return new InvitationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvitationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InvitationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent {
      private InvitationListFragmentSubcomponentImpl(
          InvitationListFragmentSubcomponentBuilder builder) {


      }

      /**
       * Like ProfileFragment, receives Gson in addition to the view-model factory.
       */
      private InvitationListFragment injectInvitationListFragment(InvitationListFragment instance) {
        InvitationListFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        InvitationListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(InvitationListFragment fragment) {
        injectInvitationListFragment(fragment);
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }

        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {


      }

      /**
       * Receives Gson as well as the view-model factory, unlike the registration and
       * password-reset fragments.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }

        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(
          RegistrationFragmentSubcomponentBuilder builder) {


      }

      /**
       * Receives only the view-model factory. Unlike LoginFragment, no Gson field is set here.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }
    }
  }
}
