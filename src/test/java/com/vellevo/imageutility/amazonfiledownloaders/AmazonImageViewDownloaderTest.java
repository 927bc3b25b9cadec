/*
 * Checks that AmazonImageViewDownloader fetches a key from the bucket URL in the csi.s3.url system
 * property and sets the decoded bitmap on its ImageView.
 */
package com.vellevo.imageutility.amazonfiledownloaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmazonImageViewDownloaderTest {

    @Test
    public void downloadFileSetsTheBucketImageOnTheView() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 PNG encoded with the JVM's ImageIO, so the width check at the end shows the
        // served bytes were decoded.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        server.start();
        // The property gives the bucket base and the key is appended to it, giving
        // /bucket/notifications/1.png.
        System.setProperty("csi.s3.url", server.url("/bucket/").toString());
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());

        new AmazonImageViewDownloader(imageView).downloadFile("notifications/1.png");

        assertEquals("/bucket/notifications/1.png", server.takeRequest().getPath());
        // The image is decoded on OkHttp's thread and set through the main looper.
        long deadline = SystemClock.uptimeMillis() + 10000;
        // Polls for up to ten seconds, running the main looper's pending tasks on each pass so the
        // posted update can run.
        while (imageView.getDrawable() == null && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cleared before the assertions, so a failing assertion does not leave it set for later
        // tests.
        System.clearProperty("csi.s3.url");
        server.shutdown();
        assertNotNull(imageView.getDrawable());
        assertEquals(3, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());
    }
}
