package com.jalvenex.passeritalo.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.billing.BillingFragment;
import com.jalvenex.passeritalo.ui.billing.BillingFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment;
import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment;
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment_MembersInjector;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the whole app. Its two provider fields are read by every fragment injector below,
 * so they must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-final and unset in this file. If a fragment is injected while this is still null, the
   * get() call in its injector throws NullPointerException.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  /**
   * Only the FeedPayment, ImagePreview, CommentList and Timeline injectors read this field. The
   * other fragments receive no Gson at all.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Holds one builder and one injector class per fragment. They are non-static inner classes so
   * that they can reach the outer component's providers through DaggerAppComponent.this.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {

    /**
     * Injects a FeedPaymentFragment with both a view-model factory and a Gson instance.
     */
    private final class FeedPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent {
      /**
       * The builder is taken only so that a subcomponent can be created solely through build(),
       * after its seed check has passed. Nothing from the builder is stored, including the seeded
       * fragment.
       */
      private FeedPaymentFragmentSubcomponentImpl(FeedPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedPaymentFragment fragment) {
        // The fragment passed here is the one that gets its fields set. It does not need to be the
        // instance given to seedInstance.
        injectFeedPaymentFragment(fragment);
      }

      /**
       * Fields are set in order: factory first, then Gson. The instance is returned for chaining,
       * but inject() ignores the result.
       */
      private FeedPaymentFragment injectFeedPaymentFragment(FeedPaymentFragment instance) {
        // get() runs on every injection. A fragment that is recreated and injected again therefore
        // receives whatever the provider returns at that moment. The cast hands the app's factory
        // to a field typed as ViewModelProvider.Factory.
        FeedPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        FeedPaymentFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the feed payment injector: factory plus Gson.
     */
    private final class ImagePreviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent {
      private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ImagePreviewFragment fragment) {
        injectImagePreviewFragment(fragment);
      }

      private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
        ImagePreviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        ImagePreviewFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory. Gson is not set for this fragment, so its Gson field
     * (if any) is left untouched.
     */
    private final class CreatePostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent {
      private CreatePostFragmentSubcomponentImpl(CreatePostFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreatePostFragment fragment) {
        injectCreatePostFragment(fragment);
      }

      private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
        CreatePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects factory plus Gson.
     */
    private final class CommentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent {
      private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CommentListFragment fragment) {
        injectCommentListFragment(fragment);
      }

      private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
        CommentListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        CommentListFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Injects factory plus Gson.
     */
    private final class TimelineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        TimelineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        TimelineFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class PaymentConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent {
      private PaymentConfirmationFragmentSubcomponentImpl(PaymentConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PaymentConfirmationFragment fragment) {
        injectPaymentConfirmationFragment(fragment);
      }

      private PaymentConfirmationFragment injectPaymentConfirmationFragment(
          PaymentConfirmationFragment instance) {
        PaymentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class InvitationHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent {
      private InvitationHistoryFragmentSubcomponentImpl(
          InvitationHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InvitationHistoryFragment fragment) {
        injectInvitationHistoryFragment(fragment);
      }

      private InvitationHistoryFragment injectInvitationHistoryFragment(
          InvitationHistoryFragment instance) {
        InvitationHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class BillPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent {
      private BillPaymentFragmentSubcomponentImpl(BillPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillPaymentFragment fragment) {
        injectBillPaymentFragment(fragment);
      }

      private BillPaymentFragment injectBillPaymentFragment(BillPaymentFragment instance) {
        BillPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class BillsPaidFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent {
      private BillsPaidFragmentSubcomponentImpl(BillsPaidFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillsPaidFragment fragment) {
        injectBillsPaidFragment(fragment);
      }

      private BillsPaidFragment injectBillsPaidFragment(BillsPaidFragment instance) {
        BillsPaidFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class BillDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent {
      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillDetailFragment fragment) {
        injectBillDetailFragment(fragment);
      }

      private BillDetailFragment injectBillDetailFragment(BillDetailFragment instance) {
        BillDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class BillingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent {
      private BillingFragmentSubcomponentImpl(BillingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillingFragment fragment) {
        injectBillingFragment(fragment);
      }

      private BillingFragment injectBillingFragment(BillingFragment instance) {
        BillingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class FrequentGuestsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent {
      private FrequentGuestsListFragmentSubcomponentImpl(
          FrequentGuestsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FrequentGuestsListFragment fragment) {
        injectFrequentGuestsListFragment(fragment);
      }

      private FrequentGuestsListFragment injectFrequentGuestsListFragment(
          FrequentGuestsListFragment instance) {
        FrequentGuestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class PasswordChangeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent {
      private PasswordChangeFragmentSubcomponentImpl(
          PasswordChangeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PasswordChangeFragment fragment) {
        injectPasswordChangeFragment(fragment);
      }

      private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
        PasswordChangeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment instance before a subcomponent can be built. Every builder below
     * follows the same two rules: seedInstance rejects null, and build() rejects a missing seed.
     */
    private final class FeedPaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. A second call overwrites the first value.
       */
      private FeedPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent build(
          ) {
        // Reaching build() without a seed throws IllegalStateException instead of returning a
        // subcomponent. The message names the class, for example
        // "com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(FeedPaymentFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() call returns a new subcomponent. Nothing is cached between calls.
        return new FeedPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPaymentFragment instance) {
        // A null argument throws NullPointerException here, so the null check in build() only
        // catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the image preview subcomponent. It has the same null and missing-seed rules as
     * the feed payment builder.
     */
    private final class ImagePreviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder {
      private ImagePreviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImagePreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the create post subcomponent, with the same seed rules.
     */
    private final class CreatePostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder {
      private CreatePostFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePostFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the comment list subcomponent, with the same seed rules.
     */
    private final class CommentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder {
      private CommentListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentListFragment.class.getCanonicalName() + " must be set");
        }
        return new CommentListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the timeline subcomponent, with the same seed rules.
     */
    private final class TimelineFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder {
      private TimelineFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TimelineFragment.class.getCanonicalName() + " must be set");
        }
        return new TimelineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimelineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the payment confirmation subcomponent, with the same seed rules.
     */
    private final class PaymentConfirmationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder {
      private PaymentConfirmationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the invitation history subcomponent, with the same seed rules.
     */
    private final class InvitationHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder {
      private InvitationHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvitationHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the bill payment subcomponent, with the same seed rules.
     */
    private final class BillPaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder {
      private BillPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BillPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new BillPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the bills paid subcomponent, with the same seed rules.
     */
    private final class BillsPaidFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder {
      private BillsPaidFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BillsPaidFragment.class.getCanonicalName() + " must be set");
        }
        return new BillsPaidFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillsPaidFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the bill detail subcomponent, with the same seed rules.
     */
    private final class BillDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder {
      private BillDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BillDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the billing subcomponent, with the same seed rules.
     */
    private final class BillingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder {
      private BillingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BillingFragment.class.getCanonicalName() + " must be set");
        }
        return new BillingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the frequent guests list subcomponent, with the same seed rules.
     */
    private final class FrequentGuestsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder {
      private FrequentGuestsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FrequentGuestsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FrequentGuestsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrequentGuestsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the password change subcomponent, with the same seed rules.
     */
    private final class PasswordChangeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder {
      private PasswordChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordChangeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
