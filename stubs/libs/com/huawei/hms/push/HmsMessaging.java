// Stand-in for Huawei HMS Push's HmsMessaging (com.huawei.hms:push, served only by Huawei's own repository).
// Topic subscriptions of this install, kept in the app's preferences; a topic name outside the allowed
// characters fails the task, as the real service refuses it.
package com.huawei.hms.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hmf.tasks.Task;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class HmsMessaging {

    private static final String PREFS = "com.huawei.hms.push";
    private static final String TOPICS = "topics";
    private static final Pattern TOPIC = Pattern.compile("[\\u4e00-\\u9fa5\\w\\-_.~%]{1,900}");

    private final SharedPreferences prefs;

    private HmsMessaging(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public Task<Void> subscribe(String topic) {
        return change(topic, true);
    }

    public Task<Void> unsubscribe(String topic) {
        return change(topic, false);
    }

    /** The topics this install is subscribed to. */
    public Set<String> getTopics() {
        return new HashSet<>(prefs.getStringSet(TOPICS, new HashSet<>()));
    }

    private synchronized Task<Void> change(String topic, boolean add) {
        Task<Void> task = new Task<>();
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            task.setException(new IllegalArgumentException("topic is invalid: " + topic));
            return task;
        }
        Set<String> topics = getTopics();
        if (add) topics.add(topic); else topics.remove(topic);
        prefs.edit().putStringSet(TOPICS, topics).apply();
        task.setResult(null);
        return task;
    }
}
