/*
 * Registers every fragment that can receive Dagger injection. For each abstract method, Dagger
 * generates a subcomponent and an AndroidInjector factory for the returned fragment type. Because
 * MainActivityModule installs this module under both activity injectors, each fragment's
 * subcomponent becomes a child of whichever activity subcomponent hosts it. That child can use
 * bindings from the activity subcomponent and from the app component. A new fragment that needs
 * injection must get its own method here, or dagger-android finds no injector factory for it at
 * runtime and throws.
 */
package com.jalvenex.passeritalo.di

import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment
import com.jalvenex.passeritalo.ui.billing.BillingFragment
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment
import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment
import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment
import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment
import com.jalvenex.passeritalo.ui.login.LoginFragment
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment
import com.jalvenex.passeritalo.ui.profile.ProfileFragment
import com.jalvenex.passeritalo.ui.registration.RegistrationFragment
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment
import com.jalvenex.passeritalo.ui.timeline.TimelineFragment
import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/*
    This is the module that allows us to declare methods annotated with ContributesAndroidInjector
    so that Dagger will generate android injectors for us when it's compiled.
    For each Fragment that should get injected, we need add a method like this
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Methods must take no parameters and return a concrete fragment class. The return type alone
     * decides which injector is generated; the method name plays no part.
     */
    @ContributesAndroidInjector
    abstract fun contributeTimelineFragment(): TimelineFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeCreatePostFragment(): CreatePostFragment

    @ContributesAndroidInjector
    abstract fun contributeInvitationListFragment(): InvitationListFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentListFragment(): CommentListFragment

    @ContributesAndroidInjector
    abstract fun contributeImagePreviewFragment(): ImagePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * The methods from here to the end follow the same rule. Listing the same fragment type twice
     * in this module gives two bindings for one injector key, which Dagger rejects when it
     * compiles the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeFeedPaymentFragment(): FeedPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedPaymentHistoryFragment(): FeedPaymentHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPayMethodFragment(): SelectPayMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditCardPaymentFragment(): CreditCardPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentConfirmationFragment(): PaymentConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeDebitCardMercantilPaymentFragment(): DebitCardMercantilPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeDebitCardMercantilAuthFragment(): DebitCardMercantilAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeMobilePaymentFragment(): MobilePaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeFrequentGuestsListFragment(): FrequentGuestsListFragment

    @ContributesAndroidInjector
    abstract fun contributeMakeInvitationFragment(): MakeInvitationFragment

    @ContributesAndroidInjector
    abstract fun contributeInvitationHistoryFragment(): InvitationHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordResetFragment(): PasswordResetFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordResetRequestFragment(): PasswordResetRequestFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordChangeFragment(): PasswordChangeFragment

    @ContributesAndroidInjector
    abstract fun contributeBillingFragment(): BillingFragment

    @ContributesAndroidInjector
    abstract fun contributeBillDetailFragment(): BillDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeBillPaymentFragment(): BillPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeUserInfoFragment(): UserInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmationFragment(): ConfirmationFragment

    /**
     * This is the last entry. Add new fragment types after it using the same pattern, with no
     * parameters and a concrete fragment return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeBillsPaidFragment(): BillsPaidFragment

}
