// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): what a
// download-confirm callback carries; the stand-in's ads download nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
