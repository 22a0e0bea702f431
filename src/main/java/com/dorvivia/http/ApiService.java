/*
 * Declares the backend's Retrofit endpoints. Each returns a Call whose body decodes into a
 * BaseResponse that wraps the payload type given in the generic argument. GET endpoints take query
 * parameters. Most POST endpoints send form-encoded single fields or a field map, and the image
 * upload is the one multipart request. Paths have no leading slash, so Retrofit resolves them
 * under the path of the configured base URL. ApiUtil.post accepts these Calls, checks the response
 * code and routes the payload to an OnResultCallback.
 */
package com.dorvivia.http;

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
import com.dorvivia.http.bean.Order;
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * The dashboard request takes no parameters and sends no body. Its payload decodes into
     * HomeData through whatever converter the Retrofit instance was built with.
     */
    @GET("qyzs/dashboard/index")
    Call<BaseResponse<HomeData>> homeIndex();

    /**
     * 账号密码登录
     *
     * @param username 账号
     * @param password 密码
     * @return 基础返回参数，data为LoginResult
     */
    @FormUrlEncoded
    @POST("qyzs/account/login")
    Call<BaseResponse<LoginResult>> accountLogin(@Field("username") String username,
                                                 @Field("password") String password);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("qyzs/captcha/sms")
    Call<BaseResponse<Object>> sendSmsCode(@Field("phone") String phone);

    /**
     * 验证码登录
     *
     * @param phone   手机号
     * @param captcha 验证码
     * @return 基础返回参数，data为LoginResult
     */
    @FormUrlEncoded
    @POST("qyzs/phone/login")
    Call<BaseResponse<LoginResult>> smsCodeLogin(@Field("phone") String phone,
                                                 @Field("captcha") String captcha);


    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("qyzs/account/resetPassword")
    Call<BaseResponse<Object>> resetPassword(@FieldMap Map<String, Object> params);


    /**
     * 退出登录
     */
    @POST("qyzs/account/logout")
    Call<BaseResponse<Object>> logout();

    /**
     * 获取个人信息
     *
     * @return 基础返回参数，data为ProfileInfo
     */
    @GET("qyzs/info")
    Call<BaseResponse<ProfileInfo>> getProfileInfo();

    /**
     * 意见反馈
     *
     * @return 基础返回参数
     */
    @FormUrlEncoded
    @POST("qyzs/feedback")
    Call<BaseResponse<Object>> feedback(@FieldMap Map<String, Object> params);

    /**
     * 获取地址信息
     *
     * @return 基础返回参数，data为List<Region>
     */
    @GET("qyzs/region")
    Call<BaseResponse<List<Region>>> getRegionList();

    /**
     * 添加地址信息
     *
     * @return 基础返回参数
     */
    @FormUrlEncoded
    @POST("qyzs/address/add")
    Call<BaseResponse<Object>> addDeliveryAddress(@FieldMap Map<String, Object> params);

    /**
     * 添加发票信息
     *
     * @return 基础返回参数
     */
    @FormUrlEncoded
    @POST("qyzs/invoice/add")
    Call<BaseResponse<Object>> addInvoice(@FieldMap Map<String, Object> params);

    /**
     * 获取采购购物车
     *
     * @return 基础返回参数，data为ProcureCart
     */
    @GET("qyzs/cart/index")
    Call<BaseResponse<ProcureCart>> getProcureCartList(@QueryMap Map<String, Object> params);

    /**
     * 获取产品列表
     *
     * @return 基础返回参数，data为CommonPage<Product>
     */
    @GET("qyzs/cart/product/index")
    Call<BaseResponse<CommonPage<Product>>> getProcureProductList(@QueryMap Map<String, Object> params);

    /**
     * 批量添加购物车
     *
     * @return 基础返回参数
     */
    @FormUrlEncoded
    @POST("qyzs/cart/add")
    Call<BaseResponse<Object>> addCart(@FieldMap Map<String, Object> params);

    /**
     * 获取购物车数量
     */
    @GET("qyzs/cart/count")
    Call<BaseResponse<CartCount>> getProcureCardCount(@QueryMap Map<String, Object> params);

    /**
     * 购物车改变商品数量
     */
    @FormUrlEncoded
    @POST("qyzs/cart/change")
    Call<BaseResponse<Object>> editCart(@FieldMap Map<String, Object> params);

    /**
     * 购物车改变商品选择状态
     */
    @FormUrlEncoded
    @POST("qyzs/cart/select")
    Call<BaseResponse<SelectCart>> selectCart(@FieldMap Map<String, Object> params);

    /**
     * 确认购物车商品信息
     */
    @FormUrlEncoded
    @POST("qyzs/cart/confirm")
    Call<BaseResponse<ConfirmCart>> confirmCart(@FieldMap Map<String, Object> params);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("qyzs/cart/place-order")
    Call<BaseResponse<PlaceOrder>> placeOrder(@FieldMap Map<String, Object> params);

    /**
     * 获取二维码url
     */
    @GET("qyzs/poster/info")
    Call<BaseResponse<QrcodeResult>> getQrcode();

    /**
     * 获取商品库存预警
     */
    @GET("qyzs/goods/goodsStock")
    Call<BaseResponse<CommonPage<Stock>>> getStockList(@QueryMap Map<String, Object> params);

    /**
     * 提交图片
     *
     * @param filePart 图片文件
     */
    @Multipart
    @POST("qyzs/image/upload")
    Call<BaseResponse<UploadImage>> uploadImage(@Part MultipartBody.Part filePart);

    /**
     * 获取供应商列表
     */
    @GET("qyzs/supplier/index")
    Call<BaseResponse<CommonPage<Supplier>>> getSupplierList(@QueryMap Map<String, Object> params);

    /**
     * 获取供应商下拉
     */
    @GET("qyzs/supplier/select")
    Call<BaseResponse<List<SupplierAndCustom>>> getSupplierSelectList();

    /**
     * 获取我的客户下拉
     */
    @GET("qyzs/customer/select")
    Call<BaseResponse<List<SupplierAndCustom>>> getCustomSelectList(@Query("supplier_id") int supplierId);

    /**
     * 获取客户申请列表
     */
    @GET("qyzs/custom/list")
    Call<BaseResponse<CommonPage<Custom>>> getCustomList(@QueryMap Map<String, Object> params);

    /**
     * 获取客户注册邀请列表
     */
    @GET("qyzs/custom/regList")
    Call<BaseResponse<CommonPage<Custom>>> getCustomRegister(@QueryMap Map<String, Object> params);

    /**
     * 获取客户关系列表
     */
    @GET("qyzs/custom/relation")
    Call<BaseResponse<CommonPage<Custom>>> getCustomRelation(@QueryMap Map<String, Object> params);

    /**
     * 获取客户信息详情
     */
    @GET("qyzs/custom/info")
    Call<BaseResponse<CustomInfo>> getCustomInfo(@QueryMap Map<String, Object> params);

    /**
     * 新增客户
     */
    @FormUrlEncoded
    @POST("qyzs/custom/apply")
    Call<BaseResponse<Object>> applyCustom(@FieldMap Map<String, Object> params);

    /**
     * 获取订单列表
     */
    @GET("qyzs/order/index")
    Call<BaseResponse<CommonPage<Order>>> getOrderList(@QueryMap Map<String, Object> params);

    /**
     * 获取订单支付信息
     */
    @GET("qyzs/order/offline-pay/detail")
    Call<BaseResponse<PayInfo>> getPayInfo(@Query("order_id") String id);

    /**
     * 获取订单详情信息
     */
    @GET("qyzs/order/detail_v2")
    Call<BaseResponse<OrderDetail>> getOrderDetail(@Query("order_id") String id);

    /**
     * 关闭订单
     */
    @FormUrlEncoded
    @POST("qyzs/order/close")
    Call<BaseResponse<Object>> closeOrder(@Field("order_id") String id);

    /**
     * 订单线下支付凭证
     */
    @FormUrlEncoded
    @POST("qyzs/order/offline-pay")
    Call<BaseResponse<Object>> offlinePay(@Field("order_id") String id, @Field("pic") String pic);

    /**
     * 订单延迟收货
     */
    @FormUrlEncoded
    @POST("qyzs/order/delay-receipt")
    Call<BaseResponse<Object>> delayReceipt(@Field("order_id") String id);

    /**
     * 订单支付后线下支付凭证
     */
    @FormUrlEncoded
    @POST("qyzs/order/offline-pay-after")
    Call<BaseResponse<Object>> offlinePayAfter(@Field("order_id") String id, @Field("pic") String pic);

    /**
     * 通知已收货
     */
    @FormUrlEncoded
    @POST("qyzs/order/confirm")
    Call<BaseResponse<Object>> confirmReceipt(@Field("order_id") String orderId);

    /**
     * 审核
     */
    @FormUrlEncoded
    @POST("qyzs/order/approve")
    Call<BaseResponse<Object>> approveOrder(@FieldMap Map<String, Object> params);

    /**
     * 删除购物车
     */
    @FormUrlEncoded
    @POST("qyzs/cart/delete")
    Call<BaseResponse<Object>> deleteCart(@FieldMap Map<String, Object> params);


    /**
     * 获取邀请信息
     */
    @GET("qyzs/invite")
    Call<BaseResponse<PersonalInvite>> getPersonalInvite();

    /**
     * 获取客户提醒设置
     */
    @GET("qyzs/custom/remind")
    Call<BaseResponse<CustomRemind>> getCustomRemind();

    /**
     * 获取配置
     */
    @GET("qyzs/config")
    Call<BaseResponse<Config>> getConfig();

    /**
     * 获取消息列表
     */
    @GET("qyzs/message/index")
    Call<BaseResponse<CommonPage<Message>>> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * 获取消息统计
     */
    @GET("qyzs/message/stats")
    Call<BaseResponse<List<MessageStatus>>> getMessageStatus();

    /**
     * 统计订单
     */
    @GET("qyzs/data/order")
    Call<BaseResponse<CommonPage<StatisticOrder>>> getStatisticOrders(@QueryMap Map<String, Object> params);

    /**
     * 统计产品
     */
    @GET("qyzs/data/goods")
    Call<BaseResponse<CommonPage<StatisticProduct>>> getStatisticProducts(@QueryMap Map<String, Object> params);

    /**
     * 统计客户
     */
    @GET("qyzs/data/customer")
    Call<BaseResponse<CommonPage<StatisticCustom>>> getStatisticCustoms(@QueryMap Map<String, Object> params);

    /**
     * 确认登录
     */
    @FormUrlEncoded
    @POST("qyzs/phone/member")
    Call<BaseResponse<ConfirmLogin>> confirmLogin(@Field("token") String token, @Field("channel_id") int channelId);

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("qyzs/local-phone/login")
    Call<BaseResponse<LoginResult>> oneKeyLogin(@Field("tencent_token") String token, @Field("tencent_carrier") String carrier);

    /**
     * 获取标签分类
     */
    @GET("qyzs/service/class")
    Call<BaseResponse<List<TabMenuClass>>> getTabMenuClass();

    /**
     * 获取标签列表
     */
    @GET("qyzs/service/list")
    Call<BaseResponse<List<TabMenu>>> getTabMenuList(@Query("class_id") int classId);

    /**
     * 获取标签菜单
     */
    @GET("qyzs/service/index")
    Call<BaseResponse<TabMenuResult>> getTabMenu(@Query("class_id") int classId);

    /**
     * 获取商品列表
     */
    @GET("qyzs/goods/index")
    Call<BaseResponse<CommonPage<Commodity>>> getCommodityList(@QueryMap Map<String, Object> params);
}
