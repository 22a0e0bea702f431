package com.zendalix.qyzs.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.dorvivia.http.ApiHelper;
import com.dorvivia.http.OnResultCallback;
import com.dorvivia.http.bean.Region;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 省市区选择器。show()先从服务器取地区（qyzs/region），再以三列滚轮（省、市、区）显示，
 * 确定后回调所选的三级。
 */
public class MyAddressPicker {

    private final Activity activity;
    private OnAddressPickedListener listener;

    private List<ProvinceEntity> provinces = new ArrayList<>();
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public MyAddressPicker(Activity activity) {
        this.activity = activity;
    }

    /** Its one caller passes 0, province, city and district: the picker's only mode. */
    public void setAddressMode(int addressMode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        ApiHelper.getInstance().getRegionList(new OnResultCallback<List<Region>>() {
            @Override
            public void onResult(String msg, List<Region> data) {
                // The answer may come on the request's thread: the dialog is built on the UI thread.
                activity.runOnUiThread(() -> {
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    provinces = toProvinces(data);
                    if (provinces.isEmpty()) {
                        Toaster.showShort("暂无地区数据");
                    } else {
                        showDialog();
                    }
                });
            }

            @Override
            public void onError(int code, String msg, List<Region> data) {
                Toaster.showShort(msg);
            }
        });
    }

    private void showDialog() {
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = addWheel(wheels);
        cityWheel = addWheel(wheels);
        countyWheel = addWheel(wheels);
        // Turning a wheel refills the columns to its right from the new selection.
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties());
        fill(provinceWheel, provinces);
        fillCities();

        DialogColor color = DialogConfig.getDialogColor();
        if (color.topLineColor() != 0) {
            // The 1 px strip of background above the white wheels is the top line.
            wheels.setBackgroundColor(color.topLineColor());
            wheels.setPadding(0, 1, 0, 0);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onPicked())
                .show();
        if (color.okTextColor() != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color.okTextColor());
            // The ok colour (white in App) is for a filled button: the top line's colour fills it.
            if (color.topLineColor() != 0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(color.topLineColor());
            }
        }
        if (color.cancelTextColor() != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color.cancelTextColor());
        }
    }

    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setBackgroundColor(0xFFFFFFFF);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fillCities() {
        fill(cityWheel, provinces.get(provinceWheel.getValue()).getCityList());
        fillCounties();
    }

    private void fillCounties() {
        fill(countyWheel, selectedCity().getCountyList());
    }

    private CityEntity selectedCity() {
        return provinces.get(provinceWheel.getValue()).getCityList().get(cityWheel.getValue());
    }

    private void onPicked() {
        if (listener == null) {
            return;
        }
        CityEntity city = selectedCity();
        CountyEntity county = city.getCountyList().get(countyWheel.getValue());
        listener.onAddressPicked(provinces.get(provinceWheel.getValue()), city, county);
    }

    /**
     * Shows the names of list, first one selected. The displayed values are cleared first, as a
     * NumberPicker rejects a range larger than its current values.
     */
    private static void fill(NumberPicker wheel, List<? extends AddressEntity> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    /**
     * Turns the server's region tree (province → city → district) into the picker's entities,
     * each code being the region id. A province without cities, or a city without districts,
     * cannot be picked whole and is left out.
     */
    private List<ProvinceEntity> toProvinces(List<Region> regions) {
        List<ProvinceEntity> result = new ArrayList<>();
        for (Region p : children(regions)) {
            ProvinceEntity province = entity(new ProvinceEntity(), p);
            for (Region c : children(p.getChildren())) {
                CityEntity city = entity(new CityEntity(), c);
                for (Region d : children(c.getChildren())) {
                    city.getCountyList().add(entity(new CountyEntity(), d));
                }
                if (!city.getCountyList().isEmpty()) {
                    province.getCityList().add(city);
                }
            }
            if (!province.getCityList().isEmpty()) {
                result.add(province);
            }
        }
        return result;
    }

    private static List<Region> children(List<Region> list) {
        return list == null ? new ArrayList<>() : list;
    }

    private static <E extends AddressEntity> E entity(E entity, Region region) {
        entity.setCode(String.valueOf(region.getId()));
        entity.setName(region.getName());
        return entity;
    }

    public interface OnAddressPickedListener {
        void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
    }
}
