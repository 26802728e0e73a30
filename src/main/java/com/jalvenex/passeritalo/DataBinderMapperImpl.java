/*
 * Turns layout resource ids and root-view tags into the binding objects for 37 layouts, and
 * translates property ids into property names. getDataBinder turns an R.layout id into a compact
 * local number from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number,
 * checks that the root view's tag is exactly the expected "layout/<name>_0" string, and constructs
 * the matching BindingImpl. getLayoutId runs the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString maps a small property index to its name through
 * InnerBrLookup. All shared state lives in static tables filled once by static initializers and
 * only read afterwards, so the tag literals in the switch and the keys in InnerLayoutIdLookup must
 * stay identical.
 */
package com.jalvenex.passeritalo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.databinding.FragmentBillDetailBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentBillPaymentBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentBillingBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentBillsPaidBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentCommentListBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentConfirmationBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentCreatePostBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentCreditCardPaymentBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentDebitCardMercantilAuthBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentDebitCardMercantilPaymentBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentFeedPaymentBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentFeedPaymentHistoryBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentFrequentGuestsListBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentImagePreviewBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentInvitationHistoryBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentInvitationListBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentLoginBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentMakeInvitationBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentMobilePaymentBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentPasswordChangeBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentPasswordResetBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentPasswordResetRequestBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentPaymentConfirmationBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentProfileBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentRegistrationBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentSelectPayMethodBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentTimelineBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentUserInfoBindingImpl;
import com.jalvenex.passeritalo.databinding.FragmentWelcomeBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemBillBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemBillDetailBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemCommentBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemFeedVoucherBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemFrequentGuestBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemInvitationBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemInvitationHistoryBindingImpl;
import com.jalvenex.passeritalo.databinding.ItemPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data binding library asks for bindings; every lookup method returns null or 0 for a
 * layout, tag or id it does not know, rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get answers 0 for a missing
   * key. The value 0 therefore always means "not one of this mapper's layouts".
   */
  private static final int LAYOUT_FRAGMENTBILLDETAIL = 1;

  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 2;

  private static final int LAYOUT_FRAGMENTBILLING = 3;

  private static final int LAYOUT_FRAGMENTBILLSPAID = 4;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 5;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 6;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 7;

  private static final int LAYOUT_FRAGMENTCREDITCARDPAYMENT = 8;

  private static final int LAYOUT_FRAGMENTDEBITCARDMERCANTILAUTH = 9;

  private static final int LAYOUT_FRAGMENTDEBITCARDMERCANTILPAYMENT = 10;

  private static final int LAYOUT_FRAGMENTFEEDPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTFEEDPAYMENTHISTORY = 12;

  private static final int LAYOUT_FRAGMENTFREQUENTGUESTSLIST = 13;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 14;

  private static final int LAYOUT_FRAGMENTINVITATIONHISTORY = 15;

  private static final int LAYOUT_FRAGMENTINVITATIONLIST = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMAKEINVITATION = 18;

  private static final int LAYOUT_FRAGMENTMOBILEPAYMENT = 19;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 20;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 21;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETREQUEST = 22;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATION = 23;

  private static final int LAYOUT_FRAGMENTPROFILE = 24;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 25;

  private static final int LAYOUT_FRAGMENTSELECTPAYMETHOD = 26;

  private static final int LAYOUT_FRAGMENTTIMELINE = 27;

  private static final int LAYOUT_FRAGMENTUSERINFO = 28;

  private static final int LAYOUT_FRAGMENTWELCOME = 29;

  /**
   * Constants from here on cover the list-item layouts; they follow the same 1-based numbering
   * straight after the 29 fragment layouts.
   */
  private static final int LAYOUT_ITEMBILL = 30;

  private static final int LAYOUT_ITEMBILLDETAIL = 31;

  private static final int LAYOUT_ITEMCOMMENT = 32;

  private static final int LAYOUT_ITEMFEEDVOUCHER = 33;

  private static final int LAYOUT_ITEMFREQUENTGUEST = 34;

  private static final int LAYOUT_ITEMINVITATION = 35;

  private static final int LAYOUT_ITEMINVITATIONHISTORY = 36;

  /**
   * Highest local number; it equals the table capacity and the number of switch cases. A new
   * layout needs four matching edits: a constant, a put below, a case in getDataBinder and a key
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMPOST = 37;

  /**
   * Keyed by R.layout resource id, which is a large arbitrary int, and valued by the compact local
   * number. The capacity of 37 only sizes the initial arrays, since SparseIntArray grows if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each resource id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment, LAYOUT_FRAGMENTBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills_paid, LAYOUT_FRAGMENTBILLSPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_payment, LAYOUT_FRAGMENTCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debit_card_mercantil_auth, LAYOUT_FRAGMENTDEBITCARDMERCANTILAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debit_card_mercantil_payment, LAYOUT_FRAGMENTDEBITCARDMERCANTILPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_payment, LAYOUT_FRAGMENTFEEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_payment_history, LAYOUT_FRAGMENTFEEDPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequent_guests_list, LAYOUT_FRAGMENTFREQUENTGUESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_history, LAYOUT_FRAGMENTINVITATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_list, LAYOUT_FRAGMENTINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_invitation, LAYOUT_FRAGMENTMAKEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_payment, LAYOUT_FRAGMENTMOBILEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_request, LAYOUT_FRAGMENTPASSWORDRESETREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirmation, LAYOUT_FRAGMENTPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pay_method, LAYOUT_FRAGMENTSELECTPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Item layouts are registered with the same mapping rule as the fragment layouts above; for
    // example, R.layout.item_bill maps to 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_voucher, LAYOUT_ITEMFEEDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequent_guest, LAYOUT_ITEMFREQUENTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_history, LAYOUT_ITEMINVITATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Example:
   * R.layout.fragment_login looks up to 17. The case for 17 requires the tag
   * "layout/fragment_login_0" and returns a new FragmentLoginBindingImpl. An id not in the table
   * returns null without the view's tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here rather than an exception, which the next check relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only checked for layouts this mapper owns, so an untagged view from some other
    // layout falls through to the null return instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on a literal, so a tag that is not a String, or a
      // String with any other spelling or suffix, fails the match and reaches that case's throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as a hard error, not as "not mine",
        // because the tag is the only proof the view came from that layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so no case falls through into the
      // next. A local number with no case would exit the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(component, view);
          }
          // The message carries the tag actually received, so a mismatch between layout id and
          // inflated view can be diagnosed from the exception alone.
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPAYMENT: {
          if ("layout/fragment_bill_payment_0".equals(tag)) {
            return new FragmentBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSPAID: {
          if ("layout/fragment_bills_paid_0".equals(tag)) {
            return new FragmentBillsPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if ("layout/fragment_comment_list_0".equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDPAYMENT: {
          if ("layout/fragment_credit_card_payment_0".equals(tag)) {
            return new FragmentCreditCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_payment is invalid. Received: " + tag);
        }
        // Same rule as every other case: one accepted tag literal, one binding class. The literal
        // must match the key in InnerLayoutIdLookup for getLayoutId to agree.
        case  LAYOUT_FRAGMENTDEBITCARDMERCANTILAUTH: {
          if ("layout/fragment_debit_card_mercantil_auth_0".equals(tag)) {
            return new FragmentDebitCardMercantilAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_mercantil_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITCARDMERCANTILPAYMENT: {
          if ("layout/fragment_debit_card_mercantil_payment_0".equals(tag)) {
            return new FragmentDebitCardMercantilPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_mercantil_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDPAYMENT: {
          if ("layout/fragment_feed_payment_0".equals(tag)) {
            return new FragmentFeedPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDPAYMENTHISTORY: {
          if ("layout/fragment_feed_payment_history_0".equals(tag)) {
            return new FragmentFeedPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREQUENTGUESTSLIST: {
          if ("layout/fragment_frequent_guests_list_0".equals(tag)) {
            return new FragmentFrequentGuestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequent_guests_list is invalid. Received: " + tag);
        }
        // Only the "_0" form of each tag is accepted here; the case constructs no alternative
        // binding class for any other tag.
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONHISTORY: {
          if ("layout/fragment_invitation_history_0".equals(tag)) {
            return new FragmentInvitationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONLIST: {
          if ("layout/fragment_invitation_list_0".equals(tag)) {
            return new FragmentInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEINVITATION: {
          if ("layout/fragment_make_invitation_0".equals(tag)) {
            return new FragmentMakeInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEPAYMENT: {
          if ("layout/fragment_mobile_payment_0".equals(tag)) {
            return new FragmentMobilePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new FragmentPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETREQUEST: {
          if ("layout/fragment_password_reset_request_0".equals(tag)) {
            return new FragmentPasswordResetRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRMATION: {
          if ("layout/fragment_payment_confirmation_0".equals(tag)) {
            return new FragmentPaymentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPAYMETHOD: {
          if ("layout/fragment_select_pay_method_0".equals(tag)) {
            return new FragmentSelectPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // The item layouts are matched exactly like the fragment layouts. For example, tag
        // "layout/item_bill_0" with local number 30 gives an ItemBillBindingImpl.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDETAIL: {
          if ("layout/item_bill_detail_0".equals(tag)) {
            return new ItemBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDVOUCHER: {
          if ("layout/item_feed_voucher_0".equals(tag)) {
            return new ItemFeedVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENTGUEST: {
          if ("layout/item_frequent_guest_0".equals(tag)) {
            return new ItemFrequentGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequent_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATION: {
          if ("layout/item_invitation_0".equals(tag)) {
            return new ItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONHISTORY: {
          if ("layout/item_invitation_history_0".equals(tag)) {
            return new ItemInvitationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_history is invalid. Received: " + tag);
        }
        // Last case, local number 37; a layout added to the table without a case here would pass
        // the tag check and then return null.
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known id either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. No layout in the table has a case in
   * its switch. A known layout whose first view is tagged therefore returns null, and one whose
   * first view is untagged throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no NullPointerException or
    // ArrayIndexOutOfBoundsException can escape from the indexing below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: no local number matches, so control always falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_post_0" gives
   * R.layout.item_post. A null tag or any string not among the 37 keys gives 0, which callers can
   * read as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns early on null so a null key is never passed to the map lookup.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so the null check is needed; unboxing a missing entry
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property index to its name. For example, 7 gives "viewModel" and 0 gives "_all".
   * Indexes outside 0 to 8 give null, because SparseArray.get returns null for a missing key and
   * the result is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the library's base
   * adapters mapper. The capacity of 1 matches the one add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Built per call rather than cached, so callers may modify the returned list without affecting
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises a nested class only on its first use, so this table is built
   * on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine indexes 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is the "_all" entry, and the remaining indexes follow the names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bill");
      sKeys.put(2, "billType");
      sKeys.put(3, "cardNumber");
      sKeys.put(4, "feedVoucher");
      sKeys.put(5, "guest");
      sKeys.put(6, "item");
      // "viewModel" and "viewmodel" differ only in case and are kept as two separate indexes, 7
      // and 8; names are case-sensitive, so a binding expression using one does not resolve to the
      // other.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built on the first getLayoutId call. Its entries are
   * the inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag literals in getDataBinder's
   * switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and valued by the R.layout resource id; no local number is
     * involved in this direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching case
      // in getDataBinder accepts.
      sKeys.put("layout/fragment_bill_detail_0", R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_bill_payment_0", R.layout.fragment_bill_payment);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_bills_paid_0", R.layout.fragment_bills_paid);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_credit_card_payment_0", R.layout.fragment_credit_card_payment);
      sKeys.put("layout/fragment_debit_card_mercantil_auth_0", R.layout.fragment_debit_card_mercantil_auth);
      sKeys.put("layout/fragment_debit_card_mercantil_payment_0", R.layout.fragment_debit_card_mercantil_payment);
      sKeys.put("layout/fragment_feed_payment_0", R.layout.fragment_feed_payment);
      sKeys.put("layout/fragment_feed_payment_history_0", R.layout.fragment_feed_payment_history);
      sKeys.put("layout/fragment_frequent_guests_list_0", R.layout.fragment_frequent_guests_list);
      sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_invitation_history_0", R.layout.fragment_invitation_history);
      sKeys.put("layout/fragment_invitation_list_0", R.layout.fragment_invitation_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_make_invitation_0", R.layout.fragment_make_invitation);
      sKeys.put("layout/fragment_mobile_payment_0", R.layout.fragment_mobile_payment);
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_password_reset_request_0", R.layout.fragment_password_reset_request);
      sKeys.put("layout/fragment_payment_confirmation_0", R.layout.fragment_payment_confirmation);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_select_pay_method_0", R.layout.fragment_select_pay_method);
      sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      // Item layout tags follow the same "layout/<name>_0" pattern as the fragment layout tags.
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bill_detail_0", R.layout.item_bill_detail);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_feed_voucher_0", R.layout.item_feed_voucher);
      sKeys.put("layout/item_frequent_guest_0", R.layout.item_frequent_guest);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_invitation_history_0", R.layout.item_invitation_history);
      // Last of the 37 entries; the count here must match INTERNAL_LAYOUT_ID_LOOKUP, or
      // getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/item_post_0", R.layout.item_post);
    }
  }
}
