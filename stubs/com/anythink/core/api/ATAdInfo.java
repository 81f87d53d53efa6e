// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): the info
// on a shown or loaded ad that the callbacks carry.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
