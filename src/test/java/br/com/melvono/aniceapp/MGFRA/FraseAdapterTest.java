/*
 * Checks that FraseAdapter adds into the very list it was given and that the ListView sees the new
 * item. It also checks that getView refills a passed-in row with the requested item's texts and
 * icon.
 */
package br.com.melvono.aniceapp.MGFRA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FraseAdapterTest {

    @Test
    public void addItemGrowsTheCallersListAndTheListView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Frase> lista = new ArrayList<Frase>();
        lista.add(new Frase("Sim", "Yes", R.drawable.basico));
        FraseAdapter adapter = new FraseAdapter(activity, lista);
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);

        // Both counts become 2 because the adapter shares the caller's list and the ListView's
        // count follows the adapter.
        adapter.addItem(new Frase("Não", "No", R.drawable.rss));
        assertEquals(2, lista.size());
        assertEquals(2, listView.getCount());

        View linha = adapter.getView(0, null, listView);
        // Row 0's view is passed as the convert view for position 1, so the same object comes back
        // and the checks below see item 1, "Não", not "Sim".
        assertSame(linha, adapter.getView(1, linha, listView));
        assertEquals("Não", ((TextView) linha.findViewById(R.id.tvPortugues)).getText().toString());
        assertEquals("No", ((TextView) linha.findViewById(R.id.tvIngles)).getText().toString());
        ImageView icone = (ImageView) linha.findViewById(R.id.ivCategoria);
        assertEquals(R.drawable.rss, shadowOf(icone.getDrawable()).getCreatedFromResId());
    }
}
