/*
 * Fills a RecyclerView with frame thumbnails. Each item view is itself the ImageView, and its
 * picture is the entry's getThree_id drawable. A tap sends only a position to the caller's
 * Frame1ItemClickListener. The adapter keeps no selection: in the tests, tapping the third
 * thumbnail sets FrameView.pos to 2.
 */
package heaven.waterfallphotoframe.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import heaven.waterfallphotoframe.R;
import heaven.waterfallphotoframe.gettersetter.Frame1DataList;
import heaven.waterfallphotoframe.helper.Frame1ItemClickListener;

import java.util.ArrayList;

/**
 * One frame thumbnail an item; a tap passes the item's adapter position to the listener.
 */
public class Frame1ThumbAdapter extends RecyclerView.Adapter<Frame1ThumbAdapter.ViewHolder> {
    private ArrayList<Frame1DataList> frame1arrayList;
    private Context context;
    private Frame1ItemClickListener frame1ItemClickListener;

    public Frame1ThumbAdapter(ArrayList<Frame1DataList> frame1arrayList, Context context,
                              Frame1ItemClickListener frame1ItemClickListener) {
        this.frame1arrayList = frame1arrayList;
        this.context = context;
        this.frame1ItemClickListener = frame1ItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself. The root of
        // item_frame1 must be an ImageView, since the holder casts itemView to one.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_frame1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is read by position on every bind, so changing it needs a notify call on the
        // adapter before the views show the change.
        holder.ivThumb.setImageResource(frame1arrayList.get(position).getThree_id());
    }

    @Override
    public int getItemCount() {
        return frame1arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivThumb;

        ViewHolder(View itemView) {
            super(itemView);
            ivThumb = (ImageView) itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, not bind time, so it follows any
                    // moves. It returns RecyclerView.NO_POSITION (-1) while an item is being
                    // removed, and this passes that value on unchecked.
                    frame1ItemClickListener.onFrame1ItemClick(getAdapterPosition());
                }
            });
        }
    }
}
