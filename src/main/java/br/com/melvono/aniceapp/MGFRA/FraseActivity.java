package br.com.melvono.aniceapp.MGFRA;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity shows the phrases of one topic, picked from the code that CategoriaActivity sends
 * (or "21" from the menu's RSS entry). The phrases are read from assets/frases.txt, one a line as
 * "code;Português;English".
 */
public class FraseActivity extends Activity {

	// The drawable of each category, indexed by the first two digits of the code; 21 is RSS.
	private static final int[] ICONES = {0, R.drawable.basico, R.drawable.carromotobicicleta,
			R.drawable.onibus, R.drawable.trem, R.drawable.aviao, R.drawable.navio,
			R.drawable.fronteira, R.drawable.hospedagem, R.drawable.comerbeber, R.drawable.cardapio,
			R.drawable.cardapiobebida, R.drawable.cidade, R.drawable.compras,
			R.drawable.correiotelegramatelefone, R.drawable.bancocambio, R.drawable.policia,
			R.drawable.cabeleireiro, R.drawable.saude, R.drawable.concertoteatrocinema,
			R.drawable.passatempo, R.drawable.rss};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frase);
        ListView listView = findViewById(R.id.ListView12);

        List<Frase> lstFrase = new ArrayList<Frase>();
        Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A code with no lines in the file leaves the list empty.
			String codigo = extras.getString("categoria");
			try (BufferedReader leitor = new BufferedReader(new InputStreamReader(
					getAssets().open("frases.txt"), StandardCharsets.UTF_8))) {
				String linha;
				while ((linha = leitor.readLine()) != null) {
					String[] campos = linha.split(";");
					// A null code (no "categoria" extra) matches no line, since equals with a null
					// argument is false.
					if (campos[0].equals(codigo)) {
						// Only lines whose code matches reach this point. "0402" gives ICONES[4],
						// the train icon, and "21" gives ICONES[21], RSS. A code under two
						// characters, non-numeric digits, or a prefix above 21 would throw here.
						int icone = ICONES[Integer.parseInt(codigo.substring(0, 2))];
						// A matching line needs at least three fields, or campos[2] throws.
						lstFrase.add(new Frase(campos[1], campos[2], icone));
					}
				}
			} catch (IOException e) {
				// A missing or unreadable asset ends the activity with an exception instead of
				// showing an empty list.
				throw new RuntimeException(e);
			}
		}
        // This is set even with no extras, so the list always has an adapter, possibly empty.
        listView.setAdapter(new FraseAdapter(this, lstFrase));
    }
}
