/*
 * Wraps a list of consignee address entries held in a nested class that is serializable. The
 * entry's province, city and area getters turn the exact text "null" into an empty string, so
 * display code gets a blank instead of that word. Only the default flag, status, edit time,
 * deliver flag and email have setters here. Every other entry field has only a getter in this
 * class.
 */
package com.peldetec.wangzhuan.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AddressList {


    /**
     * Stays null until set, and the getter hands back the same list reference it holds.
     */
    private List<ConsigneeListBean> consigneeList;

    public List<ConsigneeListBean> getConsigneeList() {
        return consigneeList;
    }

    public void setConsigneeList(List<ConsigneeListBean> consigneeList) {
        this.consigneeList = consigneeList;
    }

    /**
     * A single entry can be serialized on its own, while the outer AddressList does not implement
     * Serializable.
     */
    public static class ConsigneeListBean implements Serializable {
        private String consigneeId;
        /**
         * Starts as an empty string, so getConsigneeMobile returns "" rather than null unless the
         * field is overwritten with null.
         */
        private String consigneeMobile = "";
        private String consigneeName;
        private String province;
        private String area;
        private String city;
        /**
         * Stored as a long rather than a boolean, and nothing in this class gives particular
         * values a meaning.
         */
        private long isDefault;
        private String addressDetail;
        private String userId;
        /**
         * Typed as Object, so status, edit time and email can hold any value and readers must cast
         * them.
         */
        private Object status;
        private Object editTime;
        private boolean deliver;
        private Object consigneeEmail;

        public String getConsigneeId() {
            return consigneeId;
        }


        public String getConsigneeMobile() {
            return consigneeMobile;
        }


        public String getConsigneeName() {
            return consigneeName;
        }


        public String getProvince() {
            // TextUtils.equals is null-safe here. A null province is returned as null, the exact
            // text "null" returns "", and "NULL" is returned unchanged.
            if (TextUtils.equals("null", province)) {
                return "";
            }
            return province;
        }


        public String getArea() {
            // Same rule as getProvince: only the exact lowercase text "null" becomes an empty
            // string.
            if (TextUtils.equals("null", area)) {
                return "";
            }
            return area;
        }


        public String getCity() {
            // Same rule again: a null city passes through as null, and only "null" is blanked.
            if (TextUtils.equals("null", city)) {
                return "";
            }
            return city;
        }


        public long getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(long isDefault) {
            this.isDefault = isDefault;
        }


        public String getAddressDetail() {
            return addressDetail;
        }


        public String getUserId() {
            return userId;
        }


        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }


        public Object getEditTime() {
            return editTime;
        }

        public void setEditTime(Object editTime) {
            this.editTime = editTime;
        }


        public boolean isDeliver() {
            return deliver;
        }

        public void setDeliver(boolean deliver) {
            this.deliver = deliver;
        }


        public Object getConsigneeEmail() {
            return consigneeEmail;
        }

        public void setConsigneeEmail(Object consigneeEmail) {
            this.consigneeEmail = consigneeEmail;
        }
    }
}
