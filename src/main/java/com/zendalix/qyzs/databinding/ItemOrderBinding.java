/*
 * Gives typed access to the views of the item_order layout so code that fills an order row does
 * not repeat view lookups. Callers either use an inflate overload, which builds the tree and hands
 * its root to bind, or call bind directly on a root they already hold. bind resolves each required
 * child by id in a fixed order and passes them to the private constructor. Every public field is
 * therefore set once, is final, and is never null. A missing child stops binding with a
 * NullPointerException that names the absent id.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to ConstraintLayout, so the layout's top
   * element must be that type or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgBottom;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it has no missing-view check of its own.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llOrderNoCopy;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAuditOrder;

  @NonNull
  public final DrawableTextView tvCompany;

  @NonNull
  public final TextView tvConfirmReceived;

  @NonNull
  public final TextView tvDelayReceived;

  @NonNull
  public final TextView tvOrderAudit;

  @NonNull
  public final TextView tvOrderClose;

  @NonNull
  public final TextView tvOrderCustom;

  @NonNull
  public final TextView tvOrderCustomTag;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderNoTag;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTag;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTag;

  @NonNull
  public final TextView tvSupplyVoucher;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, after it has checked every child for null. The
   * argument order must match the call in bind exactly, because most parameters share the TextView
   * type and a swapped pair would still compile.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bgBottom,
      @NonNull ConstraintLayout clItem, @NonNull View lineTop, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llOrderNoCopy, @NonNull View space, @NonNull TextView tvAuditOrder,
      @NonNull DrawableTextView tvCompany, @NonNull TextView tvConfirmReceived,
      @NonNull TextView tvDelayReceived, @NonNull TextView tvOrderAudit,
      @NonNull TextView tvOrderClose, @NonNull TextView tvOrderCustom,
      @NonNull TextView tvOrderCustomTag, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy,
      @NonNull TextView tvOrderNoTag, @NonNull TextView tvOrderPay,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeTag,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeTag,
      @NonNull TextView tvSupplyVoucher, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.clItem = clItem;
    this.lineTop = lineTop;
    this.llAction = llAction;
    this.llOrderNoCopy = llOrderNoCopy;
    this.space = space;
    this.tvAuditOrder = tvAuditOrder;
    this.tvCompany = tvCompany;
    this.tvConfirmReceived = tvConfirmReceived;
    this.tvDelayReceived = tvDelayReceived;
    this.tvOrderAudit = tvOrderAudit;
    this.tvOrderClose = tvOrderClose;
    this.tvOrderCustom = tvOrderCustom;
    this.tvOrderCustomTag = tvOrderCustomTag;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNoTag = tvOrderNoTag;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTag = tvOrderTimeTag;
    this.tvPayType = tvPayType;
    this.tvPayTypeTag = tvPayTypeTag;
    this.tvSupplyVoucher = tvSupplyVoucher;
    this.tvTotal = tvTotal;
  }

  /**
   * Overrides ViewBinding with the narrower ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container. Use the three-argument overload when the row goes into a list or group.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but never lets the inflater
    // attach. This way inflate returns the layout's own root, and the optional addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an item_order tree. It is cast to ConstraintLayout twice, and
   * every required child must be found beneath it.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. After a break it still names the id whose lookup
    // failed, and the code after the block turns that into the error message.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Only a pass in
    // which every view is found reaches the return inside it.
    missingId: {
      id = R.id.bg_bottom;
      // Searches beneath the root and returns null when no view carries the id. The result is cast
      // to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as clItem. The cast runs after the bg_bottom lookup,
      // so a root of the wrong type fails only once that lookup has succeeded.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_order_no_copy;
      LinearLayout llOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_audit_order;
      TextView tvAuditOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditOrder == null) {
        break missingId;
      }

      // Declared as DrawableTextView, so the view with id tv_company must be an instance of that
      // class.
      id = R.id.tv_company;
      DrawableTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_confirm_received;
      TextView tvConfirmReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceived == null) {
        break missingId;
      }

      id = R.id.tv_delay_received;
      TextView tvDelayReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayReceived == null) {
        break missingId;
      }

      id = R.id.tv_order_audit;
      TextView tvOrderAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAudit == null) {
        break missingId;
      }

      id = R.id.tv_order_close;
      TextView tvOrderClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderClose == null) {
        break missingId;
      }

      id = R.id.tv_order_custom;
      TextView tvOrderCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustom == null) {
        break missingId;
      }

      id = R.id.tv_order_custom_tag;
      TextView tvOrderCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustomTag == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_no_tag;
      TextView tvOrderNoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTag == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_tag;
      TextView tvOrderTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_tag;
      TextView tvPayTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_supply_voucher;
      TextView tvSupplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyVoucher == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView and clItem end up pointing
      // to the same object.
      return new ItemOrderBinding((ConstraintLayout) rootView, bgBottom, clItem, lineTop, llAction,
          llOrderNoCopy, space, tvAuditOrder, tvCompany, tvConfirmReceived, tvDelayReceived,
          tvOrderAudit, tvOrderClose, tvOrderCustom, tvOrderCustomTag, tvOrderMoney, tvOrderNo,
          tvOrderNoCopy, tvOrderNoTag, tvOrderPay, tvOrderTime, tvOrderTimeTag, tvPayType,
          tvPayTypeTag, tvSupplyVoucher, tvTotal);
    }
    // Example: if the layout lacks tv_total, every earlier lookup passes and id is left at
    // R.id.tv_total. getResourceName then returns a name of the form package:id/tv_total, which
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not provide a required view. The exception type is
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
