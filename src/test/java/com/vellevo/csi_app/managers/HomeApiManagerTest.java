package com.vellevo.csi_app.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.models.Home;

import io.realm.Realm;

import org.junit.Test;

public class HomeApiManagerTest extends AppTest {

    @Test
    public void homeItemsReachTheStandInThroughTheSettingAndFillRealm() {
        Realm realm = Realm.getDefaultInstance();

        HomeApiManager.getItemsForMainPage();

        waitUntil(() -> realm.where(Home.class).findAll().size() == 12);
        assertEquals("/api/home", backend.requests().get(0).path);
        assertTrue(backend.requests().get(0).headers.get("Client-Version").startsWith("android-"));
    }
}
