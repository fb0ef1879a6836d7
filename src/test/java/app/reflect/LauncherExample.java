/*
 * Looks up the activity handling MAIN/LAUNCHER for package app.reflect, builds it from that class
 * name with the intent, and runs full setup with Play services faked. It then walks the content
 * view, and any latest dialog still showing, depth-first, printing each on-screen TextView's class
 * and text.
 */
package app.reflect;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Not a test: opens the launcher activity as a device would and prints what shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    /**
     * Registers com.google.android.gms at version 1, so PlayServicesUtil.getStatus returns 1
     * rather than 0.
     */
    static void installPlayServices() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 1;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    }

    @Test
    public void launch() throws Exception {
        installPlayServices();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.reflect");
        // The first match is used; an empty result throws IndexOutOfBoundsException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        // setup runs create, start, postCreate, resume and visible, so a dialog raised during them
        // is already showing.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
        System.out.println("open: " + name + ", title \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // isShown needs this view and every ancestor visible and attached; children of hidden
        // groups are still walked but print nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
