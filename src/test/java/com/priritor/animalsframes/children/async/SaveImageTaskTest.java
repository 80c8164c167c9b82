/*
 * Checks that saving writes a red 8 by 6 view to a temporary image file, then starts MainActivity
 * again and finishes the current activity.
 */
package com.priritor.animalsframes.children.async;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import com.priritor.animalsframes.children.activities.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTaskTest {

    @Test
    public void savesThenOpensMainActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View frame = new View(activity);
        frame.setBackgroundColor(Color.RED);
        // An unlaid view has zero width and height, so this gives it a size to draw.
        frame.layout(0, 0, 8, 6);
        File file = File.createTempFile("frame", ".png");
        new SaveImageTask(activity, frame, file.getPath()).execute().get();
        // Runs work posted back to the main thread, such as starting the next activity.
        shadowOf(activity.getMainLooper()).idle();
        // Pixel (4, 3) is the centre of the 8 by 6 image.
        assertEquals(Color.RED, BitmapFactory.decodeFile(file.getPath()).getPixel(4, 3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
