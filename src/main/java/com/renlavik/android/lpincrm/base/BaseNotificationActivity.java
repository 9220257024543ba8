/*
 * The receiver is registered in onResume and unregistered in onPause, so it hears broadcasts only
 * while the screen is in front, and anything sent while it is paused never reaches it. Subclasses
 * handle each notification in onNotificationReceived.
 */
package com.renlavik.android.lpincrm.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.renlavik.android.lpincrm.models.Notification;

/**
 * A screen told of each push notification while it is in front: the messaging service broadcasts
 * "notificationReceivedBroadcast" with the stored Notification after posting it.
 */
public abstract class BaseNotificationActivity extends AppCompatActivity {

    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a Notification under this key is ignored.
            Notification notification = (Notification) intent.getSerializableExtra("notificationBroadcastContent");
            if (notification != null) {
                onNotificationReceived(notification);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("notificationReceivedBroadcast");
        // From API 33 the export flag is passed; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationReceiver, filter);
        }
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws.
        unregisterReceiver(notificationReceiver);
        super.onPause();
    }

    public abstract void onNotificationReceived(Notification notification);
}
