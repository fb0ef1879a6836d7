/*
 * Robolectric tests of MainActivity: the banner becomes visible content only with a non-empty ad
 * key, lifecycle calls reach the presenter in order, the feedback dialog needs Play services, is
 * asked once and not while finishing, a good answer opens the store, and a finish broadcast ends
 * the activity.
 */
package app.reflect;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Play services must be faked before building, since the feedback dialog already appears
     * during setup.
     */
    private static ActivityController<MainActivity> start(boolean playServices) {
        if (playServices) {
            LauncherExample.installPlayServices();
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static View content(MainActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Null unless the latest dialog is still showing, so absent and dismissed dialogs read alike.
     */
    private static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static MainActivity answered(int button) {
        MainActivity activity = start(true).get();
        dialog().getButton(button).performClick();
        // Idling the main looper runs work the click posted before the dialog and preference
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog());
        assertTrue(FeedbackPrefs.wasShown(activity));
        return activity;
    }

    @Test
    public void startShowsLoadedBannerAsContent() {
        MainActivity activity = start(false).get();
        assertTrue(activity.getPresenter() instanceof ActivityPresenter);
        assertEquals(View.VISIBLE, content(activity).getVisibility());
        // An empty key makes the stubbed SDK report a failed load, leaving the banner INVISIBLE;
        // the key is restored once that activity is built.
        String key = AdConfig.appKey;
        AdConfig.appKey = "";
        View failed = content(start(false).get());
        AdConfig.appKey = key;
        assertEquals(View.INVISIBLE, failed.getVisibility());
    }

    @Test
    public void lifeReachesPresenterAndBackCloses() {
        ActivityController<MainActivity> controller = start(false);
        MainActivity activity = controller.get();
        Presenter real = activity.presenter;
        List<String> calls = new ArrayList<>();
        // The proxy logs each method name and delegates to the real presenter; installed after
        // setup, it records only later calls.
        activity.presenter = (Presenter) Proxy.newProxyInstance(Presenter.class.getClassLoader(),
                new Class[]{Presenter.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(real, args);
                });
        controller.pause().resume().newIntent(new android.content.Intent("again"));
        // handleIntent replaced the activity's intent, which is why getIntent now returns the new
        // one.
        assertEquals("again", activity.getIntent().getAction());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // getAdLoader is logged after resume and before handleIntent; stop adds no entry.
        assertEquals(Arrays.asList("pause", "resume", "getAdLoader", "handleIntent", "onBackPressed", "pause",
                "destroy"), calls);
    }

    @Test
    public void goodAnswerOpensStoreAndFeedbackAsksOnce() {
        assertEquals("market://details?id=app.reflect",
                shadowOf(answered(AlertDialog.BUTTON_POSITIVE)).getNextStartedActivity().getDataString());
        // Once answered, a new start with Play services shows no dialog.
        start(true);
        assertNull(dialog());
    }

    @Test
    public void badAnswerOpensNoStore() {
        assertNull(shadowOf(answered(AlertDialog.BUTTON_NEGATIVE)).getNextStartedActivity());
    }

    @Test
    public void noPromptWithoutPlayServicesOrWhenFinishing() {
        MainActivity activity = start(false).get();
        assertNull(dialog());
        assertFalse(new PlayServicesChecker().isSupported(activity));
        ActivityController<MainActivity> controller = start(true);
        // isSupported on the earlier activity turns true once the package is installed, so its
        // answer isn't fixed at build time.
        assertTrue(new PlayServicesChecker().isSupported(activity));
        dialog().dismiss();
        // After dismissal, a finishing activity must not reshow the dialog on pause and resume.
        controller.get().finish();
        controller.pause().resume();
        assertNull(dialog());
    }

    @Test
    public void finishBroadcastFinishesActivity() {
        MainActivity activity = start(false).get();
        FinishOnBroadcastReceiver.send(activity);
        // Local broadcasts are delivered through a main-looper handler, so the looper is idled
        // before checking isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
