// Stand-in for Huawei HMS Push's HmsMessageService (com.huawei.hms:push, served only by Huawei's own repository).
// The app's push service: an intent with the action MESSAGING_EVENT delivered to it is turned into the
// callback its "message_type" extra names ("new_token" with "device_token", "received_message" with the
// message's extras, "deleted_messages").
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String MESSAGE_TYPE = "message_type";
    public static final String TYPE_NEW_TOKEN = "new_token";
    public static final String TYPE_RECEIVED_MESSAGE = "received_message";
    public static final String TYPE_DELETED_MESSAGES = "deleted_messages";
    public static final String DEVICE_TOKEN = "device_token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            String type = extras.getString(MESSAGE_TYPE);
            if (TYPE_NEW_TOKEN.equals(type)) {
                Bundle rest = new Bundle(extras);
                rest.remove(MESSAGE_TYPE);
                rest.remove(DEVICE_TOKEN);
                if (rest.isEmpty()) onNewToken(extras.getString(DEVICE_TOKEN));
                else onNewToken(extras.getString(DEVICE_TOKEN), rest);
            } else if (TYPE_RECEIVED_MESSAGE.equals(type)) {
                onMessageReceived(new RemoteMessage(extras));
            } else if (TYPE_DELETED_MESSAGES.equals(type)) {
                onDeletedMessages();
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }
}
