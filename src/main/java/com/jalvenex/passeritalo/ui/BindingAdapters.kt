package com.jalvenex.passeritalo.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.custom_views.AmountView
import com.jalvenex.passeritalo.util.custom_views.DataItemView
import java.math.BigDecimal

object BindingAdapters {

    @BindingAdapter("bindServerDate")
    @JvmStatic
    fun bindServerDate(textView: TextView, date: String) {
        textView.text = Converters.serverDateToLongHumanFormat(date)
    }

    @BindingAdapter("bindServerDateToNormalDate")
    @JvmStatic
    fun bindServerDateToNormalDate(textView: TextView, date: String) {
        textView.text = Converters.serverLongDateToHumanDate(date)
    }
    @BindingAdapter("bindAmount")
    @JvmStatic
    fun bindAmount(textView: TextView, amount: String) {
        // The string is parsed as a Double before formatting, so a value like "abc" throws here
        // rather than showing text.
        textView.text = Converters.floatToDecimalText(amount.toDouble())
    }
    @BindingAdapter("bindCurrency")
    @JvmStatic
    fun bindCurrency(textView: TextView, amount: BigDecimal) {
        textView.text = Converters.bigDecimalToCurrency(amount)
    }

    @BindingAdapter("bindCurrencyFromString")
    @JvmStatic
    fun bindCurrencyFromString(textView: TextView, amount: String) {
        // BigDecimal(String) keeps the exact decimal text, for example "10.50", instead of going
        // through a Double.
        textView.text = Converters.bigDecimalToCurrency(BigDecimal(amount))
    }

    @BindingAdapter("bindDNI")
    @JvmStatic
    fun bindDNI(textView: TextView, amount: String) {
        // The "CI: " prefix goes before the value formatted the same way as bindAmount.
        textView.text = "CI: ${Converters.floatToDecimalText(amount.toDouble())}"
    }

    @BindingAdapter("bindAmountViewAmount")
    @JvmStatic
    fun bindAmountViewAmount(amountView: AmountView, amount: String) {
        // Writes into AmountView's inner amountTextView, not the custom view itself, so the view's
        // other children are left as they are.
        amountView.amountTextView.text = Converters.bigDecimalToCurrency(BigDecimal(amount))
    }

    @BindingAdapter("bindDataItemViewSubtitle")
    @JvmStatic
    fun bindDataItemViewSubtitle(dataItemView: DataItemView, text: String) {
        dataItemView.subtitleTextView.text = text
    }

    @BindingAdapter("bindDataItemViewSubtitleLongServerDateToHumanDate")
    @JvmStatic
    fun bindDataItemViewSubtitleLongServerDateToHumanDate(
        dataItemView: DataItemView,
        date: String
    ) {
        dataItemView.subtitleTextView.text = Converters.serverLongDateToHumanDate(date)
    }

    @BindingAdapter("bindAccessBadge")
    @JvmStatic
    fun bindAccessBadge(view: View, accessState: Number) {
        // toInt() truncates, so 1.7 counts as 1 and shows the true badge, while 0, 2 or -1 all
        // show the false badge.
        if (accessState.toInt() == 1) {
            view.setBackgroundResource(R.drawable.access_badge_true)
        } else {
            view.setBackgroundResource(R.drawable.access_badge_false)
        }
    }

    @BindingAdapter("bindBillStatusIndicator")
    @JvmStatic
    fun bindBillStatusIndicator(view: View, type: String) {
        // A type code not listed here leaves the view's current background untouched.
        when (type) {
            "FFI", "FNI" -> {
                view.setBackgroundResource(R.drawable.print_paid_bill_indicator)
            }
            "PFA" -> {
                view.setBackgroundResource(R.drawable.current_bill_indicator)
            }
            "PFV" -> {
                view.setBackgroundResource(R.drawable.unpaid_bill_indicator)
            }
        }
    }

    /**
     * Both attributes are needed for data binding to pick this adapter, because it is declared
     * with two attribute names.
     */
    @BindingAdapter("billHeaderType", "billHeaderNumber")
    @JvmStatic
    fun bindBillHeader(textView: TextView, type: String, number: String) {
        // For type "PFA" and number "12" this gives the current_bill string followed by " #12". An
        // unknown type gives an empty header with no number.
        val header =
            when (type) {
                "FFI" -> textView.context.getString(R.string.printed_paid_bill) + " #$number"
                "FNI" -> textView.context.getString(R.string.unprinted_paid_bill) + " #$number"
                "PFA" -> textView.context.getString(R.string.current_bill) + " #$number"
                "PFV" -> textView.context.getString(R.string.expired_bill) + " #$number"
                else -> ""
            }
        textView.text = header
    }

    @BindingAdapter("bindDataItemViewSubtitleBillAmount")
    @JvmStatic
    fun bindDataItemViewSubtitleBillAmount(dataItemView: DataItemView, amount: BigDecimal) {
        dataItemView.subtitleTextView.text = Converters.bigDecimalToCurrency(amount)
    }

    @BindingAdapter("bindCommentCount")
    @JvmStatic
    fun bindCommentCount(textView: TextView, commentCount: Int) {
        // At zero only comment_text_3 is shown. For 5 the result is comment_text_1, then " 5 ",
        // then comment_text_2.
        val text =
            if (commentCount == 0)
                textView.context.getString(R.string.comment_text_3)
            else
                textView.context.getString(R.string.comment_text_1) + " " + commentCount + " " + textView.context.getString(
                    R.string.comment_text_2
                )
        textView.text = text
    }

    @BindingAdapter("bindLikeCount")
    @JvmStatic
    fun bindLikeCount(textView: TextView, likeCount: Int) {
        if (likeCount == 0) {
            textView.visibility = View.GONE
        } else {
            // Visibility is set back to VISIBLE explicitly, because a reused view may have been
            // set to GONE by an earlier zero count.
            textView.visibility = View.VISIBLE
            textView.text =
                likeCount.toString() + " " + textView.context.getString(R.string.like_count_text)
        }
    }

    @BindingAdapter("bindServerLongDateToShortDate")
    @JvmStatic
    fun bindServerLongDateToShortDate(textView: TextView, date: String) {
        textView.text = Converters.serverLongDateToHumanDate(date)
    }

    @BindingAdapter("bindFeedPaymentPayDay")
    @JvmStatic
    fun bindFeedPaymentPayDay(textView: TextView, date: String) {
        textView.text =
            textView.context.getString(R.string.payday_feed_vosucher) + " " + Converters.serverDateTimePayToHumanDate(
                date
            )
    }

    @BindingAdapter("bindFeedVoucherNumber")
    @JvmStatic
    fun bindFeedVoucherNumber(textView: TextView, voucherNumber: String) {
        // Reuses the printed_paid_bill label that bindBillHeader shows for "FFI", followed by " #"
        // and the voucher number.
        textView.text = textView.context.getString(R.string.printed_paid_bill) + " #" + voucherNumber
    }


}
