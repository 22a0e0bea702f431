/*
 * Stand-in for the AndroidPicker wheel picker library (com.github.gzuliyujiang.wheelpicker), which
 * no registry here serves, written from the app's calls (DeliveryAddressActivity): the region
 * entities that widget.MyAddressPicker fills and hands to its listener.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * A county (district), the last level of an address.
 */
public class CountyEntity extends AddressEntity {
}
