/*
 * Home-screen ViewModel that exposes results as LiveCallbackManager channels for the screen to
 * observe. initMenu fills three menu lists synchronously, with the purchase label chosen by the
 * cached isStoreBoss flag. Each other method fires one ApiHelper request and publishes its outcome
 * on a matching channel when the callback returns. Error handling differs per request: some
 * publish the message on an error channel, getTabMenuClass publishes null on its data channel, and
 * getConfig and getCustomRemind publish nothing on failure. getTabMenu and getTabMenuList share
 * tabMenuError, so an observer cannot tell which request failed.
 */
package com.zendalix.qyzs.home.model;

import static com.zendalix.qyzs.home.menu.IconTextMenuID.ID_COMMODITY;
import static com.zendalix.qyzs.home.menu.IconTextMenuID.ID_ORDER;
import static com.zendalix.qyzs.home.menu.IconTextMenuID.ID_PROCURE;
import static com.zendalix.qyzs.home.menu.IconTextMenuID.ID_SHOP;
import static com.zendalix.qyzs.home.menu.IconTextMenuID.ID_STOCK;
import static com.zendalix.qyzs.home.menu.IconTextMenuID.ID_SUPPLIER;

import androidx.lifecycle.ViewModel;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.Config;
import com.dorvivia.http.bean.CustomRemind;
import com.dorvivia.http.bean.HomeData;
import com.dorvivia.http.bean.TabMenu;
import com.dorvivia.http.bean.TabMenuClass;
import com.dorvivia.http.bean.TabMenuResult;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.DataCacheManager;
import com.zendalix.qyzs.home.menu.IconTextMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 首页视图模型
 */
public class HomeModel extends ViewModel {
    //更多菜单
    public LiveCallbackManager<List<IconTextMenu>> moreList = new LiveCallbackManager<>();
    //供应商菜单
    public LiveCallbackManager<List<IconTextMenu>> suppliersList = new LiveCallbackManager<>();
    //采购菜单
    public LiveCallbackManager<List<IconTextMenu>> purchaseList = new LiveCallbackManager<>();

    /**
     * Shares its name with the getConfig() method that fills it; Java keeps fields and methods in
     * separate namespaces.
     */
    public LiveCallbackManager<Config> getConfig = new LiveCallbackManager<>();
    public LiveCallbackManager<HomeData> homeData = new LiveCallbackManager<>();
    public LiveCallbackManager<String> homeDataError = new LiveCallbackManager<>();

    public LiveCallbackManager<List<TabMenuClass>> tabMenuClass = new LiveCallbackManager<>();
    public LiveCallbackManager<TabMenuResult> tabMenuResult = new LiveCallbackManager<>();
    public LiveCallbackManager<List<TabMenu>> tabMenuList = new LiveCallbackManager<>();
    public LiveCallbackManager<String> tabMenuError = new LiveCallbackManager<>();

    /**
     * 获取我的菜单列表
     */
    public void initMenu() {
        // Fresh lists are built on each call, so calling initMenu again publishes new instances
        // that reflect the current isStoreBoss value.
        List<IconTextMenu> more = new ArrayList<>();
        List<IconTextMenu> suppliers = new ArrayList<>();
        List<IconTextMenu> purchase = new ArrayList<>();
        //供应商
        suppliers.add(new IconTextMenu(ID_SUPPLIER, "供应商", R.drawable.icon_gys));
        suppliers.add(new IconTextMenu(ID_COMMODITY, "商品", R.drawable.icon_sp));
        suppliers.add(new IconTextMenu(ID_STOCK, "库存", R.drawable.icon_kc));

        //采购
        if(DataCacheManager.getInstance().isStoreBoss()){
            purchase.add(new IconTextMenu(ID_PROCURE, "采购", R.drawable.icon_cg));
        }else {
            purchase.add(new IconTextMenu(ID_PROCURE, "下销", R.drawable.icon_cg));
        }

        purchase.add(new IconTextMenu(ID_ORDER, "订单", R.drawable.icon_dd));
        //更多
        more.add(new IconTextMenu(ID_SHOP, "禾川商城", R.drawable.icon_default_menu));
        more.add(new IconTextMenu(ID_SHOP, "小禾会议", R.drawable.icon_default_menu));

        // Each list goes to its own channel, in the order more, suppliers, purchase.
        moreList.setValue(more);
        suppliersList.setValue(suppliers);
        purchaseList.setValue(purchase);
    }

    //获取配置
    public void getConfig() {
        ApiHelper.getInstance().getConfig(new OnResultCallback<Config>() {
            @Override
            public void onResult(String msg, Config data) {
                getConfig.setValue(data);
            }

            @Override
            public void onError(int errCode, String msg, Config data) {
            }
        });
    }

    public void homeIndex() {
        ApiHelper.getInstance().homeIndex(new OnResultCallback<HomeData>() {
            @Override
            public void onResult(String msg, HomeData data) {
                homeData.setValue(data);
            }

            @Override
            public void onError(int errCode, String msg, HomeData data) {
                homeDataError.setValue(msg);
            }
        });
    }

    public void getTabMenuClass() {
        ApiHelper.getInstance().getTabMenuClass(new OnResultCallback<List<TabMenuClass>>() {
            @Override
            public void onResult(String msg, List<TabMenuClass> data) {
                tabMenuClass.setValue(data);
            }

            @Override
            public void onError(int errCode, String msg, List<TabMenuClass> data) {
                // Failure is signalled as a null list instead of an error message, so observers of
                // tabMenuClass must handle null.
                tabMenuClass.setValue(null);
            }
        });
    }

    public void getTabMenu(int id) {
        ApiHelper.getInstance().getTabMenu(id, new OnResultCallback<TabMenuResult>() {
            @Override
            public void onResult(String msg, TabMenuResult data) {
                tabMenuResult.setValue(data);
            }

            @Override
            public void onError(int errCode, String msg, TabMenuResult data) {
                tabMenuError.setValue(msg);
            }
        });
    }

    public void getTabMenuList(int id){
        ApiHelper.getInstance().getTabMenuList(id, new OnResultCallback<List<TabMenu>>() {
            @Override
            public void onResult(String msg, List<TabMenu> data) {
                tabMenuList.setValue(data);
            }

            @Override
            public void onError(int errCode, String msg, List<TabMenu> data) {
                tabMenuError.setValue(msg);
            }
        });
    }

    public LiveCallbackManager<Integer> customRemind = new LiveCallbackManager<>();

    public void getCustomRemind() {
        ApiHelper.getInstance().getCustomRemind(new OnResultCallback<CustomRemind>() {
            @Override
            public void onResult(String msg, CustomRemind data) {
                // Only the is_remind value is forwarded, not the whole CustomRemind.
                customRemind.setValue(data.getIs_remind());
            }

            @Override
            public void onError(int errCode, String msg, CustomRemind data) {

            }
        });
    }
}
