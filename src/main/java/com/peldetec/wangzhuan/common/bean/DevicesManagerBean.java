/*
 * Holds a list of trusted device entries. The wrapper and each entry both implement Serializable,
 * so the whole list can be serialized together.
 */
package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.List;

public class DevicesManagerBean implements Serializable {

    public List<TrustDeviceBean> trustDevice;

    public static class TrustDeviceBean implements Serializable {

        public String deviceName;
        public String userLoginDeviceId;
        /**
         * A string rather than a boolean, so checks must compare text.
         */
        public String isLogin;
        public String loginTime;
    }
}
