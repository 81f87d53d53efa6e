/*
 * Holds a list of entries with title, id, type and status strings. The wrapper and its entries are
 * both Serializable.
 */
package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomeVideoCategoryBean implements Serializable {
    public List<ShortVideoSpecialsBean> shortVideoSpecials;

    public static class ShortVideoSpecialsBean  implements Serializable {

        public String title;
        public String id;
        public String specialType;
        public String status;

    }
}
