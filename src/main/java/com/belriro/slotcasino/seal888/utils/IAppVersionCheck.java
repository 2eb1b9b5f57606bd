/*
 * Lets callers ask whether an update-server response calls for an app update.
 */
package com.belriro.slotcasino.seal888.utils;

import com.belriro.slotcasino.seal888.api.updateserver.AppUpdateResponse;

public interface IAppVersionCheck {
    boolean checkUpdateVersion(final AppUpdateResponse result);
}
