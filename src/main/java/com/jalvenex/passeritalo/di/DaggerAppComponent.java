package com.jalvenex.passeritalo.di;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.MainActivity;
import com.jalvenex.passeritalo.PaymentActivity;
import com.jalvenex.passeritalo.api.PasserAuthService;
import com.jalvenex.passeritalo.api.PasserService;
import com.jalvenex.passeritalo.api.StreamService;
import com.jalvenex.passeritalo.db.FrequentGuestDao;
import com.jalvenex.passeritalo.db.InvitationComingDao;
import com.jalvenex.passeritalo.db.InvitationHistoryDao;
import com.jalvenex.passeritalo.db.InvitationHistoryLocalCache;
import com.jalvenex.passeritalo.db.PasserDb;
import com.jalvenex.passeritalo.db.PostDao;
import com.jalvenex.passeritalo.repository.BillingRepository;
import com.jalvenex.passeritalo.repository.CommentRepository;
import com.jalvenex.passeritalo.repository.FeedPaymentRepository;
import com.jalvenex.passeritalo.repository.FrequentGuestsRepository;
import com.jalvenex.passeritalo.repository.HistoryRepository;
import com.jalvenex.passeritalo.repository.InvitationRepository;
import com.jalvenex.passeritalo.repository.PaymentRepository;
import com.jalvenex.passeritalo.repository.PostRepository;
import com.jalvenex.passeritalo.repository.ProfileRepository;
import com.jalvenex.passeritalo.repository.TimelineRepository;
import com.jalvenex.passeritalo.repository.UserRepository;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.billing.BillingViewModel_Factory;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel_Factory;
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel_Factory;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel_Factory;
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel_Factory;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel_Factory;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel_Factory;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel_Factory;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel_Factory;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel_Factory;
import com.jalvenex.passeritalo.ui.login.LoginViewModel_Factory;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel_Factory;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel_Factory;
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel_Factory;
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel_Factory;
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel_Factory;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/*
 * Dagger component that wires the app's services, repositories, view models and activity injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PasserService> providePasserServiceProvider;

  private Provider<StreamService> provideStreamServiceProvider;

  private Provider<PasserAuthService> providePasserAuthServiceProvider;

  private Provider<PasserDb> provideDbProvider;

  private Provider<InvitationComingDao> provideInvitationComingDaoProvider;

  private Provider<FrequentGuestDao> provideFrequentGuestDaoProvider;

  private Provider<InvitationHistoryDao> provideInvitationHistoryDaoProvider;

  private Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<InvitationRepository> invitationRepositoryProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<PostDao> providePostDaoProvider;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<TimelineRepository> timelineRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<FeedPaymentRepository> feedPaymentRepositoryProvider;

  private BillingViewModel_Factory billingViewModelProvider;

  private InvitationListViewModel_Factory invitationListViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private BillPaymentViewModel_Factory billPaymentViewModelProvider;

  private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelProvider;

  private DebitCardMercantilPaymentViewModel_Factory debitCardMercantilPaymentViewModelProvider;

  private FeedPaymentViewModel_Factory feedPaymentViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private RegistrationViewModel_Factory registrationViewModelProvider;

  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  private TimelineViewModel_Factory timelineViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private BillsPaidViewModel_Factory billsPaidViewModelProvider;

  private FeedPaymentHistoryViewModel_Factory feedPaymentHistoryViewModelProvider;

  private MobilePaymentViewModel_Factory mobilePaymentViewModelProvider;

  private ConfirmationViewModel_Factory confirmationViewModelProvider;

  private InvitationHistoryViewModel_Factory invitationHistoryViewModelProvider;

  private MakeInvitationViewModel_Factory makeInvitationViewModelProvider;

  private FrequentGuestsListViewModel_Factory frequentGuestsListViewModelProvider;

  private PasswordResetViewModel_Factory passwordResetViewModelProvider;

  private PasswordResetRequestViewModel_Factory passwordResetRequestViewModelProvider;

  private PasswordChangeViewModel_Factory passwordChangeViewModelProvider;

  private CreatePostViewModel_Factory createPostViewModelProvider;

  private ImagePreviewViewModel_Factory imagePreviewViewModelProvider;

  private CommentListViewModel_Factory commentListViewModelProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already checked that an
   * application is set and has filled in a default module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  
  /**
   * Every call returns a new, empty builder. Builders are not shared between components.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider casts are needed because the two fields hold providers of subcomponent
   * builders, not of AndroidInjector.Factory. The map's value type cannot be reached without them,
   * hence the suppressed unchecked warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Only MainActivity and PaymentActivity are keyed here, so any other activity has no injector
    // factory in this map. ImmutableMap.of rejects duplicate keys and null values, and a new map
    // is built on every call.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a fresh dispatching injector from a fresh map on each call. Nothing is cached in this
   * component.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());}

  /**
   * Collects the inputs the component needs before construction. Only the application has a setter
   * here; the module falls back to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error: a default AppModule is created so the component can
      // always be built without one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no default. Building without calling application() fails here, and the
      // message names the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected as soon as it is passed in. The check in build() therefore only catches
      // the case where this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained before build().
      return this;
    }
  }
}
