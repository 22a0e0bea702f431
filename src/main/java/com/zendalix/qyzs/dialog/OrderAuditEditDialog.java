/*
 * Bottom dialog for editing one order product's audited price and quantity. show(product,
 * position) stores the product and its list position, then installs a quantity filter capped at
 * the product's init_qty, fills the three views and shows the dialog. The sure button reads both
 * fields and passes product, position, the raw price text and the parsed quantity to the Callback,
 * then dismisses. The price field keeps one OnAmountFilter, installed in initViews, for the life
 * of the dialog.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.StringUtil;
import com.dorvivia.http.bean.OrderProduct;
import com.hjq.toast.Toaster;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogOrderAuditEditBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderAuditEditDialog extends BaseDialog<DialogOrderAuditEditBinding> {
    private Callback callback;
    private OrderProduct product;
    private int position;

    public OrderAuditEditDialog(Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public DialogOrderAuditEditBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return DialogOrderAuditEditBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The price limits do not depend on the product, so this filter is set once here rather
        // than in show.
        binding.etAuditPrice.setFilters(new InputFilter[]{new OnAmountFilter()});
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                hideSoftInput();
                if (callback != null) {
                    String auditNum = binding.etAuditNum.getText().toString();
                    String auditPrice = binding.etAuditPrice.getText().toString();
                    // The quantity stays 0 when the field is empty or cannot be parsed as an int,
                    // for example "99999999999", which is past the int range.
                    int num = 0;
                    if (!TextUtils.isEmpty(auditNum)) {
                        try {
                            num = Integer.parseInt(auditNum);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // The price goes out as unparsed text. When no callback is set the result is
                    // dropped, but the dialog still closes.
                    callback.onResult(product, position, auditPrice, num);
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                hideSoftInput();
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.BOTTOM);
        // Back and outside taps are ignored, so only the two buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void show(OrderProduct product, int position) {
        this.product = product;
        this.position = position;
        if (product != null) {
            // A new filter is installed on every show so that the cap follows the current
            // product's init_qty.
            binding.etAuditNum.setFilters(new InputFilter[]{new QtyFilter(product.getInit_qty())});
            binding.etAuditPrice.setText(StringUtil.format(product.getAudit_price(), "0.00"));
            binding.etAuditNum.setText(StringUtil.messageFormat("{0}", product.getAudit_qty()));
            binding.tvTitle.setText(StringUtil.format(product.getName(), "-"));
        }
        // When product is null the fields keep whatever the previous show left in them.
        super.show();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean hasSoftInput() {
        return true;
    }

    /**
     * Rejects quantity input that is not digits, exceeds max or comes to zero. The checked value
     * is the field text as it would read after the edit. For example, typing 3 at the end of
     * "12" checks 123.
     */
    public static class QtyFilter implements InputFilter {
        private int max;
        /**
         * The pattern is tested against the inserted text only, not the whole field; "*" also lets
         * an empty insert match.
         */
        final Pattern mPattern = Pattern.compile("([0-9])*");

        public QtyFilter(int max) {
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String text = source.toString();
            String oldText = dest.toString();
            LogUtil.e(StringUtil.messageFormat("[{0}][{1}]", oldText, text));
            String newText = oldText.substring(0, dstart) + source.subSequence(start, end) + oldText.substring(dend);
            // When an edit empties the field, for example by deleting the last digit, it is
            // allowed through unchecked.
            if (!TextUtils.isEmpty(newText)) {
                Matcher matcher = mPattern.matcher(source);
                if (!matcher.matches()) {
                    return "";
                }
                try {
                    int num = Integer.parseInt(newText);
                    LogUtil.e(StringUtil.messageFormat("{0}>{1}={2}", num, max, num > max));
                    // With max 50, typing 1 after "5" gives 51, so a toast names the limit and the
                    // insert is dropped.
                    if (num > max) {
                        Toaster.showShort("数量不能超过" + max);
                        return "";
                    }
                    // Null accepts the edit as typed. A total of zero falls through to the minimum
                    // toast and is rejected.
                    if (num > 0) return null;
                    Toaster.showShort(R.string.txt_num_min);
                } catch (NumberFormatException ignored) {
                }
                // An int overflow is caught above and also ends here, so it is rejected without a
                // toast.
                return "";
            }
            return null;
        }
    }

    /**
     * Limits price input to digits and one decimal point, with at most four decimals and a value
     * no higher than MAX_VALUE. A deletion arrives as an empty source; returning "" then inserts
     * nothing, so the deletion still goes through.
     */
    public static class OnAmountFilter implements InputFilter {
        final Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
        private static final double MAX_VALUE = 99999.9999;
        private static final String POINTER = ".";
        private static final String ZERO = "0";
        private static final int POINTER_LENGTH = 4;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String text = source.toString();
            String oldText = dest.toString();
            if (TextUtils.isEmpty(text)) {
                return "";
            }
            Matcher matcher = mPattern.matcher(source);
            if (oldText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    // A second point is rejected when the field already holds one.
                    if (POINTER.equals(source.toString())) {
                        return "";
                    }
                }
                //验证输入金额的小数位数
                int index = oldText.indexOf(POINTER);
                // len is the distance from the point to the end of the edit. For "1.2345" with a
                // digit typed at the end, dend is 6 and index is 1, so len is 5. That is over 4,
                // and returning the replaced (empty) range drops the digit. Edits before the point
                // get a len of 0 or less and pass.
                int len = dend - index;
                if (len > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    // A point cannot be the first character.
                    if (POINTER.equals(source.toString()) && TextUtils.isEmpty(oldText)) {
                        return "";
                    }
                    // After a lone "0" only a point may follow: "0" then "5" is rejected, while
                    // "0" then "." gives "0.".
                    if (!POINTER.equals(source.toString()) && ZERO.equals(oldText)) {
                        return "";
                    }
                }
            }
            // Checks the field text as it would read after the edit. For example, typing 9 at the
            // end of "99999" gives 999999, which is over the limit.
            double sumText = Double.parseDouble(oldText.substring(0, dstart) + source.subSequence(start, end) + oldText.substring(dend));
            if (sumText > MAX_VALUE) {
                return "";
            }
            // Returning null keeps the typed text in place of the replaced range.
            return null;
        }
    }

    public interface Callback {
        /**
         * price is the raw field text. num is 0 when the quantity field was empty or unparseable.
         */
        void onResult(OrderProduct product, int position, String price, int num);
    }

}
