/*
 * Bottom dialog for choosing how much of a Product to purchase. setProduct reads the product,
 * learns from DataCacheManager whether the user is the head store (isBoss), and starts the dialog
 * in loose mode (unit 0, step 1) or whole-piece mode (unit 1, step oneWholeNum). The plus, minus
 * and mode buttons, the typed input and the confirm button all read and write the shared fields
 * num, unit and perNum, so setProduct must run before any of them. Confirm validates the quantity
 * only for non-boss users, then hands the product and num to the Callback.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.http.bean.Product;
import com.hjq.toast.Toaster;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.databinding.DialogProcureBinding;

import java.text.MessageFormat;

/**
 * 采购数量弹窗
 */
public class ProcureDialog extends BaseDialog<DialogProcureBinding> {

  //采购加减数量
  private int unit, num, minNum, wholeNum, stock;
  /**
   * setProduct forces this to at least 1, so the division and remainder done on confirm never
   * divide by zero.
   */
  private int oneWholeNum;//整件数量
  /**
   * Step used by the plus and minus buttons: 1 in loose mode, oneWholeNum in whole mode.
   */
  private int  perNum;
  //零拆的数量
  private int lossNum;
  private Product product;
  private boolean isBoss;//是不是总店

  @Override
  public int setLayoutResId() {
    return 0;
  }

  @Override
  public DialogProcureBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DialogProcureBinding.inflate(inflater, parent, attachToParent);
  }

  public ProcureDialog(Context context) {
    super(context);
  }

  @Override
  public void initViews() {
    super.initViews();
    // On a focus change the field is rewritten with num, so it always shows the last value
    // formatNum accepted.
    binding.etInputNum.setOnFocusChangeListener((DrawableEditTextView.onFocusChangeListener) (hasFocus, text) -> {
        binding.etInputNum.setText(StringUtil.messageFormat("{0}", num));
      }
    );
    binding.etInputNum.setCallback(new DrawableEditTextView.Callback() {
      @Override
      public void onInput(String text) {
        formatNum(text);
      }

      @Override
      public void onResult(String text) {
        // Rewrites the field from num, so empty text shows the fallback that formatNum chose.
        binding.etInputNum.setText(StringUtil.messageFormat("{0}", num));
      }

      @Override
      public void onClear(boolean isClear) {
      }

    });
    // 增减按钮
    binding.ivAdd.setOnClickListener((View view) -> {
      // A boss in loose mode is capped at lossNum; every other case is capped at stock. Example:
      // stock 10, perNum 4, num 8 gives 12, which is over 10, so num stays 8.
      if (isBoss) {
        if (0 == unit) {//0零拆 1整件
          if (num + perNum <= lossNum) {
            num += perNum;
            binding.etInputNum.setText(MessageFormat.format("{0}", num));
          }
        } else {
          if (num + perNum <= stock) {
            num += perNum;
            binding.etInputNum.setText(MessageFormat.format("{0}", num));
          }
        }
      } else {
        if (num + perNum <= stock) {
          num += perNum;
          binding.etInputNum.setText(MessageFormat.format("{0}", num));
        }
      }

    });
    // A boss never goes below one step. A non-boss in loose mode stops once num reaches minNum,
    // and in whole mode keeps at least one whole piece. Example: minNum 5 and num 6 becomes 5, and
    // the next tap leaves it at 5.
    binding.ivReduce.setOnClickListener(((View view) -> {
      if (isBoss) {
        if (num > perNum) {
          num -= perNum;
          binding.etInputNum.setText(MessageFormat.format("{0}", num));
        }
      } else {
        if (0 == unit) {//0零拆 1整件
          if (num > minNum) {
            num -= perNum;
            binding.etInputNum.setText(MessageFormat.format("{0}", num));
          }
        } else {
          if (num - perNum >= oneWholeNum) {
            num -= perNum;
            binding.etInputNum.setText(MessageFormat.format("{0}", num));
          }
        }
      }
    }));
    binding.tvCheckPiece.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        binding.tvCheckPiece.setCheck(true);
        binding.tvCheckZero.setCheck(false);
        unit = 1;
        // Switching to whole mode resets both the step and the quantity to one whole piece.
        perNum = oneWholeNum;
        num = oneWholeNum;
        binding.etInputNum.setText(StringUtil.messageFormat("{0}", num));
      }
    });
    binding.tvCheckZero.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        binding.tvCheckPiece.setCheck(false);
        binding.tvCheckZero.setCheck(true);
        unit = 0;
        perNum = 1;
        // In loose mode a boss restarts at 1, while a non-boss restarts at the minimum delivery
        // quantity.
        if (isBoss) {
          num = perNum;
        } else {
          num = minNum;
        }
        binding.etInputNum.setText(StringUtil.messageFormat("{0}", num));
      }
    });
    binding.tvCancel.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        dismiss();
      }
    });

    binding.tvSure.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        // Only non-boss quantities are validated; a boss quantity is passed through as it is.
        if (!isBoss) {
          hideSoftInput(binding.etInputNum);
          if (0 == unit) {//0零拆 1整件
            //验证零拆数量不小于起发数量且不超过库存
            if (num < minNum) {
              Toaster.showShort(
                StringUtil.messageFormat("输入的拆零数量不能小于起发数量{0}", minNum));
              return;
            } else if (num > stock) {
              Toaster.showShort(
                StringUtil.messageFormat("输入的拆零数量不能超过总数{0}", stock));
              return;
            }

          } else { //整件超过库存数量提示，判断是否 是一件盒数的整数倍 ，否则提示 ；
            // Example: oneWholeNum 12 and num 36 give wholeNum 3 with remainder 0, which is
            // accepted if it does not exceed the field wholeNum. num 30 leaves remainder 6 and is
            // rejected. The local variable shadows the field, which is why the field is reached
            // through ProcureDialog.this.
            int wholeNum = num / oneWholeNum;
            if (num % oneWholeNum != 0) {
              Toaster.showShort("输入的数量必须为整件盒数的倍数");
              return;
            }
            if (wholeNum == 0) {
              Toaster.showShort(StringUtil.messageFormat("输入的数量不能小于一件盒数{0}", oneWholeNum));
              return;
            } else if (wholeNum > ProcureDialog.this.wholeNum) {
              Toaster.showShort(StringUtil.messageFormat("输入的数量不能超过整件总盒数{0}", ProcureDialog.this.wholeNum * oneWholeNum));
              return;
            }
          }

        }

        // Confirming does not dismiss the dialog itself.
        if (ProcureDialog.this.callback != null) {
          callback.onProcure(product, num);
        }
      }
    });
  }

  @Override
  public boolean hasSoftInput() {
    return true;
  }

  @Override
  public void initData() {
    super.initData();
    setGravity(Gravity.BOTTOM);
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }


  /**
   * 直接输入数量：为空时零拆取起发数量、整件取一件盒数，否则取输入的数量
   */
  private void formatNum(String text) {
    // Typed input is ignored for a boss, whose field is disabled. Non-empty text is parsed as it
    // is, with no clamping here; range checks happen on confirm.
    if (!isBoss) {
      if (TextUtils.isEmpty(text)) {//为空时零拆返回起发数量，整件返回一件的数量
        if (0 == unit) {//0零拆 1整件
          num = minNum;
        } else {
          num = oneWholeNum;
        }
      } else {
        num = Integer.parseInt(text);
      }
    }

  }

  /**
   * 设置商品信息
   */
  public void setProduct(Product product) {
    // The boss flag is read again every time a product is set.
    this.isBoss = DataCacheManager.getInstance().isStoreBoss();
    this.product = product;
    // A null product leaves the views and every counter unchanged.
    if (product != null) {
      binding.tvTitle.setText(StringUtil.format(product.getGoods_name()));
      binding.tvSpec.setText(StringUtil.format(product.getSpec(), "-"));
      binding.tvCompany.setText(StringUtil.format(product.getManufacturer(), ""));
      binding.tvPiece.setText(StringUtil.messageFormat("{0}{1}", product.getPackage_qty(), product.getUnit()));
      binding.tvBulk.setText(StringUtil.messageFormat("{0}箱{1}{2}", product.getWhole_num(), product.getLoose_num(), product.getUnit()));
      binding.tvPrice.setText(StringUtil.messageFormat("¥{0}", product.getPrice()));
      binding.tvUnit.setText(StringUtil.messageFormat("{0}", product.getUnit()));// 最小拆零单位

      binding.tvExpiryDate.setText(StringUtil.format(product.getEffective_date(), "-"));
      stock = product.getStock();//库存
      oneWholeNum = product.getPackage_qty();//一件盒数
      if (oneWholeNum == 0) {
        oneWholeNum = 1;
      }
      minNum = product.getMin_deliver_qty();//起发数量
      lossNum = product.getLoose_num();// 零拆的数量
      wholeNum = product.getWhole_num();// 输入整件的整盒数【整件就整数】

      // For a boss, each mode button is shown only when its count is above zero, and the input
      // field is disabled so only the buttons can change num.
      if (isBoss) {
        binding.tvCheckZero.setVisibility(lossNum > 0 ? View.VISIBLE : View.GONE);
        binding.tvCheckPiece.setVisibility(wholeNum > 0 ? View.VISIBLE : View.GONE);
        if (product.getWhole_num() > 0) {
          unit = 1;
          perNum = product.getPackage_qty();
          binding.tvCheckZero.setCheck(false);
          binding.tvCheckPiece.setCheck(true);
        } else {
          unit = 0;
          perNum = 1;
          binding.tvCheckZero.setCheck(true);
          binding.tvCheckPiece.setCheck(false);
        }
        binding.etInputNum.setEnabled(false);
        // performClick runs the visible option's listener, with loose mode preferred, which resets
        // unit, perNum and num and overrides the values set just above. A positive existing qty
        // then replaces num.
        if (binding.tvCheckZero.getVisibility() == View.VISIBLE) {
          binding.tvCheckZero.performClick();
        } else {
          binding.tvCheckPiece.performClick();
        }
        num = product.getQty() > 0 ? product.getQty() : num;
        binding.etInputNum.setText(StringUtil.messageFormat("{0}", num));
      } else {
        // A non-boss always starts in loose mode with step 1, and num is the existing qty if
        // positive, otherwise minNum.
        binding.tvCheckZero.setVisibility(View.VISIBLE);
        binding.tvCheckPiece.setVisibility(wholeNum > 0 ? View.VISIBLE : View.GONE);
        unit = 0;
        perNum = 1;
        binding.tvCheckZero.setCheck(true);
        binding.tvCheckPiece.setCheck(false);
        binding.etInputNum.setEnabled(true);
        num = product.getQty() > 0 ? product.getQty() : minNum;
        binding.etInputNum.setText(StringUtil.messageFormat("{0}", num));
      }
    }
  }

  private Callback callback;

  public void setCallback(Callback callback) {this.callback = callback;}

  public interface Callback {
    void onProcure(Product product, int num);
  }

}
