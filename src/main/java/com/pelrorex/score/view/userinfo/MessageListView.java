/*
 * Shows inbox messages in a pull-to-refresh list whose rows swipe open to a delete button. The
 * frame keeps its own copy of the rows, which the inner adapter renders. Pull-down, pull-up,
 * delete taps and row taps all go to a Listener set by the owner. The owner answers by calling
 * setMessages, removeMessage or setLoadMoreEnabled. create must run before setMessages or
 * removeMessage, since the adapter and the gesture handlers are set up there. display starts the
 * refresh indicator, and each update path stops it through resetHeader.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshSwipeMenuListView;

import app.time.DateFormatKt;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;

import entity.InboxMessage;

public class MessageListView extends RelativeFrame {
    private PullToRefreshSwipeMenuListView listView;
    /**
     * Backing rows for the adapter. setMessages refills this same list in place, so the adapter
     * always reads the current object.
     */
    private ArrayLists<InboxMessage> messages = new ArrayLists<>();
    private MessageAdapter adapter;
    /**
     * May be null. Each handler checks it, so gestures made before setListener are dropped.
     */
    private Listener listener;
    
    public MessageListView() {
        children = new ViewFrame[1];
        listView = new PullToRefreshSwipeMenuListView();
        children[0] = listView;
    }
    
    
    /**
     * Runs at the end of create, once the adapter is attached. It turns raw list gestures into
     * Listener calls.
     */
    private void bindListeners() {
        listView.setOnPullScrollListener(new PullToRefreshBase.OnRefreshListener2<SwipeMenuListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                // Pulling up from the bottom asks the owner for the next page. MessageView passes
                // getLastMessageId as the cursor.
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
            
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Only one swipe-menu item is created in create, so index 0 is the delete item.
                // Returning false lets the library close the menu after the click.
                if (index == 0 && listener != null) {
                    listener.onDeleteItem(position);
                }
                return false;
            }
        });
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps at positions at or beyond the row count are ignored. Otherwise the tapped
                // InboxMessage is handed over with the raw event values.
                if (messages != null && position < messages.size() && listener != null) {
                    listener.onItemSelected(parent, view, position, id, messages.get(position));
                }
            }
        });
    }
    
    
    /**
     * Returns the id of the bottom row, which serves as the paging cursor. An empty list yields 0,
     * the same value MessageView sends for a fresh first-page load.
     */
    public int getLastMessageId() {
        if (messages != null && messages.size() > 0) {
            return messages.get(messages.size() - 1).getId();
        }
        return 0;
    }
    
    
    /**
     * Returns 0 only when the list is empty. Otherwise position must be a valid index into
     * messages.
     */
    public int getMessageId(final int position) {
        if (messages.size() > 0) {
            return messages.get(position).getId();
        }
        return 0;
    }
    
    
    /**
     * Does nothing on an empty list. Otherwise the removal, header reset and re-render are handed
     * to DelayedRunner with the "main" tag. position is read when that runnable runs.
     */
    public void removeMessage(final int position) {
        if (messages.size() > 0) {
            DelayedRunner.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    messages.remove(position);
                    listView.resetHeader();
                    adapter.notifyDataSetChanged();
                }
            }, "main");
        }
    }
    
    
    /**
     * BOTH allows pull-up to load more as well as pull-down refresh; PULL_FROM_START keeps only
     * refresh. For example, hasMore false gives PULL_FROM_START.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        listView.setRefreshMode(enabled ?
                PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }
    
    
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    
    
    /**
     * A null argument keeps the rows already shown but still stops the spinner and re-renders
     * them. Needs create to have run, because the adapter is created there.
     */
    public void setMessages(ArrayList<InboxMessage> msgs) {
        if (msgs != null) {
            messages.clear();
            messages.addAll(msgs);
        }
        listView.resetHeader();
        adapter.notifyDataSetChanged();
    }
    
    
    public interface Listener {
        void onLoadMore();
        
        void onDeleteItem(int position);
        
        void onItemSelected(AdapterView<?> parent, View view, int position, long id, InboxMessage message);
        
        void onRefresh();
    }
    
    
    /**
     * Caches a row's child views in the row's tag, so recycled rows skip the findViewById lookups.
     */
    public static class ViewHolder {
        private LinearLayout itemLayout;
        private TextView titleView;
        private TextView dateView;
        private ImageView redPointView;
        private TextView contentView;
    }
    
    
    /**
     * Reads the outer messages list directly, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }
        
        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }
        
        @Override
        public long getItemId(int postion) {
            // Every row reports id 0.
            return 0L;
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when no recycled view is offered. Its holder is stored as the
            // view's tag for later reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_message_lv_item_view,
                        null);
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llMyMessageItem);
                holder.titleView = (TextView) convertView.findViewById(R.id.tvMyMessageItemTitle);
                holder.redPointView = (ImageView) convertView.findViewById(R.id.ivRedPoint);
                holder.dateView = (TextView) convertView.findViewById(R.id.tvMyMessageItemDate);
                holder.contentView = (TextView) convertView.findViewById(R.id.tvMyMessageItemContent);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            
            InboxMessage item = (InboxMessage) getItem(position);
            if (messages != null && messages.size() > 0 && item != null) {
                // Visibility is set again on every bind because recycled rows keep whatever state
                // they had before.
                holder.itemLayout.setVisibility(View.VISIBLE);
                // 有已經阅读 未阅读标志
                InboxMessage message = messages.get(position);
                
                holder.titleView.setText(message.getTitle());
                // sendTime is read as epoch seconds and converted in the device's default zone,
                // showing only the date. For example, 0 shows as 1970-01-01 on a device set to
                // UTC.
                holder.dateView.setText(DateFormatKt.formatDateTime(LocalDateTime.ofInstant(Instant.ofEpochSecond(message.getSendTime()), ZoneId.systemDefault()), "yyyy-MM-dd"));
                holder.contentView.setText(message.getContent());
                // Read state 0 shows the red dot and any other value hides it. Both branches are
                // needed because a recycled row may still show the dot.
                if (message.getReadState() == 0) {
                    holder.redPointView.setVisibility(View.VISIBLE);
                } else {
                    holder.redPointView.setVisibility(View.GONE);
                }
                
            }
            return convertView;
        }
    }
    
    
    @Override
    public void display() {
        // Starts the refresh indicator every time the frame is shown. It is stopped by
        // resetHeader in setMessages or removeMessage.
        listView.startRefresh();
        super.display();
    }
    
    
    @Override
    public void create(Context context) {
        super.create(context);
        // ----------------------- 界面布局 -----------------------
        
        alignParentTop(listView);
        listView.setListBackgroundColor(getColor(R.color.whitesmoke));
        
        // 创建侧滑菜单
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(MessageListView.this.context);
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
                // The delete button is 60 dp wide, converted to pixels for the current screen
                // density.
                deleteItem.setWidth(CommonUtils.dipToPixels(MessageListView.this.context, 60.0F));
                deleteItem.setTitle(getString(R.string.bookmark_list_item_delete));
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        listView.setMenuCreator(creator);
        
        Drawable drawable = getDrawable(R.color.gainsboro);
        listView.setListDivider(drawable);
        
        // Must exist before setMessages or removeMessage is called, because both call
        // notifyDataSetChanged on it.
        adapter = new MessageAdapter();
        listView.setListAdapter(adapter);
        
        bindListeners();
    }
    
    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }
}
