/*
 * Checks the helpers and dialogs that the publish screens depend on, each on a set-up
 * MainActivity. The language tests run through LanguageUtil, which picks from the app's chosen
 * language and then the system locale. The other tests cover the fast-click check, which reads and
 * updates the shared mLastClickTime, the number format helper, the upload progress dialog, and the
 * delete confirmation dialog. App language and click time are global, so a test that changes them
 * resets them when it is done.
 */
package com.peldetec.wangzhuan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evranor.publish_video.R;
import com.peldetec.wangzhuan.common.dialog.DialogDeleteVideo;
import com.peldetec.wangzhuan.common.dialog.DialogUploadProgress;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.util.LanguageUtil;
import com.solmetro.sliver.MainActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialogs and helpers the publish-video screens rest on, on an activity of the running app. */
@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    /**
     * A running activity is needed as the host for the dialogs and for applying the language
     * change to its resources.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Sets the app's chosen language and the system locale that LanguageUtil is to see, then
     * returns the locale it picks.
     */
    private static Locale language(String appLanguage, Locale system) {
        ExpandKt.setAppLanguage(appLanguage);
        LanguageUtil.Companion.setAutoSystemLanguage(system);
        return LanguageUtil.Companion.getSupportLanguage();
    }

    @Test
    public void languageFollowsTheAppChoiceElseTheSystem() {
        assertEquals(Locale.SIMPLIFIED_CHINESE, language("zh-CN", Locale.ENGLISH));
        assertEquals(Locale.TRADITIONAL_CHINESE, language("zh-TW", Locale.SIMPLIFIED_CHINESE));
        // An app language that is set but not supported falls back to English, even when the
        // system locale is Chinese.
        assertEquals(Locale.ENGLISH, language("fr-FR", Locale.SIMPLIFIED_CHINESE));
        // With no app choice, the system locale decides, and zh-HK maps to traditional Chinese.
        assertEquals(Locale.TRADITIONAL_CHINESE, language("", Locale.forLanguageTag("zh-HK")));
        assertEquals(Locale.ENGLISH, language("", null));

        language("zh-CN", null);
        LanguageUtil.Companion.changeAppLanguage(activity);
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault());
        assertEquals(Locale.SIMPLIFIED_CHINESE, activity.getResources().getConfiguration().getLocales().get(0));
        // Clears the app language again so that later tests start from the system-following
        // default.
        language("", null);
    }

    @Test
    public void fastClickWindowAndNumberFormat() {
        ExpandKt.setMLastClickTime(0);
        // A last click time of 0 is far in the past, so the first click is never taken as a double
        // click.
        assertFalse(ExpandKt.isFastDoubleClick(1000));
        long accepted = System.currentTimeMillis() - 300;
        ExpandKt.setMLastClickTime(accepted);
        // 300 ms after the last accepted click is inside the 1000 ms window. The click is rejected
        // and the stored time is not moved.
        assertTrue(ExpandKt.isFastDoubleClick(1000));
        assertEquals(accepted, ExpandKt.getMLastClickTime());
        ExpandKt.setMLastClickTime(System.currentTimeMillis() - 1000);
        // A click outside the window is accepted and moves the stored time to now, as the next
        // line checks.
        assertFalse(ExpandKt.isFastDoubleClick(1000));
        assertTrue(System.currentTimeMillis() - ExpandKt.getMLastClickTime() < 1000);

        // 2.675 is expected as "2.68", half rounded up as the decimal is written, and NaN gives an
        // empty string.
        assertEquals("2.68", ExpandKt.setDoubleFormat(2.675, 2));
        assertEquals("", ExpandKt.setDoubleFormat(Double.NaN, 2));
    }

    @Test
    public void uploadProgressAndDeleteDialogs() {
        DialogUploadProgress progress = new DialogUploadProgress("Uploading");
        progress.createDialog(activity, R.style.custom_dialog);
        TextView percent = progress.mView.findViewById(R.id.tv_progress);
        ProgressBar bar = progress.mView.findViewById(R.id.progressBar);
        assertEquals("Uploading", ((TextView) progress.mView.findViewById(R.id.tv_content)).getText());
        progress.onProgress(37);
        assertEquals("37% 37", percent.getText() + " " + bar.getProgress());
        // Completion shows 100% but resets the bar to 0 and closes the dialog, whatever value it
        // is given.
        progress.onComplete(-1);
        assertEquals("100% 0", percent.getText() + " " + bar.getProgress());
        assertFalse(progress.getMDialog().isShowing());

        View[] clicked = new View[1];
        DialogDeleteVideo delete = new DialogDeleteVideo(activity, view -> clicked[0] = view);
        delete.showDialog();
        assertEquals("Delete this video?", ((TextView) delete.mView.findViewById(R.id.tv_dialog_content)).getText());
        // The dialog is shown again before each button is tried, because each click hands the view
        // to the listener and dismisses the dialog.
        for (int id : new int[] {R.id.tv_cancel, R.id.tv_sure}) {
            delete.showDialog();
            View button = delete.mView.findViewById(id);
            button.performClick();
            assertSame(button, clicked[0]);
            assertFalse(delete.getMDialog().isShowing());
        }
        // The last button passed to the listener was tv_sure, whose label is "OK".
        assertEquals("OK", ((TextView) clicked[0]).getText());
    }
}
