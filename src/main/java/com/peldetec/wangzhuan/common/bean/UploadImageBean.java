/*
 * Wraps one nested record holding read path, storage path and file name strings for an image.
 */
package com.peldetec.wangzhuan.common.bean;

public class UploadImageBean {

    public URLBean URL;

    public static class URLBean {
        public String readPath;
        public String storagePath;
        public String imgFileName;
    }
}
