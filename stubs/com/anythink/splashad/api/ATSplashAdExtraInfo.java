// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): what a
// dismissed splash ad reports besides its info.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
