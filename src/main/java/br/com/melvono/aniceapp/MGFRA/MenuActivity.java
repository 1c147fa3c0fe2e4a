/*
 * Main menu that sends the user either to a category screen or to the phrase screen. Each click
 * handler passes a fixed category number, as a string, to transicao, which starts
 * CategoriaActivity with it under "categoria". onClickRss instead starts FraseActivity directly
 * with "21". Pressing back asks for confirmation before the menu closes.
 */
package br.com.melvono.aniceapp.MGFRA;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    }

	/**
	 * The value must be a decimal integer string, because CategoriaActivity parses it with
	 * Integer.parseInt; 1 to 20 are the only numbers it fills a list for.
	 */
	public void transicao(String variavel, String valor) {
		Intent intent = new Intent(this, CategoriaActivity.class);
		Bundle extras = new Bundle();
		extras.putString(variavel, valor);
		intent.putExtras(extras);
		startActivity(intent);
	}
	
	/**
	 * Each handler is public void with a single View argument, the signature Android requires for
	 * a method named in an android:onClick layout attribute.
	 */
	public void onClickBasico(View v) {
		transicao("categoria", "1");
	}
	
	public void onClickCarro(View v) {
		transicao("categoria", "2");
	}
	
	public void onClickTrem(View v) {
		transicao("categoria", "4");
	}
	
	public void onClickAviao(View v) {
		transicao("categoria", "5");
	}
	
	public void onClickNavio(View v) {
		transicao("categoria", "6");
	}
	
	public void onClickFronteira(View v) {
		transicao("categoria", "7");
	}
	
	public void onClickHospedagem(View v) {
		transicao("categoria", "8");
	}
	
	public void onClickComerBeber(View v) {
		transicao("categoria", "9");
	}
	
	public void onClickCardapio(View v) {
		transicao("categoria", "10");
	}
	
	public void onClickCardapioBebida(View v) {
		transicao("categoria", "11");
	}
	
	public void onClickCidade(View v) {
		transicao("categoria", "12");
	}
	
	public void onClickCompras(View v) {
		transicao("categoria", "13");
	}
	
	public void onClickCorreio(View v) {
		transicao("categoria", "14");
	}
	
	public void onClickBancoCambio(View v) {
		transicao("categoria", "15");
	}
	
	public void onClickPolicia(View v) {
		transicao("categoria", "16");
	}
	
	public void onClickCabeleireiro(View v) {
		transicao("categoria", "17");
	}
	
	public void onClickSaude(View v) {
		transicao("categoria", "18");
	}
	
	public void onClickConcerto(View v) {
		transicao("categoria", "19");
	}
	
	public void onClickPassatempos(View v) {
		transicao("categoria", "20");
	}
	
	/**
	 * Ônibus is category 3 even though its handler comes last; the number passed, not the order of
	 * the methods, picks the category.
	 */
	public void onClickOnibus(View v) {
		transicao("categoria", "3");
	}
	
	/**
	 * Skips CategoriaActivity, which has no branch for 21, and goes straight to FraseActivity with
	 * "21" under the same key.
	 */
	public void onClickRss(View v) {
		Intent intent = new Intent(this, FraseActivity.class);
		Bundle extras = new Bundle();
		extras.putString("categoria", "21");
		intent.putExtras(extras);
		startActivity(intent);
	}	
	
@Override
public void onBackPressed() {
	    
	    // Replaces the default back action; super.onBackPressed is not called, so the menu closes
	    // only through the "Sim" button.
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // setCancelable(false) stops the back key and taps outside the dialog from dismissing it,
	    // so the user must pick a button.
	    builder.setMessage("Deseja sair?")
	           .setCancelable(false)
	           .setIcon(android.R.drawable.ic_dialog_alert)
	           .setTitle("Atenção:")
	           .setPositiveButton("Sim",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int id) {
	                             MenuActivity.this.finish();
	                        }
	                   })
	           .setNegativeButton("Não",
	                new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int id) {
	                         // Closes only the dialog and leaves the menu open.
	                         dialog.cancel();
	                    }
	                });
	    builder.create().show();
	}
	
}
