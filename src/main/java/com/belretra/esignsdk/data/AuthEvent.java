package com.belretra.esignsdk.data;

/** Posted on EventBus with the business result the H5 page reports. */
public class AuthEvent {
    public String result;
}
