package com.zenvilor.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.kabinet.R;
import com.zenvilor.stubserver.StubServer;
import dagger.hilt.android.EntryPointAccessors;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 1, the start (the README's start command): the real Application and the launcher, with the app's environment
 * pointed at the stand-in server on 127.0.0.1. Prints the texts the first screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void theLauncherOpensOnTheSplashOfAFirstRun() throws Exception {
        try (StubServer server = new StubServer(0)) {
            ZenvilorApplication app = ApplicationProvider.getApplicationContext();
            EntryPointAccessors.fromApplication(app, LegacyEntryPoint.class).environment()
                    .setConfigFromUrl("http://127.0.0.1:" + server.port() + "/");

            try (ActivityController<TherapeuticsActivity> controller = Robolectric.buildActivity(TherapeuticsActivity.class).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                TherapeuticsActivity activity = controller.get();
                NavController navigation = Navigation.findNavController(activity, R.id.main_nav_host_fragment);
                assertEquals(R.id.splash, navigation.getCurrentDestination().getId());

                View root = activity.getWindow().getDecorView();
                List<String> texts = new ArrayList<>();
                collectTexts(root, texts);
                System.out.println("[start] first screen: " + activity.getResources().getResourceEntryName(R.id.splash) + ", texts " + texts);
                File png = new File("target/start.png");
                writePng(root, png);
                System.out.println("[start] screenshot: " + png.getAbsolutePath());
                assertTrue(png.length() > 0);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
