/*
 * Holds a public list of entries, each carrying only an id and a name.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class AuthListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String name;

    }
}
