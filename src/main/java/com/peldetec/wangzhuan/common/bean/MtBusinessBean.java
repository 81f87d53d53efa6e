/*
 * Holds a city id and name with string maps of district info and district-to-region lookups.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.Map;

public class MtBusinessBean {
    public String cityId;

    public String cityName;
    public Map<String,Map<String,String>> districtToRegionMaps;
    public Map<String,String> districtInfos;
}
