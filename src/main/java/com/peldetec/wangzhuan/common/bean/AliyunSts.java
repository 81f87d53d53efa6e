/*
 * Holds a response envelope made of an integer code, a message and a nested credential block. The
 * block's key id, key secret, expiration, security token and video id are all strings. StsBean is
 * a non-static inner class, so each instance is bound to an enclosing AliyunSts. None of the
 * accessors validates or transforms what it stores.
 */
package com.peldetec.wangzhuan.common.bean;

public class AliyunSts {

    private int code;
    private String message;
    /**
     * May be null. getData returns it with no check, so callers must test it before reading
     * credentials.
     */
    private StsBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StsBean getData() {
        return data;
    }

    public void setData(StsBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one needs an outer instance, written as outer.new
     * StsBean().
     */
    public class StsBean {

        private String accessKeyId;
        private String accessKeySecret;
        /**
         * Kept as a raw string, and nothing here parses it or compares it with the current time.
         */
        private String expiration;
        private String securityToken;
        private String videoId;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
