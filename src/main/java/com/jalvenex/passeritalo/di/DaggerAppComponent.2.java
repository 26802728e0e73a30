package com.jalvenex.passeritalo.di;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.AppExecutors_Factory;
import com.jalvenex.passeritalo.PasserApp;
import com.jalvenex.passeritalo.PasserApp_MembersInjector;
import com.jalvenex.passeritalo.PaymentActivity;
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
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel_Factory;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.billing.BillingViewModel;
import com.jalvenex.passeritalo.ui.billing.BillingViewModel_Factory;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel;
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel_Factory;
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel;
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel_Factory;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel_Factory;
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel;
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel_Factory;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthViewModel;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthViewModel_Factory;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel_Factory;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel_Factory;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel_Factory;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel_Factory;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel_Factory;
import com.jalvenex.passeritalo.ui.login.LoginViewModel;
import com.jalvenex.passeritalo.ui.login.LoginViewModel_Factory;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel_Factory;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel;
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel_Factory;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel;
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel_Factory;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationViewModel;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationViewModel_Factory;
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel;
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel_Factory;
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel;
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel_Factory;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodViewModel;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodViewModel_Factory;
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel;
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel_Factory;
import com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel;
import com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel_Factory;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory;
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field is assigned exactly once, in initialize, and never reassigned. Fields typed as a
   * concrete X_Factory are the unmemoized ViewModel factories.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<Application> applicationProvider;
  private BillPaymentViewModel_Factory billPaymentViewModelProvider;
  private Provider<BillingRepository> billingRepositoryProvider;
  private BillingViewModel_Factory billingViewModelProvider;
  private BillsPaidViewModel_Factory billsPaidViewModelProvider;
  private CommentListViewModel_Factory commentListViewModelProvider;
  private Provider<CommentRepository> commentRepositoryProvider;
  private ConfirmationViewModel_Factory confirmationViewModelProvider;
  private CreatePostViewModel_Factory createPostViewModelProvider;
  private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelProvider;
  private DebitCardMercantilPaymentViewModel_Factory debitCardMercantilPaymentViewModelProvider;
  private FeedPaymentHistoryViewModel_Factory feedPaymentHistoryViewModelProvider;
  private Provider<FeedPaymentRepository> feedPaymentRepositoryProvider;
  private FeedPaymentViewModel_Factory feedPaymentViewModelProvider;
  private FrequentGuestsListViewModel_Factory frequentGuestsListViewModelProvider;
  private Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider;
  private Provider<HistoryRepository> historyRepositoryProvider;
  private ImagePreviewViewModel_Factory imagePreviewViewModelProvider;
  private Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider;
  private InvitationHistoryViewModel_Factory invitationHistoryViewModelProvider;
  private InvitationListViewModel_Factory invitationListViewModelProvider;
  private Provider<InvitationRepository> invitationRepositoryProvider;
  private LoginViewModel_Factory loginViewModelProvider;
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private MakeInvitationViewModel_Factory makeInvitationViewModelProvider;
  /**
   * This holds the ViewModel class to provider map assembled at the end of initialize. Its only
   * consumer is passerViewModelFactoryProvider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private MobilePaymentViewModel_Factory mobilePaymentViewModelProvider;
  private Provider<PasserViewModelFactory> passerViewModelFactoryProvider;
  private PasswordChangeViewModel_Factory passwordChangeViewModelProvider;
  private PasswordResetRequestViewModel_Factory passwordResetRequestViewModelProvider;
  private PasswordResetViewModel_Factory passwordResetViewModelProvider;
  private Provider<MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<PostRepository> postRepositoryProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private ProfileViewModel_Factory profileViewModelProvider;
  private Provider<PasserDb> provideDbProvider;
  private Provider<FrequentGuestDao> provideFrequentGuestDaoProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<InvitationComingDao> provideInvitationComingDaoProvider;
  private Provider<InvitationHistoryDao> provideInvitationHistoryDaoProvider;
  private Provider<PasserAuthService> providePasserAuthServiceProvider;
  private Provider<PasserService> providePasserServiceProvider;
  private Provider<PostDao> providePostDaoProvider;
  private Provider<StreamService> provideStreamServiceProvider;
  private RegistrationViewModel_Factory registrationViewModelProvider;
  private Provider<TimelineRepository> timelineRepositoryProvider;
  private TimelineViewModel_Factory timelineViewModelProvider;
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Every provider is captured by value when the next factory is created. That makes the order of
   * assignments part of the contract: a dependency must be assigned before any line that passes it
   * on, or the dependent factory would hold null. For example, providePasserServiceProvider is set
   * before invitationRepositoryProvider, and provideDbProvider before every DAO provider.
   */
  private void initialize(final Builder builder) {
    // Each get returns a new builder. That way every MainActivity injection seeds and builds its
    // own subcomponent, and no state carries over between activities.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Each get returns a new builder, for the same reason as the MainActivity provider above. A
    // PaymentActivity builder holds one seed instance, so it must not be shared between
    // activities.
    this.paymentActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    // The application instance comes straight from the builder and is wrapped as a provider. Every
    // provider built from it receives this one object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the wrapped provider lazy and memoizing. The first get builds the object
    // and later calls return the same one. That is why every repository, service, DAO, the
    // database and the executors exist once per component.
    this.providePasserAuthServiceProvider = DoubleCheck.provider(AppModule_ProvidePasserAuthServiceFactory.create(builder.appModule, applicationProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(providePasserAuthServiceProvider));
    // ViewModel factories are not wrapped in DoubleCheck, so each get builds a new ViewModel. They
    // share the single repository instances they were created with.
    this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(userRepositoryProvider);
    this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(userRepositoryProvider);
    this.providePasserServiceProvider = DoubleCheck.provider(AppModule_ProvidePasserServiceFactory.create(builder.appModule, applicationProvider));
    // There is one database instance, and every DAO provider below derives from it. Replacing this
    // provider changes which database all DAOs read.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    this.provideInvitationComingDaoProvider = DoubleCheck.provider(AppModule_ProvideInvitationComingDaoFactory.create(builder.appModule, provideDbProvider));
    // There is one AppExecutors, shared by every repository and local cache that takes it. Work
    // posted from different repositories therefore goes to the same executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // InvitationRepository is shared by MakeInvitationViewModel, InvitationListViewModel and
    // ProfileViewModel. All of them see the same instance.
    this.invitationRepositoryProvider = DoubleCheck.provider(InvitationRepository_Factory.create(providePasserServiceProvider, provideInvitationComingDaoProvider, appExecutorsProvider));
    this.makeInvitationViewModelProvider = MakeInvitationViewModel_Factory.create(invitationRepositoryProvider);
    this.invitationListViewModelProvider = InvitationListViewModel_Factory.create(invitationRepositoryProvider);
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(providePasserServiceProvider));
    this.provideInvitationHistoryDaoProvider = DoubleCheck.provider(AppModule_ProvideInvitationHistoryDaoFactory.create(builder.appModule, provideDbProvider));
    // This cache and HistoryRepository receive the same memoized InvitationHistoryDao. That
    // provider must be assigned first.
    this.invitationHistoryLocalCacheProvider = DoubleCheck.provider(InvitationHistoryLocalCache_Factory.create(appExecutorsProvider, provideInvitationHistoryDaoProvider));
    this.historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(providePasserServiceProvider, invitationHistoryLocalCacheProvider, appExecutorsProvider, provideInvitationHistoryDaoProvider));
    this.provideFrequentGuestDaoProvider = DoubleCheck.provider(AppModule_ProvideFrequentGuestDaoFactory.create(builder.appModule, provideDbProvider));
    // FrequentGuestsRepository takes both the database and a DAO derived from that same database,
    // so it sees one consistent store.
    this.frequentGuestsRepositoryProvider = DoubleCheck.provider(FrequentGuestsRepository_Factory.create(provideDbProvider, appExecutorsProvider, provideFrequentGuestDaoProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider, historyRepositoryProvider, invitationRepositoryProvider, frequentGuestsRepositoryProvider);
    // PaymentRepository is shared by the credit card, debit card and mobile payment ViewModels.
    this.paymentRepositoryProvider = DoubleCheck.provider(PaymentRepository_Factory.create(providePasserServiceProvider));
    this.creditCardPaymentViewModelProvider = CreditCardPaymentViewModel_Factory.create(paymentRepositoryProvider);
    this.debitCardMercantilPaymentViewModelProvider = DebitCardMercantilPaymentViewModel_Factory.create(paymentRepositoryProvider);
    this.passwordResetRequestViewModelProvider = PasswordResetRequestViewModel_Factory.create(userRepositoryProvider);
    this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(userRepositoryProvider);
    this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(profileRepositoryProvider);
    this.frequentGuestsListViewModelProvider = FrequentGuestsListViewModel_Factory.create(frequentGuestsRepositoryProvider);
    this.invitationHistoryViewModelProvider = InvitationHistoryViewModel_Factory.create(historyRepositoryProvider);
    // BillingRepository is shared by BillingViewModel, BillsPaidViewModel and
    // BillPaymentViewModel.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(providePasserServiceProvider));
    this.billingViewModelProvider = BillingViewModel_Factory.create(billingRepositoryProvider);
    this.billsPaidViewModelProvider = BillsPaidViewModel_Factory.create(billingRepositoryProvider);
    this.billPaymentViewModelProvider = BillPaymentViewModel_Factory.create(billingRepositoryProvider);
    // The stream service is set up here, before the timeline, comment, post and feed payment
    // repositories that depend on it.
    this.provideStreamServiceProvider = DoubleCheck.provider(AppModule_ProvideStreamServiceFactory.create(builder.appModule, applicationProvider));
    this.providePostDaoProvider = DoubleCheck.provider(AppModule_ProvidePostDaoFactory.create(builder.appModule, provideDbProvider));
    // The timeline and comment repositories both receive the same stream service, post DAO and
    // executors, so they read the same cached posts.
    this.timelineRepositoryProvider = DoubleCheck.provider(TimelineRepository_Factory.create(provideStreamServiceProvider, providePostDaoProvider, appExecutorsProvider));
    this.commentRepositoryProvider = DoubleCheck.provider(CommentRepository_Factory.create(provideStreamServiceProvider, providePostDaoProvider, appExecutorsProvider));
    this.timelineViewModelProvider = TimelineViewModel_Factory.create(timelineRepositoryProvider, commentRepositoryProvider);
    this.commentListViewModelProvider = CommentListViewModel_Factory.create(commentRepositoryProvider);
    this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(provideStreamServiceProvider, providePasserServiceProvider, providePostDaoProvider, appExecutorsProvider));
    // One Gson instance is shared by CreatePostViewModel and MobilePaymentViewModel. Only the
    // module decides how it is configured.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.createPostViewModelProvider = CreatePostViewModel_Factory.create(postRepositoryProvider, provideGsonProvider);
    this.imagePreviewViewModelProvider = ImagePreviewViewModel_Factory.create(postRepositoryProvider);
    // FeedPaymentRepository is shared by FeedPaymentViewModel and FeedPaymentHistoryViewModel.
    this.feedPaymentRepositoryProvider = DoubleCheck.provider(FeedPaymentRepository_Factory.create(provideStreamServiceProvider, providePasserServiceProvider, appExecutorsProvider));
    this.feedPaymentViewModelProvider = FeedPaymentViewModel_Factory.create(feedPaymentRepositoryProvider);
    this.feedPaymentHistoryViewModelProvider = FeedPaymentHistoryViewModel_Factory.create(feedPaymentRepositoryProvider);
    this.mobilePaymentViewModelProvider = MobilePaymentViewModel_Factory.create(paymentRepositoryProvider, provideGsonProvider);
    // The 28 passed to the builder matches the number of put calls below, so it must track
    // additions and removals. Each key is the ViewModel class that a caller asks the factory for.
    // ViewModels without dependencies get a fresh X_Factory.create() inline instead of a field.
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
    // A single PasserViewModelFactory holds the provider of the whole ViewModel map. Anything
    // missing from that map cannot be produced through it.
    this.passerViewModelFactoryProvider = DoubleCheck.provider(PasserViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * This is the component's entry point for the application object. The returned instance is
   * discarded because injection happens in place.
   */
  @Override
  public void inject(PasserApp app) {
    injectPasserApp(app);
  }

  /**
   * This injects the application's members and returns the same instance, so callers can chain the
   * call if they want.
   */
  private PasserApp injectPasserApp(PasserApp instance) {
    // This hands the application its dispatching injector for activities. Through it, activities
    // are later matched to the subcomponent builders held above.
    PasserApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * This is a per-PaymentActivity subcomponent. Each field provides a builder for one fragment's
   * subcomponent, so fragments hosted by this activity are injected within its scope.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder> billDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.Builder> billingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.Builder> billsPaidFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Builder> billPaymentFragmentSubcomponentBuilderProvider;
  }

  /**
   * This builder holds the activity being injected. It is built fresh for every request by
   * paymentActivitySubcomponentBuilderProvider.
   */
  private final class PaymentActivitySubcomponentBuilder extends MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    @Override
    public MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      // Building without a seed fails right away with a message naming PaymentActivity. A
      // subcomponent can never exist without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      // A null activity is rejected here, at seeding time. The error then points at the caller
      // that passed null, not at the later build call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
