/*
 * Turns a list of Frase objects into ListView rows, each made of an image and two text lines from
 * the activity_frase_linha layout. getView reuses recycled row views and caches their child views
 * in a ViewHolder kept as the view's tag, so findViewById runs only when a row is first inflated.
 */
package br.com.melvono.aniceapp.MGFRA;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class FraseAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<Frase> listFrase;
    Context context;	
 
    public FraseAdapter(Context context, List<Frase> plistFrase) {
        // Stores the caller's list itself, so addItem also changes the list the caller holds.
        listFrase = plistFrase;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
 
    public void addItem(final Frase item) {
        listFrase.add(item);
        notifyDataSetChanged();
    }
 
    @Override
    public int getCount() {
        return listFrase.size();
    }
 
    @Override
    public Object getItem(int position) {
        return listFrase.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes if items are inserted before it.
        return position;
    }
 
    static class ViewHolder {
        public ImageView categoria;        
        public TextView tvPortugues;
        public TextView tvIngles;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
 
    	Frase frase = listFrase.get(position);
        
        // Caso nao houver a view reciclada, ele infla o layout e cria uma nova view
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_frase_linha, null);
 
            holder = new ViewHolder();
            holder.categoria = convertView.findViewById(R.id.ivCategoria);	    
            holder.tvPortugues = convertView.findViewById(R.id.tvPortugues);
            holder.tvIngles = convertView.findViewById(R.id.tvIngles);
 
            convertView.setTag(holder);
        } else {
            // A recycled view always carries a ViewHolder, because rows are only created above and
            // each new row gets its tag set there.
            holder = (ViewHolder) convertView.getTag();
        }
 
        // All three fields are set on every call, since a reused row would otherwise still show
        // the item it displayed before.
        holder.categoria.setImageResource(frase.getCategoria());
        holder.tvPortugues.setText(frase.getPortugues());
        holder.tvIngles.setText(frase.getIngles());
 
        return convertView;
    }
	
}
