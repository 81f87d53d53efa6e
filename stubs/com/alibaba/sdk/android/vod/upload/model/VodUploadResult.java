// Small replacement for VodUploadResult of Aliyun's VOD upload SDK (not served by the registry): the
// result handed to onUploadSucceed; no caller reads anything from it.
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
}
