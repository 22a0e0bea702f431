/*
 * Wraps the procurement HTTP calls made through ApiHelper. Each public method starts one
 * asynchronous request, and its callback publishes the outcome on a LiveCallbackManager field that
 * the screen observes. Most requests have a pair of channels, one for the parsed response and one
 * for the server's error message, so observers register on both. Nothing is returned directly and
 * no request state is kept between calls. A successful addCart also reaches the shared
 * ProcureFinalModel and fires applyRefresh, so other screens observing it can reload.
 */
package com.zendalix.qyzs.procure.model;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.CartCount;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.ConfirmCart;
import com.dorvivia.http.bean.PlaceOrder;
import com.dorvivia.http.bean.ProcureCart;
import com.dorvivia.http.bean.Product;
import com.dorvivia.http.bean.SelectCart;
import com.dorvivia.http.bean.SupplierAndCustom;

import java.util.List;

public class ProcureModel extends ViewModel {

    public LiveCallbackManager<CommonPage<Product>> procureProductList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> procureProductListError = new LiveCallbackManager<>();

    public LiveCallbackManager<SupplierAndCustom> defaultCustom = new LiveCallbackManager<>();

    /**
     * Publishes the first entry of the server's list as the default. It publishes null when the
     * list is null, empty or the request fails, so both callback paths publish a value and null
     * stands for no default.
     */
    public void getDefaultCustom(int type) {
        ApiHelper.getInstance().getCustomSelectList(type, new OnResultCallback<List<SupplierAndCustom>>() {
            @Override
            public void onResult(String msg, List<SupplierAndCustom> data) {
                if (data != null && !data.isEmpty()) {
                    defaultCustom.setValue(data.get(0));
                } else {
                    defaultCustom.setValue(null);
                }
            }

            @Override
            public void onError(int code, String msg, List<SupplierAndCustom> data) {
                defaultCustom.setValue(null);
            }
        });
    }

    /**
     * On success the page is published as received, even if null. On failure only the message goes
     * to procureProductListError; the code and data are dropped.
     */
    public void getProcureProductList(int supplier_id, String keyword, int orderBy, int isLock, int pageNum) {
        ApiHelper.getInstance().getProcureProductList(supplier_id, keyword, orderBy, isLock, pageNum,
                new OnResultCallback<CommonPage<Product>>() {
                    @Override
                    public void onResult(String msg, CommonPage<Product> data) {
                        procureProductList.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg, CommonPage<Product> data) {
                        procureProductListError.setValue(msg);
                    }
                });
    }


    /**
     * This channel carries a message for both outcomes: a fixed success text or the server's error
     * text. Observers can only tell them apart by the text itself.
     */
    public LiveCallbackManager<String> addCart = new LiveCallbackManager<>();

    public void addCart(int customer_id, String sku_code, int quantity, int supplier_id) {
        ApiHelper.getInstance().addCart(customer_id, sku_code, quantity, supplier_id, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                addCart.setValue("添加采购车成功");
                // Notifies ProcureFinalModel only after a successful add, so observers of
                // applyRefresh reload once the item is in the cart.
                ProcureFinalModel.getInstance().setApplyRefresh();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                addCart.setValue(msg);
            }
        });
    }


    public LiveCallbackManager<Integer> cartCount = new LiveCallbackManager<>();

    /**
     * Publishes the count only for a successful, non-null response. Errors and null data publish
     * nothing, so observers keep the last count they received.
     */
    public void getProcureCartCount(int supplier_id, int customer_id) {
        ApiHelper.getInstance().getProcureCardCount(supplier_id, customer_id,
                new OnResultCallback<CartCount>() {
                    @Override
                    public void onResult(String msg, CartCount data) {
                        if (data != null) {
                            cartCount.setValue(data.getCount());
                        }
                    }

                    @Override
                    public void onError(int code, String msg, CartCount data) {

                    }
                });
    }


    public LiveCallbackManager<ProcureCart> procureCart = new LiveCallbackManager<>();
    public LiveCallbackManager<String> procureCartError = new LiveCallbackManager<>();

    public void getProcureCartList(int supplier_id, int customer_id) {
        ApiHelper.getInstance().getProcureCartList(supplier_id, customer_id,
                new OnResultCallback<ProcureCart>() {
                    @Override
                    public void onResult(String msg, ProcureCart data) {
                        procureCart.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg, ProcureCart data) {
                        procureCartError.setValue(msg);
                    }
                });
    }


    public LiveCallbackManager<String> editProcureCart = new LiveCallbackManager<>();
    public LiveCallbackManager<String> editProcureCartError = new LiveCallbackManager<>();

    /**
     * On success a fixed message goes to editProcureCart; on failure the server's message goes to
     * editProcureCartError. Nothing is published with the edited cart itself, so observers must
     * request the list again to see the change.
     */
    public void editCart(String sln, int skuKey, int count, int supplier) {
        ApiHelper.getInstance().editCart(sln, skuKey, count, supplier, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                editProcureCart.setValue("修改成功");
            }

            @Override
            public void onError(int code, String msg, Object data) {
                editProcureCartError.setValue(msg);
            }
        });
    }


    public LiveCallbackManager<String> deleteProcureCart = new LiveCallbackManager<>();
    public LiveCallbackManager<String> deleteProcureCartError = new LiveCallbackManager<>();

    /**
     * Uses the same split as editCart, with its own pair of channels: a fixed removal message on
     * success, the server's message on failure.
     */
    public void deleteCart(String sln, int skuKey, int count, int supplier) {
        ApiHelper.getInstance().deleteCart(sln, skuKey, count, supplier, new OnResultCallback<Object>() {
            @Override
            public void onResult(String msg, Object data) {
                deleteProcureCart.setValue("移除成功");
            }

            @Override
            public void onError(int code, String msg, Object data) {
                deleteProcureCartError.setValue(msg);
            }
        });
    }


    public LiveCallbackManager<ConfirmCart> confirmProcureCart = new LiveCallbackManager<>();
    public LiveCallbackManager<String> confirmProcureCartError = new LiveCallbackManager<>();

    /**
     * Publishes the server's ConfirmCart object on success, or only its message on
     * confirmProcureCartError. selectCart below follows the same result/error split.
     */
    public void confirmCart(String sln, int options, int supplier) {
        ApiHelper.getInstance().confirmCart(sln, options, supplier, new OnResultCallback<ConfirmCart>() {
            @Override
            public void onResult(String msg, ConfirmCart data) {
                confirmProcureCart.setValue(data);
            }

            @Override
            public void onError(int code, String msg, ConfirmCart data) {
                confirmProcureCartError.setValue(msg);
            }
        });
    }


    public LiveCallbackManager<SelectCart> selectCart = new LiveCallbackManager<>();
    public LiveCallbackManager<String> selectCartError = new LiveCallbackManager<>();

    public void selectCart(String sln, int supplier, int customer) {
        ApiHelper.getInstance().selectCart(sln, supplier, customer, new OnResultCallback<SelectCart>() {
            @Override
            public void onResult(String msg, SelectCart data) {
                selectCart.setValue(data);
            }

            @Override
            public void onError(int code, String msg, SelectCart data) {
                selectCartError.setValue(msg);
            }
        });
    }


    public LiveCallbackManager<PlaceOrder> placeOrder = new LiveCallbackManager<>();
    public LiveCallbackManager<String> placeOrderError = new LiveCallbackManager<>();

    public void placeOrder(String sln, int option, String remark, int supplier, int content, int source) {
        ApiHelper.getInstance().placeOrder(sln, option, remark, supplier, content, source,
                new OnResultCallback<PlaceOrder>() {
                    @Override
                    public void onResult(String msg, PlaceOrder data) {
                        placeOrder.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg, PlaceOrder data) {
                        // The error path splits on the response code. For code 444, the data sent
                        // along with the error goes to placeOrder as if it were a result, so that
                        // observer must handle data coming from a failed request, possibly null.
                        // Any other code sends only the message to placeOrderError.
                        if (code == 444) {
                            placeOrder.setValue(data);
                        } else {
                            placeOrderError.setValue(msg);
                        }
                    }
                });
    }


}
