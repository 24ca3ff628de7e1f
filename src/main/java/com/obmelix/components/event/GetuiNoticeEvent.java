package com.obmelix.components.event;

/**
 *  个推点击通知
 *
 */
public class GetuiNoticeEvent {
}
