/*
 * Checks that the manifest's launcher entry resolves to MenuActivity, which shows 21 labelled
 * entries, each with an icon on top and fitting inside its parent. Entries open CategoriaActivity
 * with their number, RSS opens FraseActivity directly with code "21", and Back asks for
 * confirmation before finishing.
 */
package br.com.melvono.aniceapp.MGFRA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /** Starts the activity that the manifest's launcher filter names, as the launcher does. */
    static Activity startLauncher() throws Exception {
        // setPackage limits resolution to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity, before
        // buildActivity runs.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheTwentyOneEntriesWithIconAndLabel() throws Exception {
        Activity menu = startLauncher();
        assertTrue(menu instanceof MenuActivity);
        // The entries are reached through their parent, so only tvBasico's id is needed to check
        // all 21.
        ViewGroup grid = (ViewGroup) menu.findViewById(R.id.tvBasico).getParent();
        assertEquals(21, grid.getChildCount());
        for (int i = 0; i < 21; i++) {
            TextView entry = (TextView) grid.getChildAt(i);
            // Index 1 of getCompoundDrawables is the top drawable, so each icon sits above its
            // label.
            assertNotNull(entry.getCompoundDrawables()[1]);
            assertFalse(entry.getText().toString().isEmpty());
            // After setup() the views are laid out, so widths are real; an entry whose right edge
            // passed the grid's width would be clipped.
            assertTrue(entry.getWidth() > 0 && entry.getRight() <= grid.getWidth());
        }
        assertEquals("Vocabulário Básico", ((TextView) grid.getChildAt(0)).getText().toString());
        assertEquals("RSS", ((TextView) grid.getChildAt(20)).getText().toString());
    }

    @Test
    public void entriesStartCategoriaWithTheirNumber() throws Exception {
        Activity menu = startLauncher();
        menu.findViewById(R.id.tvTrem).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent from the Ônibus click.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(CategoriaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("categoria"));
        menu.findViewById(R.id.tvOnibus).performClick();
        assertEquals("3", shadowOf(menu).getNextStartedActivity().getStringExtra("categoria"));
    }

    @Test
    public void rssStartsFraseWithItsPhrases() throws Exception {
        Activity menu = startLauncher();
        menu.findViewById(R.id.tvRss).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(FraseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("21", intent.getStringExtra("categoria"));
        // "21".substring(0, 2) parses to 21, and ICONES[21] is R.drawable.rss.
        Adapter frases = FraseActivityTest.frases(intent);
        assertEquals(2, frases.getCount());
        assertEquals(R.drawable.rss, ((Frase) frases.getItem(0)).getCategoria());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity menu = startLauncher();
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Deseja sair?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs whatever the button click queued there, so the dismissal has
        // happened before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the positive button finishes the activity; the negative one left it running.
        assertTrue(menu.isFinishing());
    }
}
