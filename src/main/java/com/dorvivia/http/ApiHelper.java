/*
 * Turns each screen-level request into the parameters one backend endpoint expects, then hands the
 * Retrofit call from Api.getApiService() and the caller's callback to a new ApiUtil, which posts
 * it and reports the result. Most methods follow the same path: build a HashMap of form fields,
 * leave out optional filters that are zero, negative, null or empty, add paging fields where the
 * endpoint is a list, then post. A single shared instance comes from getInstance, and it keeps no
 * per-request state, so calls can be made in any order. uploadImage(String) is the one blocking
 * variant: it returns the uploaded image directly instead of using a callback.
 */
package com.dorvivia.http;

import android.text.TextUtils;

import com.dorvivia.http.bean.BaseResponse;
import com.dorvivia.http.bean.CartCount;
import com.dorvivia.http.bean.Commodity;
import com.dorvivia.http.bean.CommonPage;
import com.dorvivia.http.bean.Config;
import com.dorvivia.http.bean.ConfirmCart;
import com.dorvivia.http.bean.ConfirmLogin;
import com.dorvivia.http.bean.Custom;
import com.dorvivia.http.bean.CustomInfo;
import com.dorvivia.http.bean.CustomRemind;
import com.dorvivia.http.bean.HomeData;
import com.dorvivia.http.bean.LoginResult;
import com.dorvivia.http.bean.Message;
import com.dorvivia.http.bean.MessageStatus;
import com.dorvivia.http.bean.OfflinePayImage;
import com.dorvivia.http.bean.Order;
import com.dorvivia.http.bean.OrderApproveInfo;
import com.dorvivia.http.bean.OrderDetail;
import com.dorvivia.http.bean.PayInfo;
import com.dorvivia.http.bean.PersonalInvite;
import com.dorvivia.http.bean.PlaceOrder;
import com.dorvivia.http.bean.ProcureCart;
import com.dorvivia.http.bean.Product;
import com.dorvivia.http.bean.ProfileInfo;
import com.dorvivia.http.bean.QrcodeResult;
import com.dorvivia.http.bean.Region;
import com.dorvivia.http.bean.SelectCart;
import com.dorvivia.http.bean.StatisticCustom;
import com.dorvivia.http.bean.StatisticOrder;
import com.dorvivia.http.bean.StatisticProduct;
import com.dorvivia.http.bean.Stock;
import com.dorvivia.http.bean.Supplier;
import com.dorvivia.http.bean.SupplierAndCustom;
import com.dorvivia.http.bean.TabMenu;
import com.dorvivia.http.bean.TabMenuClass;
import com.dorvivia.http.bean.TabMenuResult;
import com.dorvivia.http.bean.UploadImage;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ApiHelper {

    public static final String TAG = "ApiHelper";

    /**
     * Page size sent as page_size by every paged list query here except the three statistics
     * queries, which send 10 instead.
     */
    private static final int pageSize = 15;

    /**
     * volatile makes a thread that sees a non-null value also see a fully constructed object,
     * which the unlocked first check in getInstance depends on.
     */
    private volatile static ApiHelper helper;

    private ApiHelper() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check, made while holding the class lock, stops two threads that both saw null from each
     * creating their own instance.
     */
    public static ApiHelper getInstance() {
        if (helper == null) {
            synchronized (ApiHelper.class) {
                if (helper == null) {
                    helper = new ApiHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Only forwards to Api. The language is held by Api, not by this object, so it applies
     * whichever way Api uses it.
     */
    public void setLanguage(String language) {
        Api.setLanguage(language);
    }

    public void sendSmsCode(String mobile, OnResultCallback<Object> cb) {
        ApiUtil<Object> util = new ApiUtil<>();
        // The mobile number is passed unchanged, with no format or emptiness check on the client.
        util.post(Api.getApiService().sendSmsCode(mobile), cb);
    }

    public void oneKeyLogin(String token, String tokenSecret, OnResultCallback<LoginResult> cb) {
        ApiUtil<LoginResult> util = new ApiUtil<>();
        util.post(Api.getApiService().oneKeyLogin(token, tokenSecret), cb);
    }

    public void smsCodeLogin(String phone, String code, OnResultCallback<LoginResult> cb) {
        ApiUtil<LoginResult> util = new ApiUtil<>();
        util.post(Api.getApiService().smsCodeLogin(phone, code), cb);
    }

    public void accountLogin(String phone, String password, OnResultCallback<LoginResult> cb) {
        ApiUtil<LoginResult> util = new ApiUtil<>();
        util.post(Api.getApiService().accountLogin(phone, password), cb);
    }

    /**
     * The confirm flag goes through as the caller's int; this class does not restrict its range.
     */
    public void confirmLogin(String token, int confirm, OnResultCallback<ConfirmLogin> cb) {
        ApiUtil<ConfirmLogin> util = new ApiUtil<>();
        util.post(Api.getApiService().confirmLogin(token, confirm), cb);
    }

    public void forgetPassword(String mobile, String msgCaptcha, String password, OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("msg_captcha", msgCaptcha);
        map.put("password", password);
        map.put("source", "android");
    }

    /**
     * 获取客户已关联列表
     *
     * @param keywords:     搜索关键词
     * @param supplierId:   供应商ID
     * @param customerType: 状态
     * @param page:         页码
     */
    public void getCustomRelation(String keywords, int supplierId, int customerType, int page, OnResultCallback<CommonPage<Custom>> cb) {
        // keywords and supplier_id are sent only when set, but status is always sent, including 0.
        // For example, keywords "", supplierId 0, customerType 1, page 2 sends {status=1, page=2,
        // page_size=15}.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("status", customerType);
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Custom>> util = new ApiUtil<>();
        util.post(Api.getApiService().getCustomRelation(map), cb);
    }

    /**
     * 获取客户列表 - 已注册
     *
     * @param keywords:   搜索关键词
     * @param supplierId: 供应商ID
     * @param page:       页码
     */
    public void getCustomRegister(String keywords, int supplierId, int page, OnResultCallback<CommonPage<Custom>> cb) {
        // Same filter rules as getCustomRelation, but with no status field, so the registered and
        // relation lists differ only by endpoint and status.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Custom>> util = new ApiUtil<>();
        util.post(Api.getApiService().getCustomRegister(map), cb);
    }

    /**
     * 获取客户列表
     *
     * @param keywords:   搜索关键词
     * @param supplierId: 供应商ID
     * @param page:       页码
     */
    public void getCustomList(String keywords, int supplierId, int page, OnResultCallback<CommonPage<Custom>> cb) {
        // Same parameters as getCustomRegister, posted to the general customer list endpoint.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Custom>> util = new ApiUtil<>();
        util.post(Api.getApiService().getCustomList(map), cb);
    }

    public void applyCustom(int id, int supplierId, OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        // The id parameter is sent under the key member_id. supplier_id is added only when
        // positive.
        map.put("member_id", id);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().applyCustom(map), cb);
    }

    /**
     * 获取客户详情
     *
     * @param customerId: 客户ID
     * @param supplierId: 供应商ID
     */
    public void getCustomInfo(int customerId, int supplierId, OnResultCallback<CustomInfo> cb) {
        Map<String, Object> map = new HashMap<>();
        // customer_id is always sent, even when it is 0. Only the supplier id is treated as
        // optional.
        map.put("customer_id", customerId);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        ApiUtil<CustomInfo> util = new ApiUtil<>();
        util.post(Api.getApiService().getCustomInfo(map), cb);
    }

    public void homeIndex(OnResultCallback<HomeData> cb) {
        ApiUtil<HomeData> util = new ApiUtil<>();
        util.post(Api.getApiService().homeIndex(), cb);
    }

    public void getConfig(OnResultCallback<Config> cb) {
        ApiUtil<Config> util = new ApiUtil<>();
        util.post(Api.getApiService().getConfig(), cb);
    }

    /**
     * 获取供应商列表
     *
     * @param keywords: 搜索关键词
     * @param page:     页码
     */
    public void getSupplierList(String keywords, int page, OnResultCallback<CommonPage<Supplier>> cb) {
        // Paged like the other lists. There is no supplier filter because the result is the
        // supplier list itself.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Supplier>> util = new ApiUtil<>();
        util.post(Api.getApiService().getSupplierList(map), cb);
    }

    public void getSupplierSelectList(OnResultCallback<List<SupplierAndCustom>> cb) {
        ApiUtil<List<SupplierAndCustom>> util = new ApiUtil<>();
        util.post(Api.getApiService().getSupplierSelectList(), cb);
    }

    /**
     * 获取客户下拉列表
     *
     * @param supplierId: 供应商ID
     */
    public void getCustomSelectList(int supplierId, OnResultCallback<List<SupplierAndCustom>> cb) {
        ApiUtil<List<SupplierAndCustom>> util = new ApiUtil<>();
        // supplierId goes to the service as-is, without the positive check the map-based methods
        // apply, so 0 is still passed through.
        util.post(Api.getApiService().getCustomSelectList(supplierId), cb);
    }

    /**
     * 获取库存列表
     *
     * @param status:     状态
     * @param keywords:   搜索关键词
     * @param supplierId: 供应商ID
     * @param page:       页码
     */
    public void getStockList(int status, String keywords, int supplierId, int page, OnResultCallback<CommonPage<Stock>> cb) {
        // stock_status is always sent. keywords and supplier_id are added only when set. The page
        // size is the shared 15.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("stock_status", status);
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Stock>> util = new ApiUtil<>();
        util.post(Api.getApiService().getStockList(map), cb);
    }

    /**
     * 获取商品列表
     *
     * @param keywords:   搜索关键词
     * @param supplierId: 供应商ID
     * @param page:       页码
     */
    public void getCommodityList(String keywords, int supplierId, int page, OnResultCallback<CommonPage<Commodity>> cb) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Commodity>> util = new ApiUtil<>();
        util.post(Api.getApiService().getCommodityList(map), cb);
    }

    public void getProfileInfo(OnResultCallback<ProfileInfo> cb) {
        ApiUtil<ProfileInfo> util = new ApiUtil<>();
        util.post(Api.getApiService().getProfileInfo(), cb);
    }

    public void logout(OnResultCallback<Object> cb) {
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().logout(), cb);
    }

    public void getProcureProductList(int sort, String keywords, int supplierId, int customerId, int page,
                                      OnResultCallback<CommonPage<Product>> cb) {
        Map<String, Object> map = new HashMap<>();
        // The parameter named sort is sent under the key status. It is always present, while
        // keywords, supplier_id and customer_id are optional.
        map.put("status", sort);
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Product>> util = new ApiUtil<>();
        util.post(Api.getApiService().getProcureProductList(map), cb);
    }

    public void addCart(int num, String goodsId, int supplierId, int customerId, OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        // qty is sent whatever its value, including zero or negative. goods_id is left out when
        // null or empty.
        map.put("qty", num);
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goods_id", goodsId);
        }
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().addCart(map), cb);
    }

    public void getProcureCardCount(int supplierId, int customerId, OnResultCallback<CartCount> cb) {
        // The cart count, list, edit, delete, confirm, select and place-order calls all add
        // supplier_id and customer_id only when positive, the same way addCart does.
        Map<String, Object> map = new HashMap<>();
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<CartCount> util = new ApiUtil<>();
        util.post(Api.getApiService().getProcureCardCount(map), cb);
    }

    public void getProcureCartList(int supplierId, int customerId, OnResultCallback<ProcureCart> cb) {
        Map<String, Object> map = new HashMap<>();
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<ProcureCart> util = new ApiUtil<>();
        util.post(Api.getApiService().getProcureCartList(map), cb);
    }

    public void editCart(String cartId, int num, int supplierId, int customerId, OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        // cart_id and qty are always sent. A null cartId is still put into the map, since HashMap
        // accepts null values.
        map.put("cart_id", cartId);
        map.put("qty", num);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().editCart(map), cb);
    }

    public void deleteCart(String cartId, int isAll, int supplierId, int customerId, OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        // The single cartId string is sent under the plural key cart_ids, next to the is_all flag.
        // Both are always present.
        map.put("cart_ids", cartId);
        map.put("is_all", isAll);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().deleteCart(map), cb);
    }

    public void confirmCart(String cartIds, int supplierId, int customerId, OnResultCallback<ConfirmCart> cb) {
        Map<String, Object> map = new HashMap<>();
        // cart_ids is passed through as the caller formatted it. It is not split or checked here.
        map.put("cart_ids", cartIds);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<ConfirmCart> util = new ApiUtil<>();
        util.post(Api.getApiService().confirmCart(map), cb);
    }

    public void placeOrder(String payType, int invoiceType, String remark, int acceptElecInvoice,
                           int supplierId, int customerId, OnResultCallback<PlaceOrder> cb) {
        Map<String, Object> map = new HashMap<>();
        // pay_type, invoice_type and accept_elec_invoice are always sent. remark is included only
        // when it is non-empty. No cart ids are part of this request.
        map.put("pay_type", payType);
        map.put("invoice_type", invoiceType);
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        map.put("accept_elec_invoice", acceptElecInvoice);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<PlaceOrder> util = new ApiUtil<>();
        util.post(Api.getApiService().placeOrder(map), cb);
    }

    public void selectCart(String cartIds, int supplierId, int customerId, OnResultCallback<SelectCart> cb) {
        Map<String, Object> map = new HashMap<>();
        // Same shape as confirmCart, posted to the selection endpoint, which returns a SelectCart.
        map.put("cart_ids", cartIds);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (customerId > 0) {
            map.put("customer_id", customerId);
        }
        ApiUtil<SelectCart> util = new ApiUtil<>();
        util.post(Api.getApiService().selectCart(map), cb);
    }

    public void addDeliveryAddress(String name, String phone, String detail,
                                   String provinceId, String cityId, String districtId, OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        // All six fields are put without any emptiness check, unlike addInvoice. The name
        // parameter is sent as receiver and detail as address.
        map.put("receiver", name);
        map.put("phone", phone);
        map.put("address", detail);
        map.put("province_id", provinceId);
        map.put("city_id", cityId);
        map.put("district_id", districtId);
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().addDeliveryAddress(map), cb);
    }

    public void addInvoice(int type, String invoiceTitle, String taxpayerCode, String registerAddr,
                           String registerTel, String openAccount, String openBank,
                           OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        // type is always sent. Each text field is included only when non-empty, under the server's
        // own key names: invoiceTitle becomes account_name, taxpayerCode becomes tax_number,
        // registerAddr becomes address, registerTel becomes phone, openAccount becomes account,
        // and openBank becomes bank.
        map.put("type", type);
        if (!TextUtils.isEmpty(invoiceTitle)) {
            map.put("account_name", invoiceTitle);
        }
        if (!TextUtils.isEmpty(taxpayerCode)) {
            map.put("tax_number", taxpayerCode);
        }
        if (!TextUtils.isEmpty(registerAddr)) {
            map.put("address", registerAddr);
        }
        if (!TextUtils.isEmpty(registerTel)) {
            map.put("phone", registerTel);
        }
        if (!TextUtils.isEmpty(openAccount)) {
            map.put("account", openAccount);
        }
        if (!TextUtils.isEmpty(openBank)) {
            map.put("bank", openBank);
        }
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().addInvoice(map), cb);
    }

    public void getRegionList(OnResultCallback<List<Region>> cb) {
        ApiUtil<List<Region>> util = new ApiUtil<>();
        util.post(Api.getApiService().getRegionList(), cb);
    }

    public void getOrderList(int sort, int supplierId, String orderNo, String customerName, int page,
                             OnResultCallback<CommonPage<Order>> cb) {
        Map<String, Object> map = new HashMap<>();
        // sort is sent as status. orderNo is sent as order_id and customerName as customer; both
        // are optional, as is a supplier_id of 0 or less.
        map.put("status", sort);
        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("order_id", orderNo);
        }
        if (!TextUtils.isEmpty(customerName)) {
            map.put("customer", customerName);
        }
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Order>> util = new ApiUtil<>();
        util.post(Api.getApiService().getOrderList(map), cb);
    }

    /**
     * The order number goes to the service directly. The detail, delay, confirm-receipt, close and
     * pay-info calls pass it the same way, with no map.
     */
    public void getOrderDetail(String orderNo, OnResultCallback<OrderDetail> cb) {
        ApiUtil<OrderDetail> util = new ApiUtil<>();
        util.post(Api.getApiService().getOrderDetail(orderNo), cb);
    }

    public void delayReceipt(String orderNo, OnResultCallback<Object> cb) {
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().delayReceipt(orderNo), cb);
    }

    public void confirmReceipt(String orderNo, OnResultCallback<Object> cb) {
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().confirmReceipt(orderNo), cb);
    }

    public void approveOrder(String orderNo, int status, String refuseRemark, List<OrderApproveInfo> info,
                             OnResultCallback<Object> cb) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderNo);
        map.put("status", status);
        // A refusal reason is attached only when status is 2, so any other status drops
        // refuseRemark even if it was given. A non-empty info list is serialized with Gson into
        // one JSON string under data; a null or empty list leaves data out.
        if (status == 2) {
            map.put("reason", refuseRemark);
        }
        if (info != null && !info.isEmpty()) {
            map.put("data", new Gson().toJson(info));
        }
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().approveOrder(map), cb);
    }

    public void closeOrder(String orderNo, OnResultCallback<Object> cb) {
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().closeOrder(orderNo), cb);
    }

    public void getPayInfo(String orderNo, OnResultCallback<PayInfo> cb) {
        ApiUtil<PayInfo> util = new ApiUtil<>();
        util.post(Api.getApiService().getPayInfo(orderNo), cb);
    }

    public void offlinePay(String orderNo, List<UploadImage> images, OnResultCallback<Object> cb) {
        // The images are reduced to their ids in list order, and then the whole OfflinePayImage is
        // serialized as a JSON string. Example: images with ids 7 and 9 set pic_path_id to [7, 9].
        // An empty list gives a zero-length array, and a null list leaves the ids unset.
        OfflinePayImage info = new OfflinePayImage();
        if (images != null) {
            int[] pic_path_id = new int[images.size()];
            for (int i = 0; i < images.size(); i++) {
                pic_path_id[i] = images.get(i).getId();
            }
            info.setPic_path_id(pic_path_id);
        }
        String pic = new Gson().toJson(info);
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().offlinePay(orderNo, pic), cb);
    }

    public void offlinePayAfter(String orderNo, List<UploadImage> images, OnResultCallback<Object> cb) {
        // Builds the same id payload as offlinePay. The two differ only in the service method
        // called.
        OfflinePayImage info = new OfflinePayImage();
        if (images != null) {
            int[] pic_path_id = new int[images.size()];
            for (int i = 0; i < images.size(); i++) {
                pic_path_id[i] = images.get(i).getId();
            }
            info.setPic_path_id(pic_path_id);
        }
        String pic = new Gson().toJson(info);
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().offlinePayAfter(orderNo, pic), cb);
    }

    public void uploadImage(String path, OnResultCallback<UploadImage> cb) {
        // The path is wrapped without checking that the file exists. OkHttp reads a File body only
        // when the request is written, so the file has to be readable at that point.
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file and carries the file's own name as the upload filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ApiUtil<UploadImage> util = new ApiUtil<>();
        util.post(Api.getApiService().uploadImage(body), cb);
    }

    /**
     * Blocking counterpart of the callback upload, built the same way. It returns the uploaded
     * image or null, and it does not use ApiUtil.
     */
    public UploadImage uploadImage(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        try {
            // execute runs the request on the calling thread. On Android it must not be called
            // from the main thread, where network access is rejected.
            Response<BaseResponse<UploadImage>> response = Api.getApiService().uploadImage(body).execute();
            if (response.isSuccessful()) {
                BaseResponse<UploadImage> result = response.body();
                // Success needs both an HTTP 2xx status and a body whose code is exactly 200. Any
                // other code, or an empty body, falls through to null.
                if (result != null && result.getCode() == 200) {
                    return result.getData();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on an I/O failure, a non-2xx HTTP status, a missing body or a code other than
        // 200. The caller cannot tell these cases apart.
        return null;
    }

    public void getMessageStatus(OnResultCallback<List<MessageStatus>> callback) {
        ApiUtil<List<MessageStatus>> util = new ApiUtil<>();
        util.post(Api.getApiService().getMessageStatus(), callback);
    }

    /**
     * type is always sent. The page size is the shared 15.
     */
    public void getMessageList(int type, int page, OnResultCallback<CommonPage<Message>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiUtil<CommonPage<Message>> util = new ApiUtil<>();
        util.post(Api.getApiService().getMessageList(map), callback);
    }

    public void feedback(String content, String phone, List<UploadImage> images, OnResultCallback<Object> callback) {
        // Joins the image URLs with commas and no trailing separator. For example, URLs a, b and c
        // give "a,b,c". An image whose URL is empty adds nothing, and while urls is still empty
        // the next URL is appended without a comma.
        String urls = "";
        if (images != null) {
            for (UploadImage image : images) {
                if (TextUtils.isEmpty(urls)) {
                    urls += image.getUrl();
                } else {
                    urls += "," + image.getUrl();
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("telephone", phone);
        // attache is always sent. It holds an empty string when images is null or empty.
        map.put("attache", urls);
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().feedback(map), callback);
    }

    public void resetPassword(String username, String mobile, String captcha,
                              String pass, String repass, OnResultCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // The mobile parameter is sent as phone. The password and its confirmation go separately,
        // so this class does not compare them.
        map.put("username", username);
        map.put("phone", mobile);
        map.put("captcha", captcha);
        map.put("password", pass);
        map.put("password_confirmation", repass);
        ApiUtil<Object> util = new ApiUtil<>();
        util.post(Api.getApiService().resetPassword(map), callback);
    }

    public void getQrcode(OnResultCallback<QrcodeResult> callback) {
        ApiUtil<QrcodeResult> util = new ApiUtil<>();
        util.post(Api.getApiService().getQrcode(), callback);
    }

    public void getTabMenuClass(OnResultCallback<List<TabMenuClass>> callback) {
        ApiUtil<List<TabMenuClass>> util = new ApiUtil<>();
        util.post(Api.getApiService().getTabMenuClass(), callback);
    }

    /**
     * classifyId is passed through directly, with no map and no range check.
     */
    public void getTabMenu(int classifyId, OnResultCallback<TabMenuResult> callback) {
        ApiUtil<TabMenuResult> util = new ApiUtil<>();
        util.post(Api.getApiService().getTabMenu(classifyId), callback);
    }

    public void getTabMenuList(int id, OnResultCallback<List<TabMenu>> callback) {
        ApiUtil<List<TabMenu>> util = new ApiUtil<>();
        util.post(Api.getApiService().getTabMenuList(id), callback);
    }

    public void getStatisticProducts(int supplierId, int type, int orderBy, int page,
                                     OnResultCallback<CommonPage<StatisticProduct>> callback) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the list queries, supplier_id is always sent here, even when it is 0 or less, and
        // the page size is fixed at 10 instead of 15.
        map.put("supplier_id", supplierId);
        map.put("type", type);
        map.put("order_by", orderBy);
        map.put("page_size", 10);
        map.put("page", page);
        ApiUtil<CommonPage<StatisticProduct>> util = new ApiUtil<>();
        util.post(Api.getApiService().getStatisticProducts(map), callback);
    }

    public void getStatisticOrders(int supplierId, int dayType, int orderBy, int page,
                                   OnResultCallback<CommonPage<StatisticOrder>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplierId);
        // Takes the same shape as the product statistics, with day_type in place of type.
        map.put("day_type", dayType);
        map.put("order_by", orderBy);
        map.put("page_size", 10);
        map.put("page", page);
        ApiUtil<CommonPage<StatisticOrder>> util = new ApiUtil<>();
        util.post(Api.getApiService().getStatisticOrders(map), callback);
    }

    public void getStatisticCustoms(int supplierId, int type, int orderBy, int page,
                                    OnResultCallback<CommonPage<StatisticCustom>> callback) {
        Map<String, Object> map = new HashMap<>();
        // Same parameter set as getStatisticProducts, posted to the customer statistics endpoint.
        map.put("supplier_id", supplierId);
        map.put("type", type);
        map.put("order_by", orderBy);
        map.put("page_size", 10);
        map.put("page", page);
        ApiUtil<CommonPage<StatisticCustom>> util = new ApiUtil<>();
        util.post(Api.getApiService().getStatisticCustoms(map), callback);
    }

    public void getCustomRemind(OnResultCallback<CustomRemind> callback) {
        ApiUtil<CustomRemind> util = new ApiUtil<>();
        util.post(Api.getApiService().getCustomRemind(), callback);
    }

    public void getPersonalInvite(OnResultCallback<PersonalInvite> callback) {
        ApiUtil<PersonalInvite> util = new ApiUtil<>();
        util.post(Api.getApiService().getPersonalInvite(), callback);
    }

}
