package com.obmelix.components.view.address.widget;

/**
 * Receives the address picked in the BottomDialog; addressType is the value given with the
 * listener.
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(String province, String city, String county, String street, int addressType);
}
