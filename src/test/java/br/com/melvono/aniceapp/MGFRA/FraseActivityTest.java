/*
 * Checks that FraseActivity lists the phrases whose code matches the "categoria" extra, with the
 * icon picked from the code's first two digits. It then walks every topic CategoriaActivity lists
 * for categories 1 to 20 and checks that each code reaches phrases with its topic's icon.
 */
package br.com.melvono.aniceapp.MGFRA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Adapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FraseActivityTest {

    static Adapter frases(String codigo) {
        return frases(new Intent().putExtra("categoria", codigo));
    }

    /**
     * The Intent overload lets MenuActivityTest replay the exact intent the menu started.
     */
    static Adapter frases(Intent intent) {
        FraseActivity activity = Robolectric.buildActivity(FraseActivity.class, intent).setup().get();
        return ((ListView) activity.findViewById(R.id.ListView12)).getAdapter();
    }

    @Test
    public void listsThePhrasesOfItsCodeWithTheCategoryIcon() {
        Adapter adapter = frases("0402");
        assertEquals(2, adapter.getCount());
        Frase frase = (Frase) adapter.getItem(0);
        assertEquals("A que horas sai o trem para Lisboa?", frase.getPortugues());
        assertEquals("What time does the train to Lisbon leave?", frase.getIngles());
        // "0402".substring(0, 2) is "04", which parses to 4, and ICONES[4] is R.drawable.trem.
        assertEquals(R.drawable.trem, frase.getCategoria());
    }

    @Test
    public void unknownCodeOrNoExtraGivesAnEmptyList() {
        // No line carries "9999", so the ICONES lookup, which runs only on a match, is never
        // reached; with no extras the file is not read at all.
        assertEquals(0, frases("9999").getCount());
        assertEquals(0, frases(new Intent()).getCount());
    }

    @Test
    public void everyTopicOfEveryCategoryHasPhrases() {
        // Category 21 is left out because CategoriaActivity lists no topics for it.
        for (int numero = 1; numero <= 20; numero++) {
            Adapter topicos = CategoriaActivityTest.open(CategoriaActivityTest.categoria("" + numero)).getAdapter();
            assertTrue(topicos.getCount() > 0);
            for (int i = 0; i < topicos.getCount(); i++) {
                Frase topico = (Frase) topicos.getItem(i);
                // A topic row keeps its code in the English field, so that is the value handed to
                // FraseActivity.
                Adapter frases = frases(topico.getIngles());
                assertTrue(topico.getIngles(), frases.getCount() > 0);
                assertEquals(topico.getCategoria(), ((Frase) frases.getItem(0)).getCategoria());
            }
        }
    }
}
