/*
 * Stand-in for the AndroidPicker wheel picker library (com.github.gzuliyujiang.wheelpicker), which
 * no registry here serves, written from the app's calls (DeliveryAddressActivity): the region
 * entities that widget.MyAddressPicker fills and hands to its listener.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province and its cities.
 */
public class ProvinceEntity extends AddressEntity {

    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
