/*
 * Builds the app's dependency graph and hands parts of it to the application, its two activities
 * and their fragments. Builder.application must be called before build(). The constructor then
 * runs initialize, which only assigns providers in dependency order, so no service, database or
 * repository exists until something calls get(). Providers wrapped in DoubleCheck keep one
 * instance each for the component's life, while the per-screen view model factories are gathered
 * into a class-keyed map behind one shared PasserViewModelFactory. Injection runs top-down:
 * inject(PasserApp) gives the app a dispatcher keyed by activity class, each activity subcomponent
 * gives its activity a dispatcher keyed by 28 fragment classes, and each fragment subcomponent
 * sets the view model factory and, for some screens, Gson. Both activity subcomponents map the
 * same 28 fragment classes, so a fragment is injected the same way whichever of the two activities
 * hosts it.
 */
package com.jalvenex.passeritalo.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.AppExecutors_Factory;
import com.jalvenex.passeritalo.MainActivity;
import com.jalvenex.passeritalo.MainActivity_MembersInjector;
import com.jalvenex.passeritalo.PasserApp;
import com.jalvenex.passeritalo.PasserApp_MembersInjector;
import com.jalvenex.passeritalo.PaymentActivity;
import com.jalvenex.passeritalo.PaymentActivity_MembersInjector;
import com.jalvenex.passeritalo.api.PasserAuthService;
import com.jalvenex.passeritalo.api.PasserService;
import com.jalvenex.passeritalo.api.StreamService;
import com.jalvenex.passeritalo.db.FrequentGuestDao;
import com.jalvenex.passeritalo.db.InvitationComingDao;
import com.jalvenex.passeritalo.db.InvitationHistoryDao;
import com.jalvenex.passeritalo.db.InvitationHistoryLocalCache;
import com.jalvenex.passeritalo.db.InvitationHistoryLocalCache_Factory;
import com.jalvenex.passeritalo.db.PasserDb;
import com.jalvenex.passeritalo.db.PostDao;
import com.jalvenex.passeritalo.repository.BillingRepository;
import com.jalvenex.passeritalo.repository.BillingRepository_Factory;
import com.jalvenex.passeritalo.repository.CommentRepository;
import com.jalvenex.passeritalo.repository.CommentRepository_Factory;
import com.jalvenex.passeritalo.repository.FeedPaymentRepository;
import com.jalvenex.passeritalo.repository.FeedPaymentRepository_Factory;
import com.jalvenex.passeritalo.repository.FrequentGuestsRepository;
import com.jalvenex.passeritalo.repository.FrequentGuestsRepository_Factory;
import com.jalvenex.passeritalo.repository.HistoryRepository;
import com.jalvenex.passeritalo.repository.HistoryRepository_Factory;
import com.jalvenex.passeritalo.repository.InvitationRepository;
import com.jalvenex.passeritalo.repository.InvitationRepository_Factory;
import com.jalvenex.passeritalo.repository.PaymentRepository;
import com.jalvenex.passeritalo.repository.PaymentRepository_Factory;
import com.jalvenex.passeritalo.repository.PostRepository;
import com.jalvenex.passeritalo.repository.PostRepository_Factory;
import com.jalvenex.passeritalo.repository.ProfileRepository;
import com.jalvenex.passeritalo.repository.ProfileRepository_Factory;
import com.jalvenex.passeritalo.repository.TimelineRepository;
import com.jalvenex.passeritalo.repository.TimelineRepository_Factory;
import com.jalvenex.passeritalo.repository.UserRepository;
import com.jalvenex.passeritalo.repository.UserRepository_Factory;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel_Factory;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.billing.BillingFragment;
import com.jalvenex.passeritalo.ui.billing.BillingFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.billing.BillingViewModel;
import com.jalvenex.passeritalo.ui.billing.BillingViewModel_Factory;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel_Factory;
import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment;
import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel;
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel_Factory;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel_Factory;
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment;
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel;
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel_Factory;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthViewModel;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthViewModel_Factory;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel_Factory;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel_Factory;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel_Factory;
import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment;
import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel_Factory;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel_Factory;
import com.jalvenex.passeritalo.ui.login.LoginFragment;
import com.jalvenex.passeritalo.ui.login.LoginFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.login.LoginViewModel;
import com.jalvenex.passeritalo.ui.login.LoginViewModel_Factory;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel_Factory;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel_Factory;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationViewModel;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationViewModel_Factory;
import com.jalvenex.passeritalo.ui.profile.ProfileFragment;
import com.jalvenex.passeritalo.ui.profile.ProfileFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel;
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel_Factory;
import com.jalvenex.passeritalo.ui.registration.RegistrationFragment;
import com.jalvenex.passeritalo.ui.registration.RegistrationFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel;
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel_Factory;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodViewModel;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodViewModel_Factory;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment;
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel;
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel_Factory;
import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment;
import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment_MembersInjector;
import com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel;
import com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel_Factory;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/*
 * Root Dagger component (implements AppComponent) that wires the app's services, repositories,
 * view models and activity injectors. The nested subcomponent classes are inner, not static, so
 * each one reads this component's providers, such as passerViewModelFactoryProvider and
 * provideGsonProvider, through DaggerAppComponent.this.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application passed to the builder, and get() returns that same object. It feeds four
  // AppModule factories: the auth service, the main service, the stream service and the database.
  private Provider<Application> applicationProvider;

  /**
   * Only the FeedPayment, ImagePreview, CommentList, Timeline, UserInfo, Profile, Confirmation,
   * InvitationList and Login injectors read this field, in both activity subcomponents. The other
   * fragments receive no Gson at all; they get only the view model factory.
   */
  private Provider<Gson> provideGsonProvider;

  // Wrapped in DoubleCheck, so one PasserService backs seven repositories: invitation, profile,
  // history, payment, billing, post and feed payment.
  private Provider<PasserService> providePasserServiceProvider;

  // One StreamService, built from the Application on its first get(), shared by the timeline,
  // comment, post and feed payment repositories.
  private Provider<StreamService> provideStreamServiceProvider;

  // Read only by the user repository, which is the single consumer of PasserAuthService in this
  // graph.
  private Provider<PasserAuthService> providePasserAuthServiceProvider;

  // One PasserDb per component. The four DAO providers and the frequent guests repository all take
  // this provider, so whichever of them resolves first triggers the single database creation and
  // the rest reuse it.
  private Provider<PasserDb> provideDbProvider;

  // DAO taken from the shared database. Its only consumer is the invitation repository.
  private Provider<InvitationComingDao> provideInvitationComingDaoProvider;

  // Consumed only by the frequent guests repository, which also receives the database provider
  // itself.
  private Provider<FrequentGuestDao> provideFrequentGuestDaoProvider;

  // Shared by the invitation history local cache and the history repository. Because it is scoped,
  // both work against the same DAO instance.
  private Provider<InvitationHistoryDao> provideInvitationHistoryDaoProvider;

  // Built from the executors and the history DAO, then passed to the history repository. Nothing
  // else in the graph reads it.
  private Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider;

  // One AppExecutors for the whole graph, shared by eight consumers: the invitation, history,
  // frequent guests, timeline, comment, post and feed payment repositories, plus the invitation
  // history local cache.
  private Provider<AppExecutors> appExecutorsProvider;

  // Depends only on the auth service. The login, registration, confirmation, password reset
  // request and password reset view model factories all read this one repository instance.
  private Provider<UserRepository> userRepositoryProvider;

  // Read by the profile and frequent guests list view model factories.
  private Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider;

  // Backs the credit card, debit card mercantil payment and mobile payment view model factories.
  private Provider<PaymentRepository> paymentRepositoryProvider;

  // Read by the make invitation, invitation list and profile view model factories.
  private Provider<InvitationRepository> invitationRepositoryProvider;

  // Read by the profile and invitation history view model factories.
  private Provider<HistoryRepository> historyRepositoryProvider;

  // Read by the profile and password change view model factories.
  private Provider<ProfileRepository> profileRepositoryProvider;

  // Shared by the timeline, comment and post repositories, so all three use one PostDao.
  private Provider<PostDao> providePostDaoProvider;

  // Read by the create post and image preview view model factories.
  private Provider<PostRepository> postRepositoryProvider;

  // Its only reader is the timeline view model factory.
  private Provider<TimelineRepository> timelineRepositoryProvider;

  // Read by both the timeline and comment list view model factories, so both view models are built
  // around the same CommentRepository instance.
  private Provider<CommentRepository> commentRepositoryProvider;

  // Not wrapped in DoubleCheck. Each get() returns a new builder, so every MainActivity injection
  // gets its own subcomponent and its own fragment dispatcher.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Like the MainActivity entry, this hands out a fresh builder on every get(), so each
  // PaymentActivity injection gets its own subcomponent.
  private Provider<MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  // Read by the billing, bills paid and bill payment view model factories.
  private Provider<BillingRepository> billingRepositoryProvider;

  // Read by the feed payment and feed payment history view model factories.
  private Provider<FeedPaymentRepository> feedPaymentRepositoryProvider;

  // Stored without DoubleCheck, so this component caches no BillingViewModel. Its only reader is
  // the view model map built at the end of initialize.
  private BillingViewModel_Factory billingViewModelProvider;

  // Takes the invitation repository. Read only when the view model map is built.
  private InvitationListViewModel_Factory invitationListViewModelProvider;

  // Takes the user repository. It is assigned right after userRepositoryProvider because create()
  // receives that field's value at the moment of the call.
  private LoginViewModel_Factory loginViewModelProvider;

  // Takes the billing repository, as the billing and bills paid factories also do.
  private BillPaymentViewModel_Factory billPaymentViewModelProvider;

  // Takes the payment repository.
  private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelProvider;

  // Takes the payment repository, the same instance the credit card factory holds.
  private DebitCardMercantilPaymentViewModel_Factory debitCardMercantilPaymentViewModelProvider;

  // Takes the feed payment repository.
  private FeedPaymentViewModel_Factory feedPaymentViewModelProvider;

  // Has the largest dependency set among the view model factories: the profile, history,
  // invitation and frequent guests repositories.
  private ProfileViewModel_Factory profileViewModelProvider;

  // Takes the user repository.
  private RegistrationViewModel_Factory registrationViewModelProvider;

  /**
   * Every fragment injector below calls get() on this once per inject call, so each fragment
   * receives whatever the provider returns at that moment. It is non-final and unset until the end
   * of initialize; injecting a fragment before then makes that get() call throw
   * NullPointerException.
   */
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;

  // Takes two repositories, timeline and comment. The comment repository is shared with the
  // comment list factory.
  private TimelineViewModel_Factory timelineViewModelProvider;

  // Class-to-provider map over all 28 view models. PasserViewModelFactory is built from it, so a
  // view model class absent from this map has no entry for the factory to use.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Takes the billing repository.
  private BillsPaidViewModel_Factory billsPaidViewModelProvider;

  // Takes the feed payment repository.
  private FeedPaymentHistoryViewModel_Factory feedPaymentHistoryViewModelProvider;

  // Takes the payment repository and Gson. It is one of only two view model factories here that
  // receive Gson; the other is the create post factory.
  private MobilePaymentViewModel_Factory mobilePaymentViewModelProvider;

  // Takes the user repository.
  private ConfirmationViewModel_Factory confirmationViewModelProvider;

  // Takes the history repository.
  private InvitationHistoryViewModel_Factory invitationHistoryViewModelProvider;

  // Takes the invitation repository.
  private MakeInvitationViewModel_Factory makeInvitationViewModelProvider;

  // Takes the frequent guests repository.
  private FrequentGuestsListViewModel_Factory frequentGuestsListViewModelProvider;

  // Takes the user repository.
  private PasswordResetViewModel_Factory passwordResetViewModelProvider;

  // Takes the user repository, like the password reset factory.
  private PasswordResetRequestViewModel_Factory passwordResetRequestViewModelProvider;

  // Takes the profile repository, not the user repository that the two password reset factories
  // use.
  private PasswordChangeViewModel_Factory passwordChangeViewModelProvider;

  // Takes the post repository and Gson.
  private CreatePostViewModel_Factory createPostViewModelProvider;

  // Takes the post repository only.
  private ImagePreviewViewModel_Factory imagePreviewViewModelProvider;

  // Takes the comment repository only.
  private CommentListViewModel_Factory commentListViewModelProvider;

  // Private: the only way in is Builder.build(), which has already checked the application and
  // supplied an AppModule.
  private DaggerAppComponent(Builder builder) {
    // All providers are wired here during construction, so once the constructor returns the
    // component is ready for inject calls.
    initialize(builder);
  }

  
  // Returns a new, empty builder on each call. Two builders share nothing, so they produce two
  // independent graphs with separate singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Keyed by activity class, and only MainActivity and PaymentActivity are mapped, so the
  // dispatcher finds no factory for any other activity. The raw Provider casts let each typed
  // builder provider stand in for a Provider of AndroidInjector.Factory, which the subcomponent
  // builders serve as.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Guava's ImmutableMap.of rejects null values, so this must run only after initialize has set
    // both builder provider fields, or it throws NullPointerException.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider);
  }

  // Builds a new map and a new dispatcher on every call. It is called once per inject(PasserApp),
  // so injecting the app again gives it a fresh but equivalent dispatcher.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());}

  // Order matters wherever a field feeds a later create() call, because each create() receives the
  // field's current value. For example, userRepositoryProvider is set before the login factory
  // that takes it; swapping those two steps would hand the factory null. No provider's get() is
  // called during this method.
  private void initialize(final Builder builder) {
    // The two activity builder providers have no dependencies and are read only when the activity
    // map is built, so nothing after them requires their place at the top.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    // Wraps the builder's application, which build() has already ensured is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the auth service lazy and single: the AppModule method runs on the first
    // get() and its result is reused for the component's life.
    this.providePasserAuthServiceProvider = DoubleCheck.provider(AppModule_ProvidePasserAuthServiceFactory.create(builder.appModule, applicationProvider));
    // The user repository comes right after its only dependency. The three view model factories
    // that follow all take it.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(providePasserAuthServiceProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(userRepositoryProvider);
    this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(userRepositoryProvider);
    // The main service, the database, the coming-invitation DAO and the executors are set up next
    // because the invitation repository below takes the service, that DAO and the executors.
    this.providePasserServiceProvider = DoubleCheck.provider(AppModule_ProvidePasserServiceFactory.create(builder.appModule, applicationProvider));
    // The database provider must exist before any DAO provider, because each DAO factory receives
    // it as an argument.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    this.provideInvitationComingDaoProvider = DoubleCheck.provider(AppModule_ProvideInvitationComingDaoFactory.create(builder.appModule, provideDbProvider));
    // AppExecutors_Factory takes no arguments. DoubleCheck still keeps one instance, shared by
    // every consumer that takes executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Takes three providers, all assigned above: main service, coming-invitation DAO and
    // executors.
    this.invitationRepositoryProvider = DoubleCheck.provider(InvitationRepository_Factory.create(providePasserServiceProvider, provideInvitationComingDaoProvider, appExecutorsProvider));
    this.makeInvitationViewModelProvider = MakeInvitationViewModel_Factory.create(invitationRepositoryProvider);
    this.invitationListViewModelProvider = InvitationListViewModel_Factory.create(invitationRepositoryProvider);
    // The profile repository needs only the main service. The profile view model below also needs
    // the history and frequent guests repositories, so those are wired before it.
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(providePasserServiceProvider));
    // The history DAO comes first, then the local cache built on it, then the history repository,
    // which takes both the cache and that same DAO.
    this.provideInvitationHistoryDaoProvider = DoubleCheck.provider(AppModule_ProvideInvitationHistoryDaoFactory.create(builder.appModule, provideDbProvider));
    this.invitationHistoryLocalCacheProvider = DoubleCheck.provider(InvitationHistoryLocalCache_Factory.create(appExecutorsProvider, provideInvitationHistoryDaoProvider));
    this.historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(providePasserServiceProvider, invitationHistoryLocalCacheProvider, appExecutorsProvider, provideInvitationHistoryDaoProvider));
    // The frequent guests DAO must precede its repository, which takes the database provider, the
    // executors and this DAO.
    this.provideFrequentGuestDaoProvider = DoubleCheck.provider(AppModule_ProvideFrequentGuestDaoFactory.create(builder.appModule, provideDbProvider));
    this.frequentGuestsRepositoryProvider = DoubleCheck.provider(FrequentGuestsRepository_Factory.create(provideDbProvider, appExecutorsProvider, provideFrequentGuestDaoProvider));
    // Assigned only after all four repositories it takes. An earlier placement would pass null for
    // any of them not yet set.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider, historyRepositoryProvider, invitationRepositoryProvider, frequentGuestsRepositoryProvider);
    // The payment repository comes before the two card payment factories that use it. The mobile
    // payment factory also takes it but waits for Gson further down.
    this.paymentRepositoryProvider = DoubleCheck.provider(PaymentRepository_Factory.create(providePasserServiceProvider));
    this.creditCardPaymentViewModelProvider = CreditCardPaymentViewModel_Factory.create(paymentRepositoryProvider);
    this.debitCardMercantilPaymentViewModelProvider = DebitCardMercantilPaymentViewModel_Factory.create(paymentRepositoryProvider);
    // The two password reset factories reuse the user repository set near the top.
    this.passwordResetRequestViewModelProvider = PasswordResetRequestViewModel_Factory.create(userRepositoryProvider);
    this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(userRepositoryProvider);
    // Reads the profile repository assigned earlier, not the user repository.
    this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(profileRepositoryProvider);
    this.frequentGuestsListViewModelProvider = FrequentGuestsListViewModel_Factory.create(frequentGuestsRepositoryProvider);
    this.invitationHistoryViewModelProvider = InvitationHistoryViewModel_Factory.create(historyRepositoryProvider);
    // The billing repository, followed by the three view model factories that take it.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(providePasserServiceProvider));
    this.billingViewModelProvider = BillingViewModel_Factory.create(billingRepositoryProvider);
    this.billsPaidViewModelProvider = BillsPaidViewModel_Factory.create(billingRepositoryProvider);
    this.billPaymentViewModelProvider = BillPaymentViewModel_Factory.create(billingRepositoryProvider);
    // The stream service and post DAO come before the timeline, comment and post repositories,
    // which all need them.
    this.provideStreamServiceProvider = DoubleCheck.provider(AppModule_ProvideStreamServiceFactory.create(builder.appModule, applicationProvider));
    this.providePostDaoProvider = DoubleCheck.provider(AppModule_ProvidePostDaoFactory.create(builder.appModule, provideDbProvider));
    this.timelineRepositoryProvider = DoubleCheck.provider(TimelineRepository_Factory.create(provideStreamServiceProvider, providePostDaoProvider, appExecutorsProvider));
    this.commentRepositoryProvider = DoubleCheck.provider(CommentRepository_Factory.create(provideStreamServiceProvider, providePostDaoProvider, appExecutorsProvider));
    // Needs both the timeline and comment repositories, so it follows them.
    this.timelineViewModelProvider = TimelineViewModel_Factory.create(timelineRepositoryProvider, commentRepositoryProvider);
    this.commentListViewModelProvider = CommentListViewModel_Factory.create(commentRepositoryProvider);
    // The post repository takes four providers: stream service, main service, post DAO and
    // executors.
    this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(provideStreamServiceProvider, providePasserServiceProvider, providePostDaoProvider, appExecutorsProvider));
    // Gson is assigned here, before its first two consumers in this method: the create post and
    // mobile payment factories. The fragment injectors read it only at inject time, after
    // construction has finished.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.createPostViewModelProvider = CreatePostViewModel_Factory.create(postRepositoryProvider, provideGsonProvider);
    this.imagePreviewViewModelProvider = ImagePreviewViewModel_Factory.create(postRepositoryProvider);
    // The feed payment repository takes the stream service, the main service and the executors,
    // but no DAO.
    this.feedPaymentRepositoryProvider = DoubleCheck.provider(FeedPaymentRepository_Factory.create(provideStreamServiceProvider, providePasserServiceProvider, appExecutorsProvider));
    this.feedPaymentViewModelProvider = FeedPaymentViewModel_Factory.create(feedPaymentRepositoryProvider);
    this.feedPaymentHistoryViewModelProvider = FeedPaymentHistoryViewModel_Factory.create(feedPaymentRepositoryProvider);
    // Takes the payment repository from earlier and the Gson provider just assigned.
    this.mobilePaymentViewModelProvider = MobilePaymentViewModel_Factory.create(paymentRepositoryProvider, provideGsonProvider);
    // Every view model factory field must be assigned before this step, since each put receives
    // the field's current value. builder(28) sizes the map for the 28 entries put below, and
    // adding a view model means adding a put here too. Five entries (SelectPayMethod,
    // DebitCardMercantilAuth, UserInfo, BillDetail and PaymentConfirmation) are created inline
    // because their factories take no arguments.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
        .put(ConfirmationViewModel.class, (Provider) confirmationViewModelProvider)
        .put(MakeInvitationViewModel.class, (Provider) makeInvitationViewModelProvider)
        .put(InvitationListViewModel.class, (Provider) invitationListViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(SelectPayMethodViewModel.class, (Provider) SelectPayMethodViewModel_Factory.create())
        .put(CreditCardPaymentViewModel.class, (Provider) creditCardPaymentViewModelProvider)
        .put(DebitCardMercantilPaymentViewModel.class, (Provider) debitCardMercantilPaymentViewModelProvider)
        .put(DebitCardMercantilAuthViewModel.class, (Provider) DebitCardMercantilAuthViewModel_Factory.create())
        .put(UserInfoViewModel.class, (Provider) UserInfoViewModel_Factory.create())
        .put(PasswordResetRequestViewModel.class, (Provider) passwordResetRequestViewModelProvider)
        .put(PasswordResetViewModel.class, (Provider) passwordResetViewModelProvider)
        .put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider)
        .put(FrequentGuestsListViewModel.class, (Provider) frequentGuestsListViewModelProvider)
        .put(InvitationHistoryViewModel.class, (Provider) invitationHistoryViewModelProvider)
        .put(BillingViewModel.class, (Provider) billingViewModelProvider)
        .put(BillDetailViewModel.class, (Provider) BillDetailViewModel_Factory.create())
        .put(BillsPaidViewModel.class, (Provider) billsPaidViewModelProvider)
        .put(BillPaymentViewModel.class, (Provider) billPaymentViewModelProvider)
        .put(PaymentConfirmationViewModel.class, (Provider) PaymentConfirmationViewModel_Factory.create())
        .put(TimelineViewModel.class, (Provider) timelineViewModelProvider)
        .put(CommentListViewModel.class, (Provider) commentListViewModelProvider)
        .put(CreatePostViewModel.class, (Provider) createPostViewModelProvider)
        .put(ImagePreviewViewModel.class, (Provider) imagePreviewViewModelProvider)
        .put(FeedPaymentViewModel.class, (Provider) feedPaymentViewModelProvider)
        .put(FeedPaymentHistoryViewModel.class, (Provider) feedPaymentHistoryViewModelProvider)
        .put(MobilePaymentViewModel.class, (Provider) mobilePaymentViewModelProvider)
        .build();
    // Assigned last because it needs the finished view model map. DoubleCheck means one
    // PasserViewModelFactory for the component's life, and every fragment injector in both
    // activity subcomponents receives that same instance.
    this.passerViewModelFactoryProvider = DoubleCheck.provider(PasserViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the Application. Injection here sets only the activity dispatcher and puts
  // nothing else into PasserApp.
  @Override
  public void inject(PasserApp app) {
    injectPasserApp(app);
  }

  // Returns the instance it was given, and inject() discards that result.
  private PasserApp injectPasserApp(PasserApp instance) {
    // The dispatcher is built at this moment from the two-entry activity map, so it sees the
    // builder providers set in initialize.
    PasserApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the inputs the component needs before construction; static because it is used before
   * any component instance exists. The Application is mandatory and has the only setter; AppModule
   * is optional and falls back to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter in this class assigns it. build() fills it with a default AppModule before
     * constructing the component.
     */
    private AppModule appModule;

    /**
     * Set only through application(). It stays null until then, which build() checks.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // This builder has no setter for appModule, so a default AppModule is always created here
      // with its no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no default. Building without calling application() fails here, at
      // build time, instead of surfacing later as a null dependency. The message uses the
      // canonical class name, e.g. "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize at once, and initialize reads both builder fields, so both
      // checks above must come first.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected immediately at this call, so the error points to the caller, and the
      // check in build() only catches the case where this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder lets the caller chain build() after application().
      return this;
    }
  }

  /**
   * Collects the MainActivity that a new MainActivity subcomponent will be created for. An instance
   * must be seeded before build() is called, and only one is held, so seeding again replaces it.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Must be non-null for build() to succeed. Seeding again simply replaces the held activity.
     */
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException on null, so this field stays null only if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // An unseeded build fails here with the message "com.jalvenex.passeritalo.MainActivity must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new subcomponent with its own 28 fragment builder providers.
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-MainActivity subcomponent, holding one builder provider per fragment type for its fragment
   * dispatcher. The fragment subcomponents are inner classes of it, so each one belongs to one
   * MainActivity subcomponent and still reads the root's providers: the shared view model factory
   * and, where needed, Gson.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each provider field declared in this class also needs a matching put in the fragment map, or
     * that fragment cannot be injected.
     *
     * The order of assignment in initialize is unrelated to the declaration order and does
     * not matter, since no provider is called while they are being set.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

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

    /**
     * Construction only assigns the 28 fragment builder providers. No fragment subcomponent exists
     * until a fragment is injected.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new dispatcher on every call. It is called from injectMainActivity, so each
     * MainActivity injection gets its own dispatcher over this subcomponent's providers. The raw
     * Map cast lets the typed map be passed to newDispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each of the 28 fragment classes to the builder provider for its subcomponent. Guava's
     * builder throws at build() on a null value or a repeated key, so every field must be set and
     * each class listed once. A fragment class not listed here has no factory in the MainActivity
     * dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(28).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(InvitationListFragment.class, (Provider) invitationListFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentBuilderProvider).put(MakeInvitationFragment.class, (Provider) makeInvitationFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SelectPayMethodFragment.class, (Provider) selectPayMethodFragmentSubcomponentBuilderProvider).put(CreditCardPaymentFragment.class, (Provider) creditCardPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilPaymentFragment.class, (Provider) debitCardMercantilPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilAuthFragment.class, (Provider) debitCardMercantilAuthFragmentSubcomponentBuilderProvider).put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentBuilderProvider).put(PasswordResetRequestFragment.class, (Provider) passwordResetRequestFragmentSubcomponentBuilderProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider).put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentBuilderProvider).put(FrequentGuestsListFragment.class, (Provider) frequentGuestsListFragmentSubcomponentBuilderProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentBuilderProvider).put(BillDetailFragment.class, (Provider) billDetailFragmentSubcomponentBuilderProvider).put(BillsPaidFragment.class, (Provider) billsPaidFragmentSubcomponentBuilderProvider).put(BillPaymentFragment.class, (Provider) billPaymentFragmentSubcomponentBuilderProvider).put(InvitationHistoryFragment.class, (Provider) invitationHistoryFragmentSubcomponentBuilderProvider).put(PaymentConfirmationFragment.class, (Provider) paymentConfirmationFragmentSubcomponentBuilderProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentBuilderProvider).put(ImagePreviewFragment.class, (Provider) imagePreviewFragmentSubcomponentBuilderProvider).put(FeedPaymentFragment.class, (Provider) feedPaymentFragmentSubcomponentBuilderProvider).put(FeedPaymentHistoryFragment.class, (Provider) feedPaymentHistoryFragmentSubcomponentBuilderProvider).put(MobilePaymentFragment.class, (Provider) mobilePaymentFragmentSubcomponentBuilderProvider).build();
    }

    // Each provider hands out a fresh builder for its fragment subcomponent.
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // A builder is never handed out twice, so a seed set for one fragment cannot carry over into
      // another fragment's subcomponent.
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
      // Set the same way as the other 27 providers, although the SelectPayMethodViewModel entry in
      // the root map takes no dependencies.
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
      // Last of the 28 assignments. Each one must have a matching put in the map above, and the
      // map must not be built before this method finishes.
      this.mobilePaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder get() {
              return new MobilePaymentFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets only the fragment dispatcher on the activity. No other member of MainActivity is
     * injected here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Each call builds a new fragment dispatcher over this subcomponent's 28 providers, so an
      // activity injected twice ends up holding the second dispatcher.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one MobilePaymentFragment injection. The dispatcher takes a new one from its
     * provider, seeds it with the fragment, then calls build().
     */
    private final class MobilePaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder {
      private MobilePaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent build() {
        // seedInstance rejects null, so this fires only when build() runs unseeded. The message
        // reads "com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MobilePaymentFragment.class.getCanonicalName() + " must be set");
        }
        // The seeded fragment is checked here, and inject later receives the fragment again as its
        // argument.
        return new MobilePaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MobilePaymentFragment instance) {
        // Calling this twice keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for FeedPaymentHistoryFragment, with the same seed-then-build contract. Its impl
     * sets only the view model factory.
     */
    private final class FeedPaymentHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.Builder {
      private FeedPaymentHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is
          // "com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment must be
          // set".
          throw new IllegalStateException(FeedPaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedPaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPaymentHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for FeedPaymentFragment. Its impl injects both the view model factory and Gson.
     */
    private final class FeedPaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder {
      private FeedPaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          // An unseeded build throws with
          // "com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment must be set".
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
     * Injects FeedPaymentFragment with the shared view model factory and Gson. It holds no fields,
     * so injecting through it twice sets the same two objects both times.
     */
    private final class FeedPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent {
      private FeedPaymentFragmentSubcomponentImpl(
          FeedPaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedPaymentFragment fragment) {
        injectFeedPaymentFragment(fragment);
      }

      private FeedPaymentFragment injectFeedPaymentFragment(
          FeedPaymentFragment instance) {
        // Reads the root's field. Its DoubleCheck hands back the one factory, which is created on
        // first use by whichever fragment asks first.
        FeedPaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        // Gson is also scoped, so this fragment receives the same Gson instance that the create
        // post and mobile payment view model factories were given.
        FeedPaymentFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Sets only the view model factory. Unlike the feed payment screen, this one receives no Gson.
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
        // A get() made before the root's initialize finished would find this field null. In normal
        // use injection runs only after construction.
        FeedPaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Sets only the view model factory, even though the MobilePaymentViewModel entry in the root
     * map takes Gson through its own factory.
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
        MobilePaymentFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TimelineFragment. The dispatcher seeds it with the fragment being injected
     * before build().
     */
    private final class TimelineFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Builder {
      private TimelineFragment seedInstance;

      @Override
      public void seedInstance(TimelineFragment instance) {
        // A second call replaces the first fragment, because only one seed is held.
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
        // Each build yields a new impl, so no subcomponent is shared between two timeline
        // fragments.
        return new TimelineFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Gives the timeline fragment both the view model factory and Gson. The factory's
     * TimelineViewModel entry is built from the timeline and comment repositories.
     */
    private final class TimelineFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        // Both get() calls run at inject time, so a fragment injected after construction always
        // finds both root providers set.
        TimelineFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        TimelineFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CommentListFragment. It needs one seed before build().
     */
    private final class CommentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder {
      private CommentListFragment seedInstance;

      @Override
      public void seedInstance(CommentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is "com.jalvenex.passeritalo.ui.comment_list.CommentListFragment must be
          // set".
          throw new IllegalStateException(CommentListFragment.class.getCanonicalName() + " must be set");
        }
        return new CommentListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Sets the view model factory and Gson. The factory's CommentListViewModel entry shares its
     * CommentRepository with the timeline entry.
     */
    private final class CommentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent {
      private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CommentListFragment fragment) {
        injectCommentListFragment(fragment);
      }

      private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
        CommentListFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        CommentListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CreatePostFragment. Its impl sets only the view model factory.
     */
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

    /**
     * No Gson is injected into this fragment, although the CreatePostViewModel entry receives Gson
     * through its own factory.
     */
    private final class CreatePostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent {
      private CreatePostFragmentSubcomponentImpl(CreatePostFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreatePostFragment fragment) {
        injectCreatePostFragment(fragment);
      }

      private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
        CreatePostFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ImagePreviewFragment. Its impl sets the view model factory and Gson.
     */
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

    /**
     * Sets the view model factory and Gson. The ImagePreviewViewModel entry takes only the post
     * repository.
     */
    private final class ImagePreviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent {
      private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ImagePreviewFragment fragment) {
        injectImagePreviewFragment(fragment);
      }

      private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
        ImagePreviewFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        ImagePreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PaymentConfirmationFragment, with the same seed-then-build rule as its siblings.
     */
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

    /**
     * Sets only the view model factory. The PaymentConfirmationViewModel entry in the root map
     * takes no dependencies.
     */
    private final class PaymentConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent {
      private PaymentConfirmationFragmentSubcomponentImpl(PaymentConfirmationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PaymentConfirmationFragment fragment) {
        injectPaymentConfirmationFragment(fragment);
      }

      private PaymentConfirmationFragment injectPaymentConfirmationFragment(
          PaymentConfirmationFragment instance) {
        PaymentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PasswordChangeFragment.
     */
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
          // Unseeded builds fail with
          // "com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment must be set".
          throw new IllegalStateException(PasswordChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordChangeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Sets only the view model factory, whose PasswordChangeViewModel entry uses the profile
     * repository.
     */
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

    /**
     * Builder for PasswordResetFragment.
     */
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

    /**
     * Sets only the view model factory. The PasswordResetViewModel entry uses the user repository.
     */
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

    /**
     * Builder for InvitationHistoryFragment.
     */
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

    /**
     * Sets only the view model factory. The InvitationHistoryViewModel entry is built on the
     * history repository, which in turn reads the local cache and the history DAO.
     */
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

    /**
     * Builder for FrequentGuestsListFragment.
     */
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

    /**
     * Sets only the view model factory. Its FrequentGuestsListViewModel entry uses the frequent
     * guests repository.
     */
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

    /**
     * Builder for BillingFragment.
     */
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

    /**
     * Sets only the view model factory. The BillingViewModel entry uses the billing repository
     * shared with the bills paid and bill payment entries.
     */
    private final class BillingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent {
      private BillingFragmentSubcomponentImpl(BillingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillingFragment fragment) {
        injectBillingFragment(fragment);
      }

      private BillingFragment injectBillingFragment(BillingFragment instance) {
        BillingFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for BillDetailFragment.
     */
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

    /**
     * Sets only the view model factory. The BillDetailViewModel entry takes no dependencies.
     */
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

    /**
     * Builder for BillsPaidFragment.
     */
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

    /**
     * Sets only the view model factory.
     */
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

    /**
     * Builder for BillPaymentFragment.
     */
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

    /**
     * Sets only the view model factory, whose BillPaymentViewModel entry shares the one billing
     * repository.
     */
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

    /**
     * Builder for DebitCardMercantilAuthFragment. Source order of build and seedInstance is
     * irrelevant; at runtime seedInstance must still come first.
     */
    private final class DebitCardMercantilAuthFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.Builder {
      private DebitCardMercantilAuthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is
          // "com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment
          // must be set".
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

    /**
     * Sets only the view model factory. The DebitCardMercantilAuthViewModel entry takes no
     * dependencies.
     */
    private final class DebitCardMercantilAuthFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent {
      private DebitCardMercantilAuthFragmentSubcomponentImpl(
          DebitCardMercantilAuthFragmentSubcomponentBuilder builder) {


      }

      /**
       * Helper that inject() below calls. It returns the instance only so it can be chained.
       */
      private DebitCardMercantilAuthFragment injectDebitCardMercantilAuthFragment(
          DebitCardMercantilAuthFragment instance) {
        DebitCardMercantilAuthFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DebitCardMercantilAuthFragment fragment) {
        injectDebitCardMercantilAuthFragment(fragment);
      }
    }

    /**
     * Builder for DebitCardMercantilPaymentFragment.
     */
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

    /**
     * Sets only the view model factory. Its DebitCardMercantilPaymentViewModel entry uses the
     * payment repository.
     */
    private final class DebitCardMercantilPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent {
      private DebitCardMercantilPaymentFragmentSubcomponentImpl(
          DebitCardMercantilPaymentFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for CreditCardPaymentFragment.
     */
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

    /**
     * Sets only the view model factory. The CreditCardPaymentViewModel entry uses the same payment
     * repository as the debit card and mobile payment entries.
     */
    private final class CreditCardPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent {
      private CreditCardPaymentFragmentSubcomponentImpl(
          CreditCardPaymentFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for SelectPayMethodFragment.
     */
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

    /**
     * Sets only the view model factory. The SelectPayMethodViewModel entry takes no dependencies.
     */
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

    /**
     * Builder for ProfileFragment.
     */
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

    /**
     * Injects the profile fragment with the factory and Gson.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {


      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The factory's ProfileViewModel entry combines four repositories, all reached through
        // this one shared factory.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        // Adding Gson to another fragment needs a matching call in its own inject method.
        ProfileFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    /**
     * Builder for MakeInvitationFragment.
     */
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

    /**
     * Sets only the view model factory. The MakeInvitationViewModel entry uses the invitation
     * repository.
     */
    private final class MakeInvitationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent {
      private MakeInvitationFragmentSubcomponentImpl(
          MakeInvitationFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for PasswordResetRequestFragment.
     */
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

    /**
     * Sets only the view model factory.
     */
    private final class PasswordResetRequestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent {
      private PasswordResetRequestFragmentSubcomponentImpl(
          PasswordResetRequestFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for ConfirmationFragment.
     */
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

    /**
     * Sets the view model factory and Gson. The ConfirmationViewModel entry uses the user
     * repository.
     */
    private final class ConfirmationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
      private ConfirmationFragmentSubcomponentImpl(
          ConfirmationFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for UserInfoFragment.
     */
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

    /**
     * Sets the view model factory and Gson. The UserInfoViewModel entry takes no dependencies, so
     * Gson is this screen's only injected object besides the factory.
     */
    private final class UserInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for InvitationListFragment.
     */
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

    /**
     * Sets the view model factory and Gson.
     */
    private final class InvitationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent {
      private InvitationListFragmentSubcomponentImpl(
          InvitationListFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for LoginFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.login.LoginFragment must be set".
     */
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

    /**
     * Sets the view model factory and Gson. The LoginViewModel entry uses the user repository,
     * which rests on the auth service.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {


      }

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

    /**
     * Builder for RegistrationFragment.
     */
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

    /**
     * Sets only the view model factory. Unlike login, registration receives no Gson.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(
          RegistrationFragmentSubcomponentBuilder builder) {


      }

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

  /**
   * Collects the PaymentActivity that a new PaymentActivity subcomponent will be created for. It is
   * built fresh for every request by paymentActivitySubcomponentBuilderProvider, and seedInstance
   * must be called before build(), otherwise build() fails.
   */
  private final class PaymentActivitySubcomponentBuilder extends MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    /**
     * Holds the activity passed to seedInstance. build() requires it to be non-null.
     */
    private PaymentActivity seedInstance;

    @Override
    public MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      // Building without a seed fails right away with a message naming PaymentActivity, so a
      // subcomponent can never exist without its activity. seedInstance already rejects null, so
      // this field being null means seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new impl that owns its own 28 fragment builder providers.
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      // A null activity is refused here with NullPointerException, at seeding time, so the error
      // points at the caller that passed null rather than at the later build call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-PaymentActivity subcomponent. It keeps one builder provider per fragment type the activity
   * can host, all assigned in initialize. Each fragment has a Builder, which must be seeded before
   * build(), and an Impl that injects it; both are non-static inner classes, so they reach the
   * outer component's providers through DaggerAppComponent.this.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    /**
     * Construction wires only the fragment builder providers. The activity itself is set up later
     * by inject().
     */
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One provider field per fragment type. Each one must also appear in the map below, or that
     * fragment has no entry to look up.
     *
     * These fields stay null until initialize runs. Any path that reads them before that would
     * fail with a NullPointerException.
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
     * Called once per PaymentActivity injection, producing a new dispatcher over this
     * subcomponent's map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Lists the same 28 fragment classes, in the same order, as the MainActivity subcomponent's
     * map. A fragment can be injected under both activities only when it appears in both maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(28).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(InvitationListFragment.class, (Provider) invitationListFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentBuilderProvider).put(MakeInvitationFragment.class, (Provider) makeInvitationFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SelectPayMethodFragment.class, (Provider) selectPayMethodFragmentSubcomponentBuilderProvider).put(CreditCardPaymentFragment.class, (Provider) creditCardPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilPaymentFragment.class, (Provider) debitCardMercantilPaymentFragmentSubcomponentBuilderProvider).put(DebitCardMercantilAuthFragment.class, (Provider) debitCardMercantilAuthFragmentSubcomponentBuilderProvider).put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentBuilderProvider).put(PasswordResetRequestFragment.class, (Provider) passwordResetRequestFragmentSubcomponentBuilderProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider).put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentBuilderProvider).put(FrequentGuestsListFragment.class, (Provider) frequentGuestsListFragmentSubcomponentBuilderProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentBuilderProvider).put(BillDetailFragment.class, (Provider) billDetailFragmentSubcomponentBuilderProvider).put(BillsPaidFragment.class, (Provider) billsPaidFragmentSubcomponentBuilderProvider).put(BillPaymentFragment.class, (Provider) billPaymentFragmentSubcomponentBuilderProvider).put(InvitationHistoryFragment.class, (Provider) invitationHistoryFragmentSubcomponentBuilderProvider).put(PaymentConfirmationFragment.class, (Provider) paymentConfirmationFragmentSubcomponentBuilderProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentBuilderProvider).put(ImagePreviewFragment.class, (Provider) imagePreviewFragmentSubcomponentBuilderProvider).put(FeedPaymentFragment.class, (Provider) feedPaymentFragmentSubcomponentBuilderProvider).put(FeedPaymentHistoryFragment.class, (Provider) feedPaymentHistoryFragmentSubcomponentBuilderProvider).put(MobilePaymentFragment.class, (Provider) mobilePaymentFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Assigns every provider field before anything reads the map.
     */
    private void initialize(final PaymentActivitySubcomponentBuilder builder) {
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
      // Plain field assignment, with the same effect as the this-qualified lines around it.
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
     * Only the fragment dispatcher is set on PaymentActivity.
     */
    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // A new dispatcher each time, so fragments hosted by this activity are served by this
      // subcomponent's builder providers.
      PaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects a FeedPaymentFragment with both a view-model factory and a Gson instance.
     *
     * Holds no state. The builder passed to the constructor is ignored, and every dependency is
     * looked up again on each inject call.
     */
    private final class FeedPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent {
      private FeedPaymentFragmentSubcomponentImpl(FeedPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedPaymentFragment fragment) {
        injectFeedPaymentFragment(fragment);
      }

      /**
       * Sets the view model factory first, then Gson, each from a fresh get() on its provider. The
       * instance is returned for chaining, but inject() ignores the result.
       */
      private FeedPaymentFragment injectFeedPaymentFragment(FeedPaymentFragment instance) {
        // The explicit DaggerAppComponent.this qualifier reaches the same root field that the
        // unqualified reads elsewhere use. The cast passes the factory as a
        // ViewModelProvider.Factory.
        FeedPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        // This is the same scoped Gson that the MainActivity-side feed payment injector receives.
        FeedPaymentFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FeedPaymentHistoryFragment under PaymentActivity. Its contract is identical to
     * the MainActivity-side builder.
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the view model factory, from the root's single instance.
     */
    private final class FeedPaymentHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent {
      private FeedPaymentHistoryFragmentSubcomponentImpl(FeedPaymentHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedPaymentHistoryFragment fragment) {
        injectFeedPaymentHistoryFragment(fragment);
      }

      private FeedPaymentHistoryFragment injectFeedPaymentHistoryFragment(FeedPaymentHistoryFragment instance) {
        FeedPaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MobilePaymentFragment under PaymentActivity.
     */
    private final class MobilePaymentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Builder {
      private MobilePaymentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MobilePaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new MobilePaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MobilePaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the view model factory. No Gson reaches the fragment itself.
     */
    private final class MobilePaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent {
      private MobilePaymentFragmentSubcomponentImpl(MobilePaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MobilePaymentFragment fragment) {
        injectMobilePaymentFragment(fragment);
      }

      private MobilePaymentFragment injectMobilePaymentFragment(MobilePaymentFragment instance) {
        MobilePaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Sets the view model factory and Gson, both through the explicit root qualifier.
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
     * Sets only the view model factory.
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
     * Sets the view model factory and Gson.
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
     * Sets the view model factory and Gson, matching the MainActivity-side timeline injector.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Sets only the view model factory.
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
     * Builder for FeedPaymentFragment under PaymentActivity. It must be seeded before build().
     */
    private final class FeedPaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.Builder {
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
        return new FeedPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ImagePreviewFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment must be set".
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
     * Builder for CreatePostFragment. The message names
     * "com.jalvenex.passeritalo.ui.create_post.CreatePostFragment".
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
     * Builder for CommentListFragment.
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
     * Builder for TimelineFragment.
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
     * Builder for PaymentConfirmationFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment must be set".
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
     * Builder for InvitationHistoryFragment.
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
     * Builder for BillPaymentFragment. The message names
     * "com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment".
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
     * Builder for BillsPaidFragment.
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
     * Builder for BillDetailFragment.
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
     * Builder for BillingFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.billing.BillingFragment must be set".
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
     * Builder for FrequentGuestsListFragment.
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
     * Builder for PasswordChangeFragment.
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


    /**
     * Sets only the view model factory. The unqualified field name resolves to the root
     * component's field.
     */
    private final class PasswordResetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
      private PasswordResetFragmentSubcomponentImpl(PasswordResetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PasswordResetFragment passwordResetFragment) {
        injectPasswordResetFragment(passwordResetFragment);
      }

      private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
        PasswordResetFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PasswordResetFragment. The message names
     * "com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment".
     */
    private final class PasswordResetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
      private PasswordResetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordResetFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordResetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordResetFragment passwordResetFragment) {
        this.seedInstance = Preconditions.checkNotNull(passwordResetFragment);
      }
    }

    /**
     * Sets only the view model factory.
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
     * Builder for PasswordResetRequestFragment.
     */
    private final class PasswordResetRequestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.Builder {
      private PasswordResetRequestFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent build() {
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
     * Sets the view model factory and Gson.
     */
    private final class UserInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserInfoFragment userInfoFragment) {
        injectUserInfoFragment(userInfoFragment);
      }

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        UserInfoFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UserInfoFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.user_info.UserInfoFragment must be set".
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
     * Sets only the view model factory.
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
     * Builder for DebitCardMercantilAuthFragment.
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
     * Sets only the view model factory.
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
     * Builder for DebitCardMercantilPaymentFragment.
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
     * Sets only the view model factory.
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
     * Builder for CreditCardPaymentFragment. The message names
     * "com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment".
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
     * Sets only the view model factory.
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
     * Builder for SelectPayMethodFragment.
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
     * Sets the view model factory and Gson, as the MainActivity-side profile injector does.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.profile.ProfileFragment must be set".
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
     * Sets only the view model factory.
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
     * Builder for MakeInvitationFragment.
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
     * Sets the view model factory and Gson.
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
     * Builder for ConfirmationFragment. The message names
     * "com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment".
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
     * Sets only the view model factory.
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
     * Builder for RegistrationFragment.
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
     * Sets the view model factory and Gson.
     */
    private final class InvitationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent {
      private InvitationListFragmentSubcomponentImpl(InvitationListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InvitationListFragment invitationListFragment) {
        injectInvitationListFragment(invitationListFragment);
      }

      private InvitationListFragment injectInvitationListFragment(InvitationListFragment instance) {
        InvitationListFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        InvitationListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InvitationListFragment. An unseeded build fails with
     * "com.jalvenex.passeritalo.ui.invitation.InvitationListFragment must be set".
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
     * Login injector. It receives both the view model factory and Gson, taken from the enclosing
     * component.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The factory is set before Gson, the same order used by the other eight injectors that set
       * both.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, passerViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment under PaymentActivity. seedInstance rejects null, so build()
     * throws only when no seed was ever given.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }
  }
}
