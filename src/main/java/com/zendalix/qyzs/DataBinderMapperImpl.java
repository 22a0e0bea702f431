/*
 * Creates Android data binding objects for fifty of this app's layouts. A static table turns each
 * R.layout id into a local code from 1 to 50. getDataBinder switches on that code, checks that the
 * root view's tag names the same layout, and builds the matching binding class from the given
 * component and view. getLayoutId works in the other direction, from a tag string to the R.layout
 * id, and convertBrIdToString resolves binding property ids through a one-entry table.
 * collectDependencies returns the mappers of other modules, so layouts not listed here can be
 * resolved there.
 */
package com.zendalix.qyzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.databinding.ActivityAboutUsBindingImpl;
import com.zendalix.qyzs.databinding.ActivityAccountSecurityBindingImpl;
import com.zendalix.qyzs.databinding.ActivityCommodityHomeBindingImpl;
import com.zendalix.qyzs.databinding.ActivityCustomDetailBindingImpl;
import com.zendalix.qyzs.databinding.ActivityCustomListBindingImpl;
import com.zendalix.qyzs.databinding.ActivityDeliveryAddressBindingImpl;
import com.zendalix.qyzs.databinding.ActivityFeedbackBindingImpl;
import com.zendalix.qyzs.databinding.ActivityHomeBindingImpl;
import com.zendalix.qyzs.databinding.ActivityInviteBindingImpl;
import com.zendalix.qyzs.databinding.ActivityInvoiceBindingImpl;
import com.zendalix.qyzs.databinding.ActivityLogOffBindingImpl;
import com.zendalix.qyzs.databinding.ActivityLoginBindingImpl;
import com.zendalix.qyzs.databinding.ActivityMessageHomeBindingImpl;
import com.zendalix.qyzs.databinding.ActivityMessageListBindingImpl;
import com.zendalix.qyzs.databinding.ActivityOneKeyLoginBindingImpl;
import com.zendalix.qyzs.databinding.ActivityOrderAuditBindingImpl;
import com.zendalix.qyzs.databinding.ActivityOrderDetailBindingImpl;
import com.zendalix.qyzs.databinding.ActivityOrderHomeBindingImpl;
import com.zendalix.qyzs.databinding.ActivityPayOfflineBindingImpl;
import com.zendalix.qyzs.databinding.ActivityPayTestBindingImpl;
import com.zendalix.qyzs.databinding.ActivityPermissionListBindingImpl;
import com.zendalix.qyzs.databinding.ActivityPrivacySecurityBindingImpl;
import com.zendalix.qyzs.databinding.ActivityProcureCarBindingImpl;
import com.zendalix.qyzs.databinding.ActivityProcureHomeBindingImpl;
import com.zendalix.qyzs.databinding.ActivityProcureOrderBindingImpl;
import com.zendalix.qyzs.databinding.ActivityProfileInfoBindingImpl;
import com.zendalix.qyzs.databinding.ActivityResetPswBindingImpl;
import com.zendalix.qyzs.databinding.ActivitySplashBindingImpl;
import com.zendalix.qyzs.databinding.ActivityStockHomeBindingImpl;
import com.zendalix.qyzs.databinding.ActivitySupplierAndCustomSelectBindingImpl;
import com.zendalix.qyzs.databinding.ActivitySupplierListBindingImpl;
import com.zendalix.qyzs.databinding.ActivitySupplyVoucherBindingImpl;
import com.zendalix.qyzs.databinding.ActivityTabMenuBindingImpl;
import com.zendalix.qyzs.databinding.ActivityWebHomeBindingImpl;
import com.zendalix.qyzs.databinding.FragmentCommodityDetailBindingImpl;
import com.zendalix.qyzs.databinding.FragmentCustomBindingImpl;
import com.zendalix.qyzs.databinding.FragmentCustomItemBindingImpl;
import com.zendalix.qyzs.databinding.FragmentHomeBindingImpl;
import com.zendalix.qyzs.databinding.FragmentOrderDetailBindingImpl;
import com.zendalix.qyzs.databinding.FragmentOrderListBindingImpl;
import com.zendalix.qyzs.databinding.FragmentOrderProductBindingImpl;
import com.zendalix.qyzs.databinding.FragmentProcureBindingImpl;
import com.zendalix.qyzs.databinding.FragmentProcureOrderBindingImpl;
import com.zendalix.qyzs.databinding.FragmentProfileBindingImpl;
import com.zendalix.qyzs.databinding.FragmentStatisticCustomBindingImpl;
import com.zendalix.qyzs.databinding.FragmentStatisticHomeBindingImpl;
import com.zendalix.qyzs.databinding.FragmentStatisticOrderBindingImpl;
import com.zendalix.qyzs.databinding.FragmentStatisticProductBindingImpl;
import com.zendalix.qyzs.databinding.FragmentStockSaleBindingImpl;
import com.zendalix.qyzs.databinding.FragmentTabMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three views of the same fifty layouts in step: INTERNAL_LAYOUT_ID_LOOKUP, the case labels
 * and tag strings in getDataBinder, and the keys of InnerLayoutIdLookup. Adding, removing or
 * renaming a layout means editing all three. If one of them is missed, that layout's tag is either
 * rejected or never resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and run without gaps to 50, 34 activity layouts first and then 16
   * fragment layouts. None may be 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Each constant must stay unique so
   * that the switch can tell layouts apart.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYCOMMODITYHOME = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYINVITE = 9;

  private static final int LAYOUT_ACTIVITYINVOICE = 10;

  private static final int LAYOUT_ACTIVITYLOGOFF = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEHOME = 13;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 14;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYORDERAUDIT = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERHOME = 18;

  private static final int LAYOUT_ACTIVITYPAYOFFLINE = 19;

  private static final int LAYOUT_ACTIVITYPAYTEST = 20;

  private static final int LAYOUT_ACTIVITYPERMISSIONLIST = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYSECURITY = 22;

  private static final int LAYOUT_ACTIVITYPROCURECAR = 23;

  private static final int LAYOUT_ACTIVITYPROCUREHOME = 24;

  private static final int LAYOUT_ACTIVITYPROCUREORDER = 25;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 26;

  private static final int LAYOUT_ACTIVITYRESETPSW = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSTOCKHOME = 29;

  private static final int LAYOUT_ACTIVITYSUPPLIERANDCUSTOMSELECT = 30;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 31;

  private static final int LAYOUT_ACTIVITYSUPPLYVOUCHER = 32;

  private static final int LAYOUT_ACTIVITYTABMENU = 33;

  private static final int LAYOUT_ACTIVITYWEBHOME = 34;

  private static final int LAYOUT_FRAGMENTCOMMODITYDETAIL = 35;

  private static final int LAYOUT_FRAGMENTCUSTOM = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMITEM = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 39;

  private static final int LAYOUT_FRAGMENTORDERLIST = 40;

  private static final int LAYOUT_FRAGMENTORDERPRODUCT = 41;

  private static final int LAYOUT_FRAGMENTPROCURE = 42;

  private static final int LAYOUT_FRAGMENTPROCUREORDER = 43;

  private static final int LAYOUT_FRAGMENTPROFILE = 44;

  private static final int LAYOUT_FRAGMENTSTATISTICCUSTOM = 45;

  private static final int LAYOUT_FRAGMENTSTATISTICHOME = 46;

  private static final int LAYOUT_FRAGMENTSTATISTICORDER = 47;

  private static final int LAYOUT_FRAGMENTSTATISTICPRODUCT = 48;

  private static final int LAYOUT_FRAGMENTSTOCKSALE = 49;

  private static final int LAYOUT_FRAGMENTTABMENU = 50;

  /**
   * Maps real R.layout resource ids, which are large and sparse, to the dense local codes above,
   * so the dispatch can switch on a small int. The initial capacity of 50 matches the number of
   * entries, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one layout resource with its constant. Putting the same resource id twice
    // would silently overwrite the first code, and a layout that is missing here makes
    // getDataBinder return null for it even though a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_commodity_home, LAYOUT_ACTIVITYCOMMODITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_custom_detail, LAYOUT_ACTIVITYCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_message_home, LAYOUT_ACTIVITYMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_order_audit, LAYOUT_ACTIVITYORDERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_order_home, LAYOUT_ACTIVITYORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_pay_offline, LAYOUT_ACTIVITYPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_pay_test, LAYOUT_ACTIVITYPAYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_permission_list, LAYOUT_ACTIVITYPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_privacy_security, LAYOUT_ACTIVITYPRIVACYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_procure_car, LAYOUT_ACTIVITYPROCURECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_procure_home, LAYOUT_ACTIVITYPROCUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_procure_order, LAYOUT_ACTIVITYPROCUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_reset_psw, LAYOUT_ACTIVITYRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_stock_home, LAYOUT_ACTIVITYSTOCKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_supplier_and_custom_select, LAYOUT_ACTIVITYSUPPLIERANDCUSTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_supply_voucher, LAYOUT_ACTIVITYSUPPLYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_tab_menu, LAYOUT_ACTIVITYTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.activity_web_home, LAYOUT_ACTIVITYWEBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_commodity_detail, LAYOUT_FRAGMENTCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_custom_item, LAYOUT_FRAGMENTCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_order_product, LAYOUT_FRAGMENTORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_procure, LAYOUT_FRAGMENTPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_procure_order, LAYOUT_FRAGMENTPROCUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_statistic_custom, LAYOUT_FRAGMENTSTATISTICCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_statistic_home, LAYOUT_FRAGMENTSTATISTICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_statistic_order, LAYOUT_FRAGMENTSTATISTICORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_statistic_product, LAYOUT_FRAGMENTSTATISTICPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_stock_sale, LAYOUT_FRAGMENTSTOCKSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalix.qyzs.R.layout.fragment_tab_menu, LAYOUT_FRAGMENTTABMENU);
  }

  /**
   * Builds the binding for a single root view. The result depends on the outcome: an unknown
   * layoutId returns null without touching the view; a known layout with an untagged view throws
   * RuntimeException; a known layout whose tag is not the expected string throws
   * IllegalArgumentException; only a matching tag yields a new binding object. Each call
   * constructs a fresh binding, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that belongs to another module, or that is not a data binding layout, is absent
    // from the table, so the lookup gives 0. A null result then signals that this mapper does not
    // own the layout, and the mappers from collectDependencies can be tried instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check relies on every local code being positive. It also keeps view.getTag from being
    // called for layouts this mapper does not handle, so foreign views pass through without
    // errors.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout file the view was inflated from. Checking it
      // guards against building a binding whose field lookups expect a different view hierarchy
      // than the one actually passed in.
      final Object tag = view.getTag();
      // An untagged root view fails before the switch, whatever the layout. Its message is
      // therefore the same for all fifty layouts and does not name which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.activity_login is stored under code 12, LAYOUT_ACTIVITYLOGIN. If the
      // view's tag is "layout/activity_login_0", that case returns a new ActivityLoginBindingImpl.
      // If the view is tagged "layout/activity_home_0", the same case throws
      // IllegalArgumentException naming activity_login and quoting the received tag.
      switch(localizedLayoutId) {
        // Every case below follows the same shape: compare the tag with the string literal
        // "layout/<name>_0", then either construct <Name>BindingImpl or throw. Each block ends in
        // return or throw, so no case falls through into the next.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so the comparison is an exact, case-sensitive
          // string match. A tag that is not a String never equals the literal and ends in the
          // exception below instead of a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message quotes the tag that was actually found. This usually shows that a view
          // from another layout was passed in together with this layout's id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYHOME: {
          if ("layout/activity_commodity_home_0".equals(tag)) {
            return new ActivityCommodityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMDETAIL: {
          if ("layout/activity_custom_detail_0".equals(tag)) {
            return new ActivityCustomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLIST: {
          if ("layout/activity_custom_list_0".equals(tag)) {
            return new ActivityCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESS: {
          if ("layout/activity_delivery_address_0".equals(tag)) {
            return new ActivityDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEHOME: {
          if ("layout/activity_message_home_0".equals(tag)) {
            return new ActivityMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAUDIT: {
          if ("layout/activity_order_audit_0".equals(tag)) {
            return new ActivityOrderAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHOME: {
          if ("layout/activity_order_home_0".equals(tag)) {
            return new ActivityOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYOFFLINE: {
          if ("layout/activity_pay_offline_0".equals(tag)) {
            return new ActivityPayOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTEST: {
          if ("layout/activity_pay_test_0".equals(tag)) {
            return new ActivityPayTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONLIST: {
          if ("layout/activity_permission_list_0".equals(tag)) {
            return new ActivityPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSECURITY: {
          if ("layout/activity_privacy_security_0".equals(tag)) {
            return new ActivityPrivacySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCURECAR: {
          if ("layout/activity_procure_car_0".equals(tag)) {
            return new ActivityProcureCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_procure_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCUREHOME: {
          if ("layout/activity_procure_home_0".equals(tag)) {
            return new ActivityProcureHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_procure_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCUREORDER: {
          if ("layout/activity_procure_order_0".equals(tag)) {
            return new ActivityProcureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_procure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPSW: {
          if ("layout/activity_reset_psw_0".equals(tag)) {
            return new ActivityResetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKHOME: {
          if ("layout/activity_stock_home_0".equals(tag)) {
            return new ActivityStockHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERANDCUSTOMSELECT: {
          if ("layout/activity_supplier_and_custom_select_0".equals(tag)) {
            return new ActivitySupplierAndCustomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_and_custom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERLIST: {
          if ("layout/activity_supplier_list_0".equals(tag)) {
            return new ActivitySupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYVOUCHER: {
          if ("layout/activity_supply_voucher_0".equals(tag)) {
            return new ActivitySupplyVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABMENU: {
          if ("layout/activity_tab_menu_0".equals(tag)) {
            return new ActivityTabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHOME: {
          if ("layout/activity_web_home_0".equals(tag)) {
            return new ActivityWebHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_home is invalid. Received: " + tag);
        }
        // Fragment layouts are handled exactly like the activity layouts above; only the code
        // range differs, running from 35 to 50.
        case  LAYOUT_FRAGMENTCOMMODITYDETAIL: {
          if ("layout/fragment_commodity_detail_0".equals(tag)) {
            return new FragmentCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOM: {
          if ("layout/fragment_custom_0".equals(tag)) {
            return new FragmentCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMITEM: {
          if ("layout/fragment_custom_item_0".equals(tag)) {
            return new FragmentCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRODUCT: {
          if ("layout/fragment_order_product_0".equals(tag)) {
            return new FragmentOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCURE: {
          if ("layout/fragment_procure_0".equals(tag)) {
            return new FragmentProcureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCUREORDER: {
          if ("layout/fragment_procure_order_0".equals(tag)) {
            return new FragmentProcureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICCUSTOM: {
          if ("layout/fragment_statistic_custom_0".equals(tag)) {
            return new FragmentStatisticCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICHOME: {
          if ("layout/fragment_statistic_home_0".equals(tag)) {
            return new FragmentStatisticHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICORDER: {
          if ("layout/fragment_statistic_order_0".equals(tag)) {
            return new FragmentStatisticOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICPRODUCT: {
          if ("layout/fragment_statistic_product_0".equals(tag)) {
            return new FragmentStatisticProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKSALE: {
          if ("layout/fragment_stock_sale_0".equals(tag)) {
            return new FragmentStockSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMENU: {
          if ("layout/fragment_tab_menu_0".equals(tag)) {
            return new FragmentTabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. A known code always matches one of the fifty
    // cases above and either returns or throws inside it.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views, checked through the tag of the first
   * view only. A null or empty array returns null at once, before the layout id is looked up at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early exit keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array, and from throwing NullPointerException when the array itself is null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-absent rule as the single-view method. A layout
    // from another module therefore returns null here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 is not checked separately, so it would fail on the getTag call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so none of the fifty layouts is built through the multi-view
      // path. A tagged view for a known layout passes the tag check and then falls through to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and for known ones with a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/fragment_home_0" to R.layout.fragment_home. It
   * returns 0 when there is no match. The first call also loads InnerLayoutIdLookup, which builds
   * the map in its static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This also avoids loading the holder class
    // when there is nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact HashMap key match. A tag from another module, or one with a different
    // suffix than "_0", gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; otherwise a missing tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. Only id 0 is known, and it maps to "_all". For any
   * other id, SparseArray.get returns null, and the null is passed on to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this mapper does not cover. A new list with
   * new mapper instances is built on every call. The capacity of 3 matches the three add calls
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's own mapper for its base adapters comes first. The order of the list is the
    // order in which the dependencies are reported to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are the mappers of two other packages the app depends on. Each one
    // resolves the layouts declared in its own module, in the same way this class does for its
    // fifty layouts.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorvivia.common.DataBinderMapperImpl());
    // The list is a plain, modifiable ArrayList. A caller could add to it, but that would not
    // affect later calls, because each call builds its own list.
    return result;
  }

  /**
   * A nested holder class, so that its table is built only when convertBrIdToString first reads
   * it, following Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding property id this module registers a name for.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class that delays building the fifty-entry map until getLayoutId first reads sKeys.
   * getDataBinder never touches it, so creating bindings does not pay for this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids stored in INTERNAL_LAYOUT_ID_LOOKUP. A round trip from tag to layout id to
     * local code should therefore land on the case that accepts that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each tag string here must match the literal in the corresponding switch case character for
      // character. If a tag differed in one place only, getLayoutId would still resolve it while
      // getDataBinder rejected it, or the other way round.
      sKeys.put("layout/activity_about_us_0", com.zendalix.qyzs.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.zendalix.qyzs.R.layout.activity_account_security);
      sKeys.put("layout/activity_commodity_home_0", com.zendalix.qyzs.R.layout.activity_commodity_home);
      sKeys.put("layout/activity_custom_detail_0", com.zendalix.qyzs.R.layout.activity_custom_detail);
      sKeys.put("layout/activity_custom_list_0", com.zendalix.qyzs.R.layout.activity_custom_list);
      sKeys.put("layout/activity_delivery_address_0", com.zendalix.qyzs.R.layout.activity_delivery_address);
      sKeys.put("layout/activity_feedback_0", com.zendalix.qyzs.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", com.zendalix.qyzs.R.layout.activity_home);
      sKeys.put("layout/activity_invite_0", com.zendalix.qyzs.R.layout.activity_invite);
      sKeys.put("layout/activity_invoice_0", com.zendalix.qyzs.R.layout.activity_invoice);
      sKeys.put("layout/activity_log_off_0", com.zendalix.qyzs.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", com.zendalix.qyzs.R.layout.activity_login);
      sKeys.put("layout/activity_message_home_0", com.zendalix.qyzs.R.layout.activity_message_home);
      sKeys.put("layout/activity_message_list_0", com.zendalix.qyzs.R.layout.activity_message_list);
      sKeys.put("layout/activity_one_key_login_0", com.zendalix.qyzs.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_order_audit_0", com.zendalix.qyzs.R.layout.activity_order_audit);
      sKeys.put("layout/activity_order_detail_0", com.zendalix.qyzs.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_home_0", com.zendalix.qyzs.R.layout.activity_order_home);
      sKeys.put("layout/activity_pay_offline_0", com.zendalix.qyzs.R.layout.activity_pay_offline);
      sKeys.put("layout/activity_pay_test_0", com.zendalix.qyzs.R.layout.activity_pay_test);
      sKeys.put("layout/activity_permission_list_0", com.zendalix.qyzs.R.layout.activity_permission_list);
      sKeys.put("layout/activity_privacy_security_0", com.zendalix.qyzs.R.layout.activity_privacy_security);
      sKeys.put("layout/activity_procure_car_0", com.zendalix.qyzs.R.layout.activity_procure_car);
      sKeys.put("layout/activity_procure_home_0", com.zendalix.qyzs.R.layout.activity_procure_home);
      sKeys.put("layout/activity_procure_order_0", com.zendalix.qyzs.R.layout.activity_procure_order);
      sKeys.put("layout/activity_profile_info_0", com.zendalix.qyzs.R.layout.activity_profile_info);
      sKeys.put("layout/activity_reset_psw_0", com.zendalix.qyzs.R.layout.activity_reset_psw);
      sKeys.put("layout/activity_splash_0", com.zendalix.qyzs.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_home_0", com.zendalix.qyzs.R.layout.activity_stock_home);
      sKeys.put("layout/activity_supplier_and_custom_select_0", com.zendalix.qyzs.R.layout.activity_supplier_and_custom_select);
      sKeys.put("layout/activity_supplier_list_0", com.zendalix.qyzs.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_supply_voucher_0", com.zendalix.qyzs.R.layout.activity_supply_voucher);
      sKeys.put("layout/activity_tab_menu_0", com.zendalix.qyzs.R.layout.activity_tab_menu);
      sKeys.put("layout/activity_web_home_0", com.zendalix.qyzs.R.layout.activity_web_home);
      sKeys.put("layout/fragment_commodity_detail_0", com.zendalix.qyzs.R.layout.fragment_commodity_detail);
      sKeys.put("layout/fragment_custom_0", com.zendalix.qyzs.R.layout.fragment_custom);
      sKeys.put("layout/fragment_custom_item_0", com.zendalix.qyzs.R.layout.fragment_custom_item);
      sKeys.put("layout/fragment_home_0", com.zendalix.qyzs.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_detail_0", com.zendalix.qyzs.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", com.zendalix.qyzs.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_product_0", com.zendalix.qyzs.R.layout.fragment_order_product);
      sKeys.put("layout/fragment_procure_0", com.zendalix.qyzs.R.layout.fragment_procure);
      sKeys.put("layout/fragment_procure_order_0", com.zendalix.qyzs.R.layout.fragment_procure_order);
      sKeys.put("layout/fragment_profile_0", com.zendalix.qyzs.R.layout.fragment_profile);
      sKeys.put("layout/fragment_statistic_custom_0", com.zendalix.qyzs.R.layout.fragment_statistic_custom);
      sKeys.put("layout/fragment_statistic_home_0", com.zendalix.qyzs.R.layout.fragment_statistic_home);
      sKeys.put("layout/fragment_statistic_order_0", com.zendalix.qyzs.R.layout.fragment_statistic_order);
      sKeys.put("layout/fragment_statistic_product_0", com.zendalix.qyzs.R.layout.fragment_statistic_product);
      sKeys.put("layout/fragment_stock_sale_0", com.zendalix.qyzs.R.layout.fragment_stock_sale);
      sKeys.put("layout/fragment_tab_menu_0", com.zendalix.qyzs.R.layout.fragment_tab_menu);
    }
  }
}
