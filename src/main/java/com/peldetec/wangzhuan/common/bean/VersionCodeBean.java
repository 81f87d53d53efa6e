/*
 * Wraps one version record with separate Android and iOS version strings, URLs and info texts.
 */
package com.peldetec.wangzhuan.common.bean;

public class VersionCodeBean {

    public VersionBean version;

    public static class VersionBean {

        public String editTime;
        public String iosInfo;
        public String iosUrl;
        public String androidVersionNumber;
        /**
         * The only numeric field here; every other field is a string.
         */
        public int id;
        public String iosVersionNumber;
        public String androidUrl;
        public String androidInfo;

    }
}
