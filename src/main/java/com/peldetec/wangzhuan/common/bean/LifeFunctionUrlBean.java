/*
 * Holds the link returned in one nested linkInfo object: an applet id, a jump kind, a plain link
 * and a path inside the applet, all kept as strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class LifeFunctionUrlBean {

    /**
     * linkInfo : {"appletId":"YOUR_APPLET_ID","jumpType":"1","commonLink":"www.baidu.com","miniProgramPath":"pages/aliActivity/index"}
     */

    public LinkInfoBean linkInfo;

    public static class LinkInfoBean {
        /**
         * appletId : YOUR_APPLET_ID
         * jumpType : 1
         * commonLink : www.baidu.com
         * miniProgramPath : pages/aliActivity/index
         */

        public String appletId;
        public String jumpType;
        public String commonLink;
        public String miniProgramPath;
    }
}
