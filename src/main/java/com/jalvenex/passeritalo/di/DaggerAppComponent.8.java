package com.jalvenex.passeritalo.di;

import com.jalvenex.passeritalo.MainActivity;
import com.jalvenex.passeritalo.MainActivity_MembersInjector;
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
 * Root component. Its nested classes are inner, not static, so every subcomponent below reads
 * passerViewModelFactoryProvider from the one enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and read with no null check: it must be assigned before any fragment is injected, or
   * the get() calls in the inject methods throw NullPointerException.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  /**
   * Activity-level subcomponent, holding one builder provider per fragment type. The fragment
   * subcomponents are inner classes of it, so they share its state and the root's.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Declared in alphabetical order. The order of assignment in initialize is unrelated and does
     * not matter, since no provider is called while they are being set.
     */
    private Provider<FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder>
        billDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder>
        billPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder>
        billingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder>
        billsPaidFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder>
        commentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder>
        confirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder>
        createPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder>
        creditCardPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder>
        debitCardMercantilAuthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder>
        debitCardMercantilPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder>
        feedPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder>
        feedPaymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder>
        frequentGuestsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder>
        imagePreviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder>
        invitationHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder>
        invitationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder>
        makeInvitationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder>
        mobilePaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder>
        passwordChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>
        passwordResetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder>
        passwordResetRequestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder>
        paymentConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Every get() allocates a new builder, so no builder is ever shared. A builder keeps a
      // mutable seedInstance, and a shared one could carry one fragment's seed into another
      // fragment's build.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.invitationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.Builder get() {
              return new InvitationListFragmentSubcomponentBuilder();
            }
          };
      this.registrationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder get() {
              return new RegistrationFragmentSubcomponentBuilder();
            }
          };
      this.confirmationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Builder get() {
              return new ConfirmationFragmentSubcomponentBuilder();
            }
          };
      this.makeInvitationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.Builder get() {
              return new MakeInvitationFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      // Nothing in this block calls another provider, so the assignments can be reordered freely.
      // A provider that depends on another one would have to be assigned after it.
      this.selectPayMethodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.Builder get() {
              return new SelectPayMethodFragmentSubcomponentBuilder();
            }
          };
      this.creditCardPaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.Builder get() {
              return new CreditCardPaymentFragmentSubcomponentBuilder();
            }
          };
      this.debitCardMercantilPaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.Builder get() {
              return new DebitCardMercantilPaymentFragmentSubcomponentBuilder();
            }
          };
      this.debitCardMercantilAuthFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder get() {
              return new DebitCardMercantilAuthFragmentSubcomponentBuilder();
            }
          };
      this.userInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder get() {
              return new UserInfoFragmentSubcomponentBuilder();
            }
          };
      this.passwordResetRequestFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder get() {
              return new PasswordResetRequestFragmentSubcomponentBuilder();
            }
          };
      this.passwordResetFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder get() {
              return new PasswordResetFragmentSubcomponentBuilder();
            }
          };
      this.passwordChangeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder get() {
              return new PasswordChangeFragmentSubcomponentBuilder();
            }
          };
      this.frequentGuestsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder get() {
              return new FrequentGuestsListFragmentSubcomponentBuilder();
            }
          };
      this.billingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder get() {
              return new BillingFragmentSubcomponentBuilder();
            }
          };
      this.billDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder get() {
              return new BillDetailFragmentSubcomponentBuilder();
            }
          };
      this.billsPaidFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder get() {
              return new BillsPaidFragmentSubcomponentBuilder();
            }
          };
      this.billPaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder get() {
              return new BillPaymentFragmentSubcomponentBuilder();
            }
          };
      this.invitationHistoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder get() {
              return new InvitationHistoryFragmentSubcomponentBuilder();
            }
          };
      this.paymentConfirmationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder get() {
              return new PaymentConfirmationFragmentSubcomponentBuilder();
            }
          };
      this.timelineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder get() {
              return new TimelineFragmentSubcomponentBuilder();
            }
          };
      this.commentListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder get() {
              return new CommentListFragmentSubcomponentBuilder();
            }
          };
      this.createPostFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder get() {
              return new CreatePostFragmentSubcomponentBuilder();
            }
          };
      this.imagePreviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder get() {
              return new ImagePreviewFragmentSubcomponentBuilder();
            }
          };
      this.feedPaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder get() {
              return new FeedPaymentFragmentSubcomponentBuilder();
            }
          };
      this.feedPaymentHistoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder get() {
              return new FeedPaymentHistoryFragmentSubcomponentBuilder();
            }
          };
      this.mobilePaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder get() {
              return new MobilePaymentFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The built instance is returned by injectMainActivity and dropped here. Callers get nothing
     * back, and the activity they passed in is the object that changes.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the same instance it was given so the call can be chained. It adds no wrapping and
     * makes no copy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity is handed its fragment injector at each injection. The fragment subcomponents
      // in this class become reachable only after this call.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Single-use builder for one MobilePaymentFragment. seedInstance may be called more than once;
     * the last non-null call wins.
     */
    private final class MobilePaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder {
      private MobilePaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent build() {
        // Enforces the order seedInstance first, then build. If build is called on a fresh builder
        // without a seed, it fails with IllegalStateException naming the fragment class, and no
        // subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(MobilePaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new MobilePaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MobilePaymentFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null seed is
        // rejected here at seeding. The null check in build therefore catches only a missing
        // seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the other builders: seedInstance with a non-null fragment, then build. A
     * null seed fails in seedInstance, and a missing seed fails in build.
     */
    private final class FeedPaymentHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder {
      private FeedPaymentHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedPaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedPaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPaymentHistoryFragment instance) {
        // Rejects null at seeding time. The later check in build cannot tell a null argument apart
        // from a call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract. The seeded FeedPaymentFragment is checked only for presence;
     * build does not read or store it.
     */
    private final class FeedPaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder {
      private FeedPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message example: the canonical class name followed by " must be set". It identifies
          // which fragment type was built unseeded.
          throw new IllegalStateException(FeedPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives its builder in the constructor but keeps none of it. The seeded fragment is not
     * retained, and inject works only on the fragment passed to it.
     */
    private final class FeedPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent {
      /**
       * The builder argument is ignored. Its only role is to require that a builder, and so a seed
       * check, came first.
       */
      private FeedPaymentFragmentSubcomponentImpl(
          FeedPaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedPaymentFragment fragment) {
        injectFeedPaymentFragment(fragment);
      }

      private FeedPaymentFragment injectFeedPaymentFragment(
          FeedPaymentFragment instance) {
        // get() is called on every injection and nothing is cached here. Each fragment receives
        // whatever the provider returns at that moment.
        FeedPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        // The view model factory is set before Gson. Both fields stay unset until inject returns,
        // so the fragment must not use them before it has been injected.
        FeedPaymentFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view model factory, unlike the feed payment subcomponent, which also sets
     * Gson.
     */
    private final class FeedPaymentHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent {
      private FeedPaymentHistoryFragmentSubcomponentImpl(
          FeedPaymentHistoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedPaymentHistoryFragment fragment) {
        injectFeedPaymentHistoryFragment(fragment);
      }

      private FeedPaymentHistoryFragment injectFeedPaymentHistoryFragment(
          FeedPaymentHistoryFragment instance) {
        // Same per-call get() as in the other fragments. No reference to the factory is held
        // between injections.
        FeedPaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the history subcomponent, this sets only the view model factory. The builder passed to
     * the constructor is not kept.
     */
    private final class MobilePaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent {
      private MobilePaymentFragmentSubcomponentImpl(
          MobilePaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MobilePaymentFragment fragment) {
        injectMobilePaymentFragment(fragment);
      }

      private MobilePaymentFragment injectMobilePaymentFragment(
          MobilePaymentFragment instance) {
        // Fails with NullPointerException if passerViewModelFactoryProvider has not been assigned
        // on the root. That field must be in place before any mobile payment fragment is injected.
        MobilePaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
