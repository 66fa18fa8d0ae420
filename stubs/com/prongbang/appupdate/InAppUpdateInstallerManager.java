// Stand-in for com.prongbang.appupdate, an app store's in-app update service that no registry here
// serves: there is no store to ask, so every check answers that there is no update.
package com.prongbang.appupdate;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class InAppUpdateInstallerManager implements AppUpdateInstallerManager {
    private final List<AppUpdateInstallerListener> listeners = new ArrayList<>();

    public InAppUpdateInstallerManager(Activity activity) {
    }

    @Override
    public void addAppUpdateListener(AppUpdateInstallerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void startCheckUpdate() {
        for (AppUpdateInstallerListener listener : listeners) {
            listener.onNotUpdate();
        }
    }

    @Override
    public void completeUpdate() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
