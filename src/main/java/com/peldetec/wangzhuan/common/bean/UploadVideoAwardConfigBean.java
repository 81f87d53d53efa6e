/*
 * Wraps one nested award configuration whose fields, amount and unlock time included, are all kept
 * as strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class UploadVideoAwardConfigBean {

    public ShortVideoUploadAwardConfigBean shortVideoUploadAwardConfig;

    public static class ShortVideoUploadAwardConfigBean {

        public String amount;
        public String explainContent;
        public String id;
        public String tipContent;
        public String tipType;
        /**
         * A string; any time or number format is left to the code that reads it.
         */
        public String unlockTime;
    }
}
