/*
 * Feeds a grid with one image cell per Emoji in the list given to the constructor, loading each
 * cell's picture from that Emoji's URL through the image loader, display options and listener
 * passed in. getCount sizes the grid from that list. getView inflates a new cell only when no
 * recycled view is offered, and keeps the cell's ImageView in a ViewHolder tag so later calls skip
 * the lookup.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tordarel.emoji.keyboard.sexy.emojiwithads.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import dto.Emoji;

import java.util.ArrayList;

public class ContactImageAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater=null;
    ImageLoader imageloader;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private ImageLoadingListener listener ;
    private String[] mList;

    /**
     * Keeps a reference to the caller's list rather than a copy, so items the caller adds or
     * removes show up once the grid is told its data changed.
     */
    public ContactImageAdapter(Context context, ArrayList<Emoji> imageList,ImageLoader imageloader,DisplayImageOptions options,ImageLoadingListener listener) {
        this.context = context;
        if(mlist!=null){
            mlist.clear();
        }
        this.imageLoader=imageloader;
        this.options=options;
        this.listener =listener;
        this.mlist = imageList;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    private ArrayList<Emoji> mlist;
    private int last,secondLast;

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Emoji; code that needs the item has to
        // look it up in the list by position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no cell is available for reuse, so one is inflated and its
        // holder stored as the tag. Otherwise the holder saved on that recycled view is read back.
        if(convertView==null) {
            convertView = inflater.inflate(R.layout.custom_item_grid, parent, false);
            holder=new ViewHolder();
            holder.img_emoji=(ImageView)convertView.findViewById(R.id.img_avatar);
            convertView.setTag(holder);
        }
        else {holder=(ViewHolder)convertView.getTag();}
        Emoji dto = mlist.get(position);

        // Each call asks the loader for the image again, even for a reused cell, so a recycled
        // view is repointed at the URL for its new position.
        imageLoader.displayImage(dto.getUrl(), holder.img_emoji, options, listener);
        return convertView;
    }


    static class ViewHolder {
        ImageView img_emoji;
    }

}
