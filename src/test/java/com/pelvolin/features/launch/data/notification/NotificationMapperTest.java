package com.pelvolin.features.launch.data.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.launch.domain.notification.AppNotification;
import com.pelvolin.features.launch.domain.notification.AppRemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationMapperTest {

    private final ResourceHelper resources = new ResourceHelper(RuntimeEnvironment.getApplication());

    private static AppRemoteMessage message(Map<String, String> data, String title, String body) {
        AppNotification notification = new AppNotification(title, null, null, body, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        return new AppRemoteMessage("m1", new Bundle(), data, notification);
    }

    @Test
    public void souTypeWinsAndTakesItsDescriptionFromTheNotificationBody() {
        Map<String, String> data = new HashMap<>();
        data.put("type", "SOU_TRANSACTIONS");
        data.put("application", "finteam");
        data.put("title", "Data title");
        data.put("body", "Data body");

        Notification n = NotificationMapper.INSTANCE.mapRemoteMessage(message(data, "Push title", "Push body"), resources);

        assertEquals("Data title", n.getTitle());
        assertEquals("Push body", n.getDescription());
        assertTrue(n.getData() instanceof NotificationData.NotificationSOU);
        assertEquals("m1", ((NotificationData.NotificationSOU) n.getData()).getId());
    }

    @Test
    public void plainMessageTakesDataValuesFirstThenTheNotificationBlockThenEmpty() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Data title");
        data.put("buttons", "[{\"type\":\"url\",\"value\":\"https://example.org\"},{\"type\":\"sms\",\"value\":\"x\"}]");

        Notification n = NotificationMapper.INSTANCE.mapRemoteMessage(message(data, "Push title", "Push body"), resources);
        assertEquals("Data title", n.getTitle());
        assertEquals("Push body", n.getDescription());
        List<DefaultNotificationAction<?>> actions = ((NotificationData.NotificationDefaultData) n.getData()).getActions();
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof DefaultNotificationAction.NotificationUrlAction);

        Notification empty = NotificationMapper.INSTANCE.mapRemoteMessage(message(new HashMap<>(), null, null), resources);
        assertEquals("", empty.getTitle());
        assertEquals("", empty.getDescription());
        assertNull(NotificationMapper.INSTANCE.mapRemoteMessage(null, resources));
    }

    @Test
    public void launchExtrasNeedATitleOrBodyAndNoLogoutKey() {
        Bundle nothing = new Bundle();
        nothing.putString("image", "https://example.org/a.png");
        assertNull(NotificationMapper.INSTANCE.mapBundle(nothing, resources));

        Bundle withBody = new Bundle();
        withBody.putString("body", "Body");
        assertEquals("Body", NotificationMapper.INSTANCE.mapBundle(withBody, resources).getDescription());

        withBody.putString("logout", "1");
        assertNull(NotificationMapper.INSTANCE.mapBundle(withBody, resources));

        Bundle sou = new Bundle();
        sou.putString("type", "SOU_TRANSACTIONS");
        sou.putString("message_transaction", "Fallback");
        assertEquals("Fallback", NotificationMapper.INSTANCE.mapBundle(sou, resources).getDescription());
    }
}
