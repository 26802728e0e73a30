package com.jalvenex.passeritalo.di;

import com.jalvenex.passeritalo.PaymentActivity;
import com.jalvenex.passeritalo.PaymentActivity_MembersInjector;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The fragment subcomponents are nested inside the activity subcomponent,
 * so their injectors can read this outer component's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls get() on this provider once per inject call. Whether
   * fragments end up sharing one factory depends on how this provider is bound, not on the
   * injectors.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  /**
   * Activity-level subcomponent for PaymentActivity. It keeps one builder provider per fragment
   * type that the activity can host, and all of them are assigned in initialize.
   */
  private final class PaymentActivitySubcomponentImpl
      implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    /**
     * These fields stay null until initialize runs. Any path that reads them before that would
     * fail with a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder> invitationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder> confirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder> makeInvitationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder> creditCardPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder> debitCardMercantilPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder> debitCardMercantilAuthFragmentSubcomponentBuilderProvider;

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

    private Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder> createPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder> imagePreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder> feedPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder> feedPaymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder> mobilePaymentFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every fragment builder provider. The builder argument is not read here. Assignment
     * order does not matter, because no provider does any work until its get() is called.
     */
    private void initialize(final PaymentActivitySubcomponentBuilder builder) {
      // Each get() returns a brand-new builder. Because of that, two fragments never share a
      // builder or its seed instance, and a builder left half-filled cannot affect a later
      // injection.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.invitationListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder get() {
          return new InvitationListFragmentSubcomponentBuilder();
        }
      };
      this.registrationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder get() {
          return new RegistrationFragmentSubcomponentBuilder();
        }
      };
      this.confirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder get() {
          return new ConfirmationFragmentSubcomponentBuilder();
        }
      };
      this.makeInvitationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder get() {
          return new MakeInvitationFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      selectPayMethodFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder get() {
          return new SelectPayMethodFragmentSubcomponentBuilder();
        }
      };
      this.creditCardPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder get() {
          return new CreditCardPaymentFragmentSubcomponentBuilder();
        }
      };
      this.debitCardMercantilPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder get() {
          return new DebitCardMercantilPaymentFragmentSubcomponentBuilder();
        }
      };
      this.debitCardMercantilAuthFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder get() {
          return new DebitCardMercantilAuthFragmentSubcomponentBuilder();
        }
      };
      userInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder get() {
          return new UserInfoFragmentSubcomponentBuilder();
        }
      };
      this.passwordResetRequestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder get() {
          return new PasswordResetRequestFragmentSubcomponentBuilder();
        }
      };
      this.passwordResetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder get() {
          return new PasswordResetFragmentSubcomponentBuilder();
        }
      };
      this.passwordChangeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder get() {
          return new PasswordChangeFragmentSubcomponentBuilder();
        }
      };
      this.frequentGuestsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder get() {
          return new FrequentGuestsListFragmentSubcomponentBuilder();
        }
      };
      this.billingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder get() {
          return new BillingFragmentSubcomponentBuilder();
        }
      };
      this.billDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder get() {
          return new BillDetailFragmentSubcomponentBuilder();
        }
      };
      this.billsPaidFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder get() {
          return new BillsPaidFragmentSubcomponentBuilder();
        }
      };
      this.billPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder get() {
          return new BillPaymentFragmentSubcomponentBuilder();
        }
      };
      this.invitationHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder get() {
          return new InvitationHistoryFragmentSubcomponentBuilder();
        }
      };
      this.paymentConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder get() {
          return new PaymentConfirmationFragmentSubcomponentBuilder();
        }
      };
      timelineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder get() {
          return new TimelineFragmentSubcomponentBuilder();
        }
      };
      this.commentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder get() {
          return new CommentListFragmentSubcomponentBuilder();
        }
      };
      this.createPostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder get() {
          return new CreatePostFragmentSubcomponentBuilder();
        }
      };
      this.imagePreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder get() {
          return new ImagePreviewFragmentSubcomponentBuilder();
        }
      };
      this.feedPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder get() {
          return new FeedPaymentFragmentSubcomponentBuilder();
        }
      };
      this.feedPaymentHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder get() {
          return new FeedPaymentHistoryFragmentSubcomponentBuilder();
        }
      };
      this.mobilePaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder get() {
          return new MobilePaymentFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity itself. It delegates so that the private injector can also
     * return the instance.
     */
    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Gives the activity its dispatching fragment injector. Fragments the activity hosts are later
     * injected through it, so this has to happen before any of those fragments request injection.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds no state. The builder passed to the constructor is ignored, and every dependency is
     * looked up again on each inject call.
     */
    private final class FeedPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent {
      private FeedPaymentFragmentSubcomponentImpl(FeedPaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedPaymentFragment fragment) {
        injectFeedPaymentFragment(fragment);
      }

      /**
       * Sets two members, the view model factory and Gson. Each one comes from a fresh get() on
       * its provider, and the two calls can run in either order. Returning the same instance lets
       * callers chain.
       */
      private FeedPaymentFragment injectFeedPaymentFragment(FeedPaymentFragment instance) {
        FeedPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        FeedPaymentFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Single-use builder for the payment history fragment subcomponent. seedInstance must be
     * called with a non-null fragment before build, or build fails.
     */
    private final class FeedPaymentHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder {
      private FeedPaymentHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent build() {
        // Build without a seed throws IllegalStateException, and the message names the fragment
        // class. The seed is only checked here; it is never passed into the implementation, whose
        // constructor ignores the builder.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedPaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedPaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPaymentHistoryFragment instance) {
        // checkNotNull throws NullPointerException on null, so this field never holds null once
        // set. Calling seedInstance again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless like the feed payment implementation, but it injects only the view model factory
     * and no Gson.
     */
    private final class FeedPaymentHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent {
      private FeedPaymentHistoryFragmentSubcomponentImpl(FeedPaymentHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedPaymentHistoryFragment fragment) {
        injectFeedPaymentHistoryFragment(fragment);
      }

      /**
       * Only the view model factory is injected. A new field in the fragment marked for injection
       * would not be filled until it is added here.
       */
      private FeedPaymentHistoryFragment injectFeedPaymentHistoryFragment(FeedPaymentHistoryFragment instance) {
        FeedPaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the history builder: seed a non-null MobilePaymentFragment first, then
     * build once.
     */
    private final class MobilePaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder {
      private MobilePaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(MobilePaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new MobilePaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MobilePaymentFragment instance) {
        // A null fragment is rejected here with NullPointerException, so the null check in build
        // only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless implementation. The builder parameter is unused, and every inject call fetches its
     * dependency anew.
     */
    private final class MobilePaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent {
      private MobilePaymentFragmentSubcomponentImpl(MobilePaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MobilePaymentFragment fragment) {
        injectMobilePaymentFragment(fragment);
      }

      /**
       * Sets only the view model factory, by calling get() on the outer provider each time a
       * fragment is injected.
       */
      private MobilePaymentFragment injectMobilePaymentFragment(MobilePaymentFragment instance) {
        MobilePaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
