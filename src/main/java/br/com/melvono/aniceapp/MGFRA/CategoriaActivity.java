/*
 * Builds the list of phrase topics for one menu category and opens the phrase screen for the topic
 * the user taps. onCreate reads the "categoria" extra, an integer string from 1 to 20, and fills
 * lstFrase with a fixed set of Frase entries for that number. It hands that same list to a
 * FraseAdapter, which draws the ListView rows. A tap on a row passes that row's getIngles value to
 * transicao, which starts FraseActivity with it under the key "categoria". The list is rebuilt on
 * every onCreate and is only read after that.
 */
package br.com.melvono.aniceapp.MGFRA;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class CategoriaActivity extends Activity {
		
	/**
	 * Row view from the activity_categoria layout, found once in onCreate and then given the
	 * adapter and the click listener.
	 */
	ListView listView;
	/**
	 * Backs both the adapter rows and the click handler, so row position n is always element n of
	 * this list.
	 */
	private List<Frase> lstFrase;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categoria);
        listView = findViewById(R.id.lvCategoria);

        // A fresh empty list each time, so with no extras, or with an unknown category number, the
        // screen shows no rows instead of failing.
        lstFrase = new ArrayList<Frase>();
        Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// parseInt needs the extra to be a decimal integer string. An absent key gives null,
			// and null or any non-numeric text makes parseInt throw NumberFormatException, which
			// ends onCreate. Numbers other than 1 to 20 match no branch below and leave the list
			// empty.
			int categoriaClicada = Integer.parseInt(extras.getString("categoria"));
			if (categoriaClicada == 1) { // Vocabulario Basico
				// Each entry takes a label, a four-digit code and a drawable id shared by the
				// whole category. The code's first two digits are the zero-padded category number
				// and the last two are the entry's place in that category, so category 1, entry 1
				// gives "0101".
				lstFrase.add(new Frase ("Cumprimentos","0101",R.drawable.basico));
				lstFrase.add(new Frase ("Formas de Tratamento","0102",R.drawable.basico));
				lstFrase.add(new Frase ("Cartas","0103",R.drawable.basico));
				lstFrase.add(new Frase ("Apresentar-se","0104",R.drawable.basico));
				lstFrase.add(new Frase ("Visitas","0105",R.drawable.basico));
				lstFrase.add(new Frase ("Despedidas","0106",R.drawable.basico));
				lstFrase.add(new Frase ("Perguntas Fundamentais","0107",R.drawable.basico));
				lstFrase.add(new Frase ("Pedir","0108",R.drawable.basico));
				lstFrase.add(new Frase ("Agradecer","0109",R.drawable.basico));
				lstFrase.add(new Frase ("Negar e Confirmar","0110",R.drawable.basico));
		        lstFrase.add(new Frase ("Desculpar-se","0111",R.drawable.basico));
		        lstFrase.add(new Frase ("Pesar","0112",R.drawable.basico));
		        lstFrase.add(new Frase ("Elogios","0113",R.drawable.basico));
		        lstFrase.add(new Frase ("Votos e solidariedade","0114",R.drawable.basico));
		        lstFrase.add(new Frase ("Reclamações","0115",R.drawable.basico));
		        lstFrase.add(new Frase ("Comunicação/Idiomas","0116",R.drawable.basico));
		        lstFrase.add(new Frase ("Clima","0117",R.drawable.basico));
		        lstFrase.add(new Frase ("Números(cardiais/ordinais)","0118",R.drawable.basico));
		        lstFrase.add(new Frase ("Horário","0119",R.drawable.basico));
		        lstFrase.add(new Frase ("Períodos de Tempo","0120",R.drawable.basico));
		        lstFrase.add(new Frase ("Dias da Semana","0121",R.drawable.basico));
		        lstFrase.add(new Frase ("Meses","0122",R.drawable.basico));
		        lstFrase.add(new Frase ("Estações do Ano","0123",R.drawable.basico));
		        lstFrase.add(new Frase ("Feriados","0124",R.drawable.basico));
		        lstFrase.add(new Frase ("Datas","0125",R.drawable.basico));
		        lstFrase.add(new Frase ("Idade","0126",R.drawable.basico));
		        lstFrase.add(new Frase ("Parentes (vocabulário)","0127",R.drawable.basico));
		        lstFrase.add(new Frase ("Profissões (vocabulário)","0128",R.drawable.basico));
		        lstFrase.add(new Frase ("Áreas do Conhecimento (vocabulário)","0129",R.drawable.basico));
			} else if (categoriaClicada == 2) { // Carro Moto Bicicleta
				// Category 2 codes run from 0201 to 0213, one per entry in order, following the
				// same prefix-plus-index scheme.
				lstFrase.add(new Frase ("Informações Sobre Trajeto","0201",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Tipos de Veículos (vocabulário)","0202",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Locação de Carro","0203",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Estacionamento","0204",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Posto de Gasolina","0205",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Óleo","0206",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Pneu","0207",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Lava-rápido","0208",R.drawable.carromotobicicleta));
				lstFrase.add(new Frase ("Acidente","0209",R.drawable.carromotobicicleta));
		        lstFrase.add(new Frase ("Consertos","0210",R.drawable.carromotobicicleta));
		        lstFrase.add(new Frase ("Peças e Serviços","0211",R.drawable.carromotobicicleta));
		        lstFrase.add(new Frase ("Ferramentas","0212",R.drawable.carromotobicicleta));
		        lstFrase.add(new Frase ("Placas de Trânsito","0213",R.drawable.carromotobicicleta));
			} else if (categoriaClicada == 3) { // Ônibus
				lstFrase.add(new Frase ("No ônibus","0301",R.drawable.onibus));
			} else if (categoriaClicada == 4) { // Trem
				lstFrase.add(new Frase ("Estação","0401",R.drawable.trem));
				// Labels can repeat across categories: Horário is coded 0119 in category 1 and
				// 0402 here, so the label alone does not identify an entry.
				lstFrase.add(new Frase ("Horário","0402",R.drawable.trem));
				lstFrase.add(new Frase ("Informações","0403",R.drawable.trem));
				lstFrase.add(new Frase ("Compra de Passagem","0404",R.drawable.trem));
				lstFrase.add(new Frase ("Bagagem","0405",R.drawable.trem));
				lstFrase.add(new Frase ("Carregador","0406",R.drawable.trem));
				lstFrase.add(new Frase ("Na Plataforma","0407",R.drawable.trem));
				lstFrase.add(new Frase ("Dentro do Trem","0408",R.drawable.trem));
			} else if (categoriaClicada == 5) { // Avião
				lstFrase.add(new Frase ("Informações e Reserva","0501",R.drawable.aviao));
				lstFrase.add(new Frase ("No Aeroporto","0502",R.drawable.aviao));
				lstFrase.add(new Frase ("Dentro do Avião","0503",R.drawable.aviao));
			} else if (categoriaClicada == 6) { // Navio
				lstFrase.add(new Frase ("Informações e compra de passagem","0601",R.drawable.navio));
				lstFrase.add(new Frase ("No Porto","0602",R.drawable.navio));
				lstFrase.add(new Frase ("A Bordo","0603",R.drawable.navio));
			} else if (categoriaClicada == 7) { // Fronteira
				lstFrase.add(new Frase ("Controle de Passaportes","0701",R.drawable.fronteira));
				lstFrase.add(new Frase ("Alfândega","0702",R.drawable.fronteira));
			} else if (categoriaClicada == 8) { // Hospedagem
				// Worked example of the scheme: the ninth entry of category 8 is coded "0809", and
				// an entry appended after it would take "0810".
				lstFrase.add(new Frase ("Informações","0801",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Na Recepção","0802",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Preços","0803",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Registro, bagagem","0804",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Recepcionista, porteiro","0805",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Camareira","0806",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Reclamações","0807",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Partida","0808",R.drawable.hospedagem));
				lstFrase.add(new Frase ("Camping e albergue da juventude","0809",R.drawable.hospedagem));
			} else if (categoriaClicada == 9) { // Comer e Beber
				lstFrase.add(new Frase ("Reserva","0901",R.drawable.comerbeber));
				lstFrase.add(new Frase ("Utensílio de Mesa","0902",R.drawable.comerbeber));
				lstFrase.add(new Frase ("Café da Manhã","0903",R.drawable.comerbeber));
				lstFrase.add(new Frase ("Almoço e Jantar","0904",R.drawable.comerbeber));
				lstFrase.add(new Frase ("Modos de Preparo","0905",R.drawable.comerbeber));
				lstFrase.add(new Frase ("Ingredientes","0906",R.drawable.comerbeber));
			} else if (categoriaClicada == 10) { // Cardápio
				// Category 10 is the first with a two-digit number, so its codes start with "10"
				// and need no padding, as in "1001".
				lstFrase.add(new Frase ("Antepastos","1001",R.drawable.cardapio));
				lstFrase.add(new Frase ("Sopas","1002",R.drawable.cardapio));
				lstFrase.add(new Frase ("Massas","1003",R.drawable.cardapio));
				lstFrase.add(new Frase ("Molhos","1004",R.drawable.cardapio));
				lstFrase.add(new Frase ("Guarnições e Saladas","1005",R.drawable.cardapio));
				lstFrase.add(new Frase ("Peixes e Crustáceos","1006",R.drawable.cardapio));
				lstFrase.add(new Frase ("Aves","1007",R.drawable.cardapio));
				lstFrase.add(new Frase ("Carnes","1008",R.drawable.cardapio));
				lstFrase.add(new Frase ("Legumes","1009",R.drawable.cardapio));
			} else if (categoriaClicada == 11) { // Cardápio das Bebidas
				lstFrase.add(new Frase ("Vinho","1101",R.drawable.cardapiobebida));
				lstFrase.add(new Frase ("Cerveja","1102",R.drawable.cardapiobebida));
				lstFrase.add(new Frase ("Outras bebidas alcoólicas","1103",R.drawable.cardapiobebida));
				lstFrase.add(new Frase ("bebidas não-alcoólicas","1104",R.drawable.cardapiobebida));
				lstFrase.add(new Frase ("Café e Doces","1105",R.drawable.cardapiobebida));
				lstFrase.add(new Frase ("Reclamações e conta","1106",R.drawable.cardapiobebida));
			} else if (categoriaClicada == 12) { // Passeando pela Cidade
				lstFrase.add(new Frase ("Na Rua","1201",R.drawable.cidade));
				lstFrase.add(new Frase ("Ônibus, bonde, taxi","1202",R.drawable.cidade));
				lstFrase.add(new Frase ("Excursões e Reservas","1203",R.drawable.cidade));
				lstFrase.add(new Frase ("Igrejas e ofícios","1204",R.drawable.cidade));
			} else if (categoriaClicada == 13) { // Compras
				lstFrase.add(new Frase ("Generalidades","1301",R.drawable.compras));
				lstFrase.add(new Frase ("Loja e Serviços","1302",R.drawable.compras));
				lstFrase.add(new Frase ("Flores","1303",R.drawable.compras));
				lstFrase.add(new Frase ("Livros","1304",R.drawable.compras));
				lstFrase.add(new Frase ("Artigos de Fotografia","1305",R.drawable.compras));
				lstFrase.add(new Frase ("Jóias","1306",R.drawable.compras));
				lstFrase.add(new Frase ("Roupas","1307",R.drawable.compras));
				lstFrase.add(new Frase ("Acessórios e armarinho","1308",R.drawable.compras));
				lstFrase.add(new Frase ("Tecidos","1309",R.drawable.compras));
				lstFrase.add(new Frase ("Tinturaria, lavanderia, consertos","1310",R.drawable.compras));
			} else if (categoriaClicada == 14) { // Correio e Telefone
				lstFrase.add(new Frase ("Agência de Correio","1401",R.drawable.correiotelegramatelefone));
				lstFrase.add(new Frase ("Telegrama","1402",R.drawable.correiotelegramatelefone));
				lstFrase.add(new Frase ("Telefone","1403",R.drawable.correiotelegramatelefone));
				lstFrase.add(new Frase ("Telefone público","1404",R.drawable.correiotelegramatelefone));
			} else if (categoriaClicada == 15) { // Banco e Câmbio
				// A category with one entry still builds a one-element list, so its screen shows a
				// single row.
				lstFrase.add(new Frase ("Banco e câmbio","1501",R.drawable.bancocambio));
			} else if (categoriaClicada == 16) { // Policia e Problemas
				lstFrase.add(new Frase ("Queixa","1601",R.drawable.policia));
			} else if (categoriaClicada == 17) { // Cabeleireiro
				lstFrase.add(new Frase ("Cabeleireiro Feminino","1701",R.drawable.cabeleireiro));
				lstFrase.add(new Frase ("Cabeleireiro Masculino","1702",R.drawable.cabeleireiro));
			} else if (categoriaClicada == 18) { // Bem-Estar
				lstFrase.add(new Frase ("Farmácia","1801",R.drawable.saude));
				lstFrase.add(new Frase ("Remédios e Curativos","1802",R.drawable.saude));
				lstFrase.add(new Frase ("No médico","1803",R.drawable.saude));
				lstFrase.add(new Frase ("Partes do corpo e funções","1804",R.drawable.saude));
				lstFrase.add(new Frase ("Doenças","1805",R.drawable.saude));
				lstFrase.add(new Frase ("No hospital","1806",R.drawable.saude));
				lstFrase.add(new Frase ("No dentista","1807",R.drawable.saude));
				lstFrase.add(new Frase ("Estação de Águas","1808",R.drawable.saude));
			} else if (categoriaClicada == 19) { // Teatro Cinema Concerto
				lstFrase.add(new Frase ("Comprar de Ingressos","1901",R.drawable.concertoteatrocinema));
				lstFrase.add(new Frase ("Concerto e Teatro","1902",R.drawable.concertoteatrocinema));
				lstFrase.add(new Frase ("Cinema","1903",R.drawable.concertoteatrocinema));
			} else if (categoriaClicada == 20) { // Passatempos
				lstFrase.add(new Frase ("Passatempos","2001",R.drawable.passatempo));
				lstFrase.add(new Frase ("Dançar e namorar","2002",R.drawable.passatempo));
				lstFrase.add(new Frase ("Na praia","2003",R.drawable.passatempo));
				lstFrase.add(new Frase ("Esportes","2004",R.drawable.passatempo));
			}
		}
        // The adapter keeps a reference to lstFrase rather than a copy, so a later change made
        // through either one is seen by both.
        FraseAdapter adapter = new FraseAdapter(this, lstFrase);     
        listView.setAdapter(adapter);
        // The listener is attached after the list is filled, and it reads lstFrase at the same
        // position the adapter used to draw the row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener () {			 
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
            {            	
            	// Sends the tapped entry's getIngles result onward; for the row at position 2 in
            	// category 1 that is the getIngles value of the third Frase added above.
            	transicao("categoria", lstFrase.get(position).getIngles());            	
            }});
        listView.setAdapter(adapter);
    }        

	/**
	 * Starts FraseActivity with one string extra built from the given key and value; the caller
	 * here passes the key "categoria", which is also the key the menu's onClickRss sends to
	 * FraseActivity.
	 */
	public void transicao(String variavel, String valor) {
		Intent intent = new Intent(this, FraseActivity.class);
		Bundle extras = new Bundle();
		extras.putString(variavel, valor);
		intent.putExtras(extras);
		startActivity(intent);
	}	
}
