/*
 * Registers each screen's ViewModel with Dagger as an entry in a map keyed by that ViewModel's
 * class, and binds ViewModelProvider.Factory to PasserViewModelFactory. Every entry combines
 * @Binds, which hands out the concrete instance where a ViewModel is requested, with @IntoMap and
 * @ViewModelKey, which place that instance under its class key instead of as a single ViewModel
 * binding. Dagger generates all the bodies. Adding a screen means importing its ViewModel and
 * adding one three-annotation method here, and that ViewModel must itself be constructible by
 * Dagger.
 */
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

    /**
     * The key class and the parameter type are kept identical in every entry. A mismatch would
     * store one class's instance under another class's key, and anything looking up that key would
     * receive a different type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillDetailViewModel::class)
    abstract fun bindBillDetailViewModel(viewModel: BillDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun bindBillingViewModel(viewModel: BillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillsPaidViewModel::class)
    abstract fun bindBillsPaidViewModel(viewModel: BillsPaidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    abstract fun bindCreatePostViewModel(viewModel: CreatePostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditCardPaymentViewModel::class)
    abstract fun bindCreditCardPaymentViewModel(viewModel: CreditCardPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DebitCardMercantilPaymentViewModel::class)
    abstract fun bindDebitCardMercantilPaymentViewModel(viewModel: DebitCardMercantilPaymentViewModel): ViewModel

    /**
     * Because these bindings are unscoped, Dagger builds a fresh instance each time the entry's
     * provider is asked, using the class's injectable constructor or another provider of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebitCardMercantilAuthViewModel::class)
    abstract fun bindDebitCardMercantilAuthViewModel(viewModel: DebitCardMercantilAuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MobilePaymentViewModel::class)
    abstract fun bindMobilePaymentViewModel(viewModel: MobilePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectPayMethodViewModel::class)
    abstract fun bindSelectPayMethodViewModel(viewModel: SelectPayMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedPaymentViewModel::class)
    abstract fun bindFeedPaymentViewModel(viewModel: FeedPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedPaymentHistoryViewModel::class)
    abstract fun bindFeedPaymentHistoryViewModel(viewModel: FeedPaymentHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillPaymentViewModel::class)
    abstract fun bindBillPaymentViewModel(viewModel: BillPaymentViewModel): ViewModel

    /**
     * PaymentConfirmationViewModel and ConfirmationViewModel are distinct classes and so distinct
     * entries. Removing either binding drops only that class's key from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentConfirmationViewModel::class)
    abstract fun bindPaymentConfirmationViewModel(viewModel: PaymentConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmationViewModel::class)
    abstract fun bindConfirmationViewModel(viewModel: ConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImagePreviewViewModel::class)
    abstract fun bindImagePreviewViewModel(viewModel: ImagePreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentListViewModel::class)
    abstract fun bindCommentListViewModel(viewModel: CommentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    abstract fun bindTimelineViewModel(viewModel: TimelineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitationListViewModel::class)
    abstract fun bindInvitationListViewModel(viewModel: InvitationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MakeInvitationViewModel::class)
    abstract fun bindMakeInvitationViewModel(viewModel: MakeInvitationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvitationHistoryViewModel::class)
    abstract fun bindInvitationHistoryViewModel(viewModel: InvitationHistoryViewModel): ViewModel

    /**
     * The reset-request and reset ViewModels are bound independently, and each key resolves to its
     * own provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetRequestViewModel::class)
    abstract fun bindPasswordResetRequestViewModel(viewModel: PasswordResetRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetViewModel::class)
    abstract fun bindPasswordResetViewModel(viewModel: PasswordResetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordChangeViewModel::class)
    abstract fun bindPasswordChangeViewModel(viewModel: PasswordChangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    abstract fun bindUserInfoViewModel(viewModel: UserInfoViewModel): ViewModel

    /**
     * This is the last map entry; the order of these methods has no effect on the map Dagger
     * builds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrequentGuestsListViewModel::class)
    abstract fun bindFrequentGuestsListViewModel(viewModel: FrequentGuestsListViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: PasserViewModelFactory): ViewModelProvider.Factory
}
