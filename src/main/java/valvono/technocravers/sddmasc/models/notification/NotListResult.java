/*
 * Holds a notification-list response that Gson fills from the keys "status", "notification_list"
 * and "message". It can also be passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the three fields in the same order, and Android rebuilds
 * an instance through CREATOR.
 */
package valvono.technocravers.sddmasc.models.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotListResult implements Parcelable {

    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Starts as an empty list, so a missing JSON key or the no-arg constructor leaves it empty
     * rather than null.
     */
    @SerializedName("notification_list")
    @Expose
    public List<Notification> notificationList = new ArrayList<>();

    @SerializedName("message")
    @Expose
    public String message;

    public NotListResult() {
    }

    public NotListResult(Boolean status, List<Notification> notificationList, String message) {
        this.status = status;
        this.notificationList = notificationList;
        this.message = message;
    }

    protected NotListResult(Parcel in) {
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Reads into the list made by the field initializer, which already exists because
        // initializers run before this constructor body.
        in.readList(notificationList, Notification.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeList(notificationList);
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotListResult> CREATOR = new Creator<NotListResult>() {
        @Override
        public NotListResult createFromParcel(Parcel in) {
            return new NotListResult(in);
        }

        @Override
        public NotListResult[] newArray(int size) {
            return new NotListResult[size];
        }
    };
}
