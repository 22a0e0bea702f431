/*
 * Stand-in for the AndroidPicker wheel picker library (com.github.gzuliyujiang.wheelpicker), which
 * no registry here serves, written from the app's calls (DeliveryAddressActivity): the region
 * entities that widget.MyAddressPicker fills and hands to its listener.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A city and its counties (districts).
 */
public class CityEntity extends AddressEntity {

    private List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }
}
