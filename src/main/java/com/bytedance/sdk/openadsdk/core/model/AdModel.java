package com.bytedance.sdk.openadsdk.core.model;

/**
 * 广告数据，随曝光追踪器一起传递
 */
public class AdModel {
}
