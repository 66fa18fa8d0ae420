// Stand-in for com.prongbang.appupdate, an app store's in-app update service that no registry here
// serves: the callbacks of an update check.
package com.prongbang.appupdate;

public abstract class AppUpdateInstallerListener {
    public abstract void onDownloadedButNotInstalled();

    public abstract void onFailure(Exception e);

    public abstract void onNotUpdate();

    public abstract void onCancelled();

    public abstract void onStatus(int status);
}
