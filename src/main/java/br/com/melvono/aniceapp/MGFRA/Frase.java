package br.com.melvono.aniceapp.MGFRA;

/**
 * One row of a list: a Portuguese text, an English text (or a topic code) and a drawable id.
 */
public class Frase {
	private String portugues;
	private String ingles;
	/**
	 * Despite its name, this holds a drawable resource id, which adapters show as the row icon.
	 */
	private int categoria;

	public Frase(String portugues, String ingles, int categoria) {
		this.portugues = portugues;
		this.ingles = ingles;
		this.categoria = categoria;
	}

	public String getPortugues() {
		return portugues;
	}

	public String getIngles() {
		return ingles;
	}

	public int getCategoria() {
		return categoria;
	}
}
