package com.jalvenex.passeritalo.di;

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
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment_MembersInjector;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the two providers that all fragment subcomponents of the main activity read when they
 * inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at each inject call, not captured when a subcomponent is built, so each fragment gets
   * whatever this provider yields at that moment. It must hold a provider before the first
   * fragment is injected, since every fragment subcomponent below dereferences it.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  /**
   * Only the timeline, comment list and image preview fragments draw from this provider. Every
   * other fragment subcomponent in this class injects the view model factory alone.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Holds the fragment subcomponents of the main activity. Each one injects its fragment with the
   * shared view model factory and, where needed, the Gson instance.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Every fragment below follows the same builder rule. seedInstance must be called with a
     * non-null fragment before build(); otherwise build() throws rather than returning a
     * subcomponent.
     */
    private final class TimelineFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder {
      private TimelineFragment seedInstance;

      @Override
      public void seedInstance(TimelineFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // at this call and never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent build() {
        // Reachable only when seedInstance was never called, because a null argument is already
        // rejected there. The message carries the canonical class name, e.g.
        // "com.jalvenex.passeritalo.ui.timeline.TimelineFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(TimelineFragment.class.getCanonicalName() + " must be set");
        }
        return new TimelineFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The constructor keeps nothing from the builder. The seed only gates build(), and injection
     * acts on whichever fragment is passed to inject, not on the seeded one.
     */
    private final class TimelineFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      /**
       * Each field is fetched from its provider at this point, so injecting the same fragment
       * twice asks both providers twice. The instance is returned unchanged, and the inject
       * override above discards the result.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        TimelineFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        TimelineFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class CommentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder {
      private CommentListFragment seedInstance;

      @Override
      public void seedInstance(CommentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent build() {
        // As with the timeline builder, a null seed here can only mean seedInstance was never
        // called; a null argument would already have thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(CommentListFragment.class.getCanonicalName() + " must be set");
        }
        return new CommentListFragmentSubcomponentImpl(this);
      }
    }

    private final class CommentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent {
      private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CommentListFragment fragment) {
        injectCommentListFragment(fragment);
      }

      /**
       * Gets the same two fields as the timeline fragment: the view model factory and an instance
       * from the Gson provider.
       */
      private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
        CommentListFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        CommentListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class CreatePostFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.Builder {
      private CreatePostFragment seedInstance;

      @Override
      public void seedInstance(CreatePostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePostFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePostFragmentSubcomponentImpl(this);
      }
    }

    private final class CreatePostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent {
      private CreatePostFragmentSubcomponentImpl(CreatePostFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreatePostFragment fragment) {
        injectCreatePostFragment(fragment);
      }

      /**
       * Sets only the view model factory. Unlike the timeline, comment list and image preview
       * fragments, this one receives no Gson.
       */
      private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
        CreatePostFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ImagePreviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Builder {
      private ImagePreviewFragment seedInstance;

      @Override
      public void seedInstance(ImagePreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImagePreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ImagePreviewFragmentSubcomponentImpl(this);
      }
    }

    private final class ImagePreviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent {
      private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ImagePreviewFragment fragment) {
        injectImagePreviewFragment(fragment);
      }

      /**
       * Last of the three fragments here that receive Gson as well as the view model factory.
       */
      private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
        ImagePreviewFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        ImagePreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class PaymentConfirmationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder {
      private PaymentConfirmationFragment seedInstance;

      @Override
      public void seedInstance(PaymentConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentConfirmationFragmentSubcomponentImpl(this);
      }
    }

    private final class PaymentConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent {
      private PaymentConfirmationFragmentSubcomponentImpl(PaymentConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PaymentConfirmationFragment fragment) {
        injectPaymentConfirmationFragment(fragment);
      }

      /**
       * From here on, every fragment's injector sets only the view model factory.
       */
      private PaymentConfirmationFragment injectPaymentConfirmationFragment(
          PaymentConfirmationFragment instance) {
        PaymentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordChangeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Builder {
      private PasswordChangeFragment seedInstance;

      @Override
      public void seedInstance(PasswordChangeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordChangeFragmentSubcomponentImpl(this);
      }
    }

    private final class PasswordChangeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent {
      private PasswordChangeFragmentSubcomponentImpl(PasswordChangeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PasswordChangeFragment fragment) {
        injectPasswordChangeFragment(fragment);
      }

      private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
        PasswordChangeFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordResetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
      private PasswordResetFragment seedInstance;

      @Override
      public void seedInstance(PasswordResetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordResetFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordResetFragmentSubcomponentImpl(this);
      }
    }

    private final class PasswordResetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
      private PasswordResetFragmentSubcomponentImpl(PasswordResetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PasswordResetFragment fragment) {
        injectPasswordResetFragment(fragment);
      }

      private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
        PasswordResetFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InvitationHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.Builder {
      private InvitationHistoryFragment seedInstance;

      @Override
      public void seedInstance(InvitationHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationHistoryFragmentSubcomponentImpl(this);
      }
    }

    private final class InvitationHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent {
      private InvitationHistoryFragmentSubcomponentImpl(InvitationHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InvitationHistoryFragment fragment) {
        injectInvitationHistoryFragment(fragment);
      }

      private InvitationHistoryFragment injectInvitationHistoryFragment(InvitationHistoryFragment instance) {
        InvitationHistoryFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FrequentGuestsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.Builder {
      private FrequentGuestsListFragment seedInstance;

      @Override
      public void seedInstance(FrequentGuestsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrequentGuestsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FrequentGuestsListFragmentSubcomponentImpl(this);
      }
    }

    private final class FrequentGuestsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent {
      private FrequentGuestsListFragmentSubcomponentImpl(
          FrequentGuestsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FrequentGuestsListFragment fragment) {
        injectFrequentGuestsListFragment(fragment);
      }

      private FrequentGuestsListFragment injectFrequentGuestsListFragment(
          FrequentGuestsListFragment instance) {
        FrequentGuestsListFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BillingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder {
      private BillingFragment seedInstance;

      @Override
      public void seedInstance(BillingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillingFragment.class.getCanonicalName() + " must be set");
        }
        return new BillingFragmentSubcomponentImpl(this);
      }
    }

    private final class BillingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent {
      private BillingFragmentSubcomponentImpl(BillingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillingFragment fragment) {
        injectBillingFragment(fragment);
      }

      /**
       * Billing, bill detail, bills paid and bill payment share the same injection: the view model
       * factory and nothing else.
       */
      private BillingFragment injectBillingFragment(BillingFragment instance) {
        BillingFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BillDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder {
      private BillDetailFragment seedInstance;

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class BillDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent {
      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillDetailFragment fragment) {
        injectBillDetailFragment(fragment);
      }

      private BillDetailFragment injectBillDetailFragment(BillDetailFragment instance) {
        BillDetailFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BillsPaidFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder {
      private BillsPaidFragment seedInstance;

      @Override
      public void seedInstance(BillsPaidFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillsPaidFragment.class.getCanonicalName() + " must be set");
        }
        return new BillsPaidFragmentSubcomponentImpl(this);
      }
    }

    private final class BillsPaidFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent {
      private BillsPaidFragmentSubcomponentImpl(BillsPaidFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillsPaidFragment fragment) {
        injectBillsPaidFragment(fragment);
      }

      private BillsPaidFragment injectBillsPaidFragment(BillsPaidFragment instance) {
        BillsPaidFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BillPaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder {
      private BillPaymentFragment seedInstance;

      @Override
      public void seedInstance(BillPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new BillPaymentFragmentSubcomponentImpl(this);
      }
    }

    private final class BillPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent {
      private BillPaymentFragmentSubcomponentImpl(BillPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillPaymentFragment fragment) {
        injectBillPaymentFragment(fragment);
      }

      private BillPaymentFragment injectBillPaymentFragment(BillPaymentFragment instance) {
        BillPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
