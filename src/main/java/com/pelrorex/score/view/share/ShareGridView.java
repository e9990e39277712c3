/*
 * Lays out share targets as a grid of icon-and-label cells built from parallel label and icon
 * arrays, and measures itself tall enough to show every row at once. setData stores the arrays and
 * the screen width and attaches a new ShareAdapter; the adapter reads those outer fields on every
 * getView call.
 */
package com.pelrorex.score.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.pelrorex.score.R;

/**
 * 分享dialog内部布局图标样式控件类
 */
public class ShareGridView extends GridView {

    //在外部控制
    private Context context;
    /**
     * Read once in setData. Cell sizes come from this value, not from the grid's measured width.
     */
    private int screenWidth;
    private String[] labels;
    private int[] icons;

    private ShareAdapter adapter;

    public ShareGridView(Context context){
        super(context);
    }

    public ShareGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setData(Context context, String[] labels, int[] icons){
        this.context = context;
        this.screenWidth  = CommonUtils.getScreenWidth(context);
        this.labels = labels;
        this.icons = icons;
        this.adapter = new ShareAdapter(this.context);
        this.setAdapter(adapter);
    }

    /**
     * An AT_MOST spec with a huge size makes the grid measure every row instead of scrolling
     * inside its parent. The size is shifted right by 2 because MeasureSpec keeps the mode in the
     * top two bits, so the size has to fit in the remaining 30.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 让高度完全展开，显示全部分享项
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    private class ShareAdapter extends BaseAdapter{
        //缓存分享项的各个控件
        ViewHolder holder = null;
        private LayoutInflater inflater;

        public ShareAdapter(Context context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The cell count follows labels, so icons needs at least as many entries or
            // icons[position] throws.
            return labels.length;
        }

        @Override
        public Object getItem(int position) {
            return labels[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused through the ViewHolder tag. The holder field is
            // overwritten on every call, so it only refers to the current cell.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.garvovan_share_gv_item_view, null);
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llShareItemMain);
                holder.iconImage = (ImageView) convertView.findViewById(R.id.ivShareItemImg);
                holder.titleText = (TextView) convertView.findViewById(R.id.tvShareItemTxt);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            int itemWidth = CommonUtils.dpToPx(context, 40.0F);
            // Each cell is a quarter of the screen width after 40dp is removed. For example, a
            // 1080px screen at density 3 gives (1080 - 120) / 4 = 240px cells and a square icon of
            // 240 * 4 / 7 = 137px, with integer division dropping the fractions.
            int viewWidth =(screenWidth - itemWidth) / 4;
            String label = (String) getItem(position);
            int imgHeight = viewWidth * 4 / 7;
            holder.itemLayout.getLayoutParams().height = viewWidth;
            holder.iconImage.getLayoutParams().height = imgHeight;
            holder.iconImage.getLayoutParams().width = imgHeight;
            holder.titleText.setText(label);
            holder.titleText.setTextColor(getResources().getColor(R.color.share_platform_txt));
            holder.iconImage.setImageDrawable(getResources().getDrawable(icons[position]));
            return convertView;
        }

        public class ViewHolder {
            private LinearLayout itemLayout;
            private ImageView iconImage;
            private TextView titleText;
        }
    }
}
