// Stand-in for com.prongbang.appupdate, an app store's in-app update service that no registry here
// serves: what an activity asks of the update service.
package com.prongbang.appupdate;

import android.content.Intent;

public interface AppUpdateInstallerManager {
    void addAppUpdateListener(AppUpdateInstallerListener listener);

    void startCheckUpdate();

    void completeUpdate();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
