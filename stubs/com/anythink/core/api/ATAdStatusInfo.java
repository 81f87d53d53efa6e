// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): the status
// of a placement's ad that checkAdStatus() returns.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
