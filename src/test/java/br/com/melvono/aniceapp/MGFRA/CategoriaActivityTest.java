/*
 * Starts CategoriaActivity under Robolectric with a number in the "categoria" extra and checks the
 * topic rows it lists: Portuguese name, topic code in the English column and the category's
 * drawable. It also checks that tapping a row starts FraseActivity with that code;
 * FraseActivityTest reuses both static helpers.
 */
package br.com.melvono.aniceapp.MGFRA;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriaActivityTest {

    /**
     * setup() takes the activity through creation and resume, so the list and its adapter exist
     * when the view is looked up.
     */
    static ListView open(Intent intent) {
        CategoriaActivity activity = Robolectric.buildActivity(CategoriaActivity.class, intent).setup().get();
        return (ListView) activity.findViewById(R.id.lvCategoria);
    }

    static Intent categoria(String numero) {
        return new Intent().putExtra("categoria", numero);
    }

    @Test
    public void listsTheTopicsOfItsCategory() {
        ListView list = open(categoria("4"));
        assertEquals(8, list.getAdapter().getCount());
        // Row index 1 is the second topic of category 4, whose code is "0402".
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Horário", ((TextView) row.findViewById(R.id.tvPortugues)).getText().toString());
        assertEquals("0402", ((TextView) row.findViewById(R.id.tvIngles)).getText().toString());
        ImageView icon = (ImageView) row.findViewById(R.id.ivCategoria);
        assertEquals(R.drawable.trem, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void noExtraOrUnknownNumberGivesAnEmptyList() {
        assertEquals(0, open(new Intent()).getAdapter().getCount());
        // Number 21 is RSS, which the menu sends straight to FraseActivity, so CategoriaActivity
        // lists nothing for it.
        assertEquals(0, open(categoria("21")).getAdapter().getCount());
    }

    @Test
    public void topicTapStartsFraseWithItsCode() {
        ListView list = open(categoria("4"));
        list.performItemClick(null, 1, 1);
        // The ListView's context is the activity, and its shadow records the intent it started.
        Intent intent = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        assertEquals(FraseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("0402", intent.getStringExtra("categoria"));
    }
}
