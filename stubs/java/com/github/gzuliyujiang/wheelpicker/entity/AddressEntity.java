/*
 * Stand-in for the AndroidPicker wheel picker library (com.github.gzuliyujiang.wheelpicker), which
 * no registry here serves, written from the app's calls (DeliveryAddressActivity): the region
 * entities that widget.MyAddressPicker fills and hands to its listener.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * A region: its code (sent to the server as province_id, city_id or district_id) and its name.
 */
public class AddressEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
