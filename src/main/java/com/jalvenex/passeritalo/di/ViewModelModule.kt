package com.jalvenex.passeritalo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel
import com.jalvenex.passeritalo.ui.billing.BillingViewModel
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthViewModel
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel
import com.jalvenex.passeritalo.ui.login.LoginViewModel
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationViewModel
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodViewModel
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel
import com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel
import com.jalvenex.passeritalo.viewmodel.PasserViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BillDetailViewModel::class)
    abstract fun bindBillDetailViewModel(bindBillDetailViewModel: BillDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun bindBillingViewModel(bindBillingViewModel: BillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillsPaidViewModel::class)
    abstract fun bindBillsPaidViewModel(bindBillsPaidViewModel: BillsPaidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    abstract fun bindCreatePostViewModel(bindCreatePostViewModel: CreatePostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditCardPaymentViewModel::class)
    abstract fun bindCreditCardPaymentViewModel(bindCreditCardPaymentViewModel: CreditCardPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DebitCardMercantilPaymentViewModel::class)
    abstract fun bindDebitCardMercantilPaymentViewModel(bindDebitCardMercantilPaymentViewModel: DebitCardMercantilPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DebitCardMercantilAuthViewModel::class)
    abstract fun bindDebitCardMercantilAuthViewModel(bindDebitCardMercantilAuthViewModel: DebitCardMercantilAuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MobilePaymentViewModel::class)
    abstract fun bindMobilePaymentViewModel(bindMobilePaymentViewModel: MobilePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectPayMethodViewModel::class)
    abstract fun bindSelectPayMethodViewModel(bindSelectPayMethodViewModel: SelectPayMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedPaymentViewModel::class)
    abstract fun bindFeedPaymentViewModel(bindFeedPaymentViewModel: FeedPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedPaymentHistoryViewModel::class)
    abstract fun bindFeedPaymentHistoryViewModel(bindFeedPaymentHistoryViewModel: FeedPaymentHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillPaymentViewModel::class)
    abstract fun bindBillPaymentViewModel(bindBillPaymentViewModel: BillPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentConfirmationViewModel::class)
    abstract fun bindPaymentConfirmationViewModel(bindPaymentConfirmationViewModel: PaymentConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmationViewModel::class)
    abstract fun bindConfirmationViewModel(bindConfirmationViewModel: ConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(bindProfileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(bindLoginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(bindRegistrationViewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImagePreviewViewModel::class)
    abstract fun bindImagePreviewViewModel(bindImagePreviewViewModel: ImagePreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentListViewModel::class)
    abstract fun bindCommentListViewModel(bindCommentListViewModel: CommentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    abstract fun bindTimelineViewModel(bindTimelineViewModel: TimelineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitationListViewModel::class)
    abstract fun bindInvitationListViewModel(bindInvitationListViewModel: InvitationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MakeInvitationViewModel::class)
    abstract fun bindMakeInvitationViewModel(bindMakeInvitationViewModel: MakeInvitationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitationHistoryViewModel::class)
    abstract fun bindInvitationHistoryViewModel(bindInvitationHistoryViewModel: InvitationHistoryViewModel): ViewModel

    /**
     * From here the parameter is named vm instead of repeating the method name. The name has no
     * effect on the binding, which depends only on the parameter type, return type and key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetRequestViewModel::class)
    abstract fun bindPasswordResetRequestViewModel(vm: PasswordResetRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetViewModel::class)
    abstract fun bindPasswordResetViewModel(vm: PasswordResetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordChangeViewModel::class)
    abstract fun bindPasswordChangeViewModel(vm: PasswordChangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    abstract fun bindUserInfoViewModel(vm: UserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrequentGuestsListViewModel::class)
    abstract fun bindFrequentGuestsListViewModel(vm: FrequentGuestsListViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: PasserViewModelFactory): ViewModelProvider.Factory
}
