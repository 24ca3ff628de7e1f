/*
 * Lists messages in swipeable rows with a read marker, title, time and content, plus a delete
 * button that a swipe reveals. onReference replaces the held list and onAddReference appends to
 * it, and both redraw everything. Tapping a row marks it read and opens its detail screen, while
 * tapping delete removes it locally. Both actions report the message id and push type to an
 * optional xxOnChangeListener.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.module.home.activity.MessageDetailActivityMy;
import com.obmelix.network.bean.MessageData;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list, and getList exposes this same instance, so callers that modify
     * it must call a notify method themselves.
     */
    private List<MessageData.DataBean> list=new ArrayList<>();
    private Context context;
    
    public MessageAdapter(Context context) {
        this.context=context;
    }

    /**
     * A null argument keeps the existing messages but still redraws; an empty list clears them.
     */
    public void onReference(List<MessageData.DataBean> xiaoxiList) {
        if (xiaoxiList!=null)
        {
            list.clear();
            list.addAll(xiaoxiList);
        }
        
        notifyDataSetChanged();
    }

    public void onAddReference(List<MessageData.DataBean>  xiaoxiList) {
        if (xiaoxiList!=null)
        {
            list.addAll(xiaoxiList);
        }

        notifyDataSetChanged();
    }

    public List<MessageData.DataBean>  getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row root must be a SwipeMenuLayout, since bind and delete both cast itemView to it.
        View convertView = View.inflate(parent.getContext(), R.layout.adapter_xiaoxi, null);
        return new BorrowViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((SwipeMenuLayout) holder.itemView).setIos(false);//这句话关掉IOS阻塞式交互效果
        BorrowViewHolder viewHolder = (BorrowViewHolder) holder;

        MessageData.DataBean xiaoxi = list.get(position);
        viewHolder.tvTitle.setText(xiaoxi.getName());
        viewHolder.tvTime.setText(xiaoxi.getTimeZone());
        viewHolder.tvContent.setText(xiaoxi.getContent());
        // Status is changed on the shared bean before the detail screen opens, and the full redraw
        // switches the tag to the read icon.
        viewHolder.lyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xiaoxi.setStatus(2);
                notifyDataSetChanged();
                MessageDetailActivityMy.startActivity(context,xiaoxi);
               if (listener!=null)
               {
                   listener.onItemClick(xiaoxi.getId(),xiaoxi.getPushType());
               }
            }
        });

        // Only status 2 counts as read; any other value shows the yellow dot.
        if (xiaoxi.getStatus()==2)
        {
            viewHolder.ivTag.setImageResource(R.mipmap.icon_spot_read);
        }else {
            viewHolder.ivTag.setImageResource(R.drawable.round_message_yellow);
        }
        // Removes the entry at the position this row was bound with, animates the removal, closes
        // the open swipe menu, and then reports the removed message. The final full redraw rebinds
        // the remaining rows so their handlers pick up their new positions.
        viewHolder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.remove(position);
                notifyItemRemoved(position);
                ((SwipeMenuLayout) holder.itemView).quickClose();
                if (listener!=null)
                {
                    listener.onDeleteClick(xiaoxi.getId(),xiaoxi.getPushType());
                }
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class BorrowViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;
        @BindView(R.id.bt_delete)
        Button btDelete;
        public BorrowViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }


    /**
     * May stay null; both handlers then skip the callback but still update the list locally.
     */
    private xxOnChangeListener listener;


    public void setXxOnChangeListener(xxOnChangeListener listener) {
        this.listener = listener;
    }


    public interface xxOnChangeListener {
        void onDeleteClick(String id,String pushType);
        void onItemClick(String id,String pushType);
    }

}
