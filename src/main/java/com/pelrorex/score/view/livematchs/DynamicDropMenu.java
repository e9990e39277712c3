/*
 * Builds a drop-down menu of DropMenuItem labels over a dimmed mask, each row with a select
 * marker, and slides it in and out with animations. create stores the context and builds the views
 * through setMode, so it must run before show, hide or getDisplayView, which all use rootView.
 * show cannot animate until both panel heights are known, so on first use it waits for a layout
 * pass, caches the heights and calls itself again. Picking a selectable row makes it the only
 * selected item, reports its position and label to the ItemSelectListener and hides the menu;
 * tapping the mask also hides it.
 */
package com.pelrorex.score.view.livematchs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

/**
 * 描述：一个弹出的动态的下拉菜单
 */
public class DynamicDropMenu extends LinearFrame implements AdapterView.OnItemClickListener  {

    /**
     * Mode values for the constructor or setMode. setItems only takes a new list when the mode is
     * one of these three.
     */
    public static final int MODE_ONE = 0x00;
    public static final int MODE_TWO = 0x01;
    public static final int MODE_THREE = 0x02;
    private int mode;
    private Context context;
    private LinearLayout content;
    private RelativeLayout rootView;
    private LinearLayout allContent;
    private View blackMask;
    private ListView listView;
    private MenuAdapter adapter;
    /**
     * Set at the very start of show and hide, so it reports the requested state, not whether an
     * animation has finished.
     */
    private boolean showing = false;
    private int selectedPosition = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Measured pixel heights, cached after the first layout. While either is 0, show waits for
     * layout and hide skips the animation.
     */
    private int allContentHeight = 0;
    private int contentHeight = 0;
    public ItemSelectListener itemSelectListener;

    public DynamicDropMenu(int mode){
        this.mode = mode;
    }

    /**
     * 显示的样式切换
     * @param allContentHeight 所有view的高度
     * @param contentHeight 只含有list的view的高度
     */
    private void showAnimated(int allContentHeight, int contentHeight) {
        ViewHelper.setAlpha(blackMask, 0.01f);
        // Start positions: the whole panel sits its own height above its resting place and the
        // list sits its own height below it. With allContentHeight 400, the panel slides from -400
        // to 0 over 300 ms while the mask fades from nearly clear to 0.6.
        ViewHelper.setTranslationY(allContent, -allContentHeight);
        ViewHelper.setTranslationY(content, contentHeight);

        ViewPropertyAnimator blackAnimator = ViewPropertyAnimator.animate(blackMask);
        blackAnimator.alpha(0.6f);
        blackAnimator.setDuration(300);

        ViewPropertyAnimator allContentAnimator = ViewPropertyAnimator.animate(allContent);
        allContentAnimator.translationY(0);
        allContentAnimator.setDuration(300);

        ViewPropertyAnimator contentAnimator = ViewPropertyAnimator.animate(content);
        contentAnimator.translationY(0);
        contentAnimator.setDuration(300);
        // Only the list animator has an end listener. All three animators share one duration, so
        // its end marks the end of the show.
        contentAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                rootView.setVisibility(View.VISIBLE);
            }
        });

        blackAnimator.start();
        allContentAnimator.start();
        contentAnimator.start();
    }

    /**
     * 关闭的动画样式
     * @param allContentHeight 所有view的高度
     * @param contentHeight 单纯只有list的高度
     */
    private void hideAnimated(int allContentHeight, int contentHeight) {
        // Reverse of showAnimated, over 200 ms: both layers start at rest and move back out, the
        // panel up by allContentHeight and the list down by contentHeight, while the mask fades to
        // 0.1.
        ViewHelper.setAlpha(blackMask, 0.6f);
        ViewHelper.setTranslationY(allContent, 0);
        ViewHelper.setTranslationY(content, 0);

        ViewPropertyAnimator blackAnimator = ViewPropertyAnimator.animate(blackMask);
        blackAnimator.alpha(0.1f);
        blackAnimator.setDuration(200);
        ViewPropertyAnimator allContentAnimator = ViewPropertyAnimator.animate(allContent);
        allContentAnimator.translationY(-allContentHeight);
        allContentAnimator.setDuration(200);
        ViewPropertyAnimator contentAnimator = ViewPropertyAnimator.animate(content);
        contentAnimator.translationY(+contentHeight);
        contentAnimator.setDuration(200);
        contentAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // rootView becomes GONE only after the slide-out ends, so the panel stays on
                // screen while it animates.
                rootView.setVisibility(View.GONE);
            }
        });


        blackAnimator.start();
        allContentAnimator.start();
        contentAnimator.start();
    }

    /**
     * 初始化view
     * @param context 页面对象
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (RelativeLayout) inflater.inflate(R.layout.garvovan_dynamic_menu, null);
        // The root is sized to fill its parent in both directions.
        rootView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new MenuAdapter(context);
        listView = (ListView) rootView.findViewById(R.id.lv_dynamic_dropmenu);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        content = (LinearLayout)rootView.findViewById(R.id.ll_dynamic_dropmenu_content);
        content.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.white));
        allContent = (LinearLayout)rootView.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);
        allContent.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.white));
        blackMask = rootView.findViewById(R.id.view_dynamic_dropmenu_black);
        blackMask.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.black));
        blackMask.setAlpha(0.6f);
        // Tapping the dimmed area closes the menu through hide, with the same animated or
        // immediate path.
        blackMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    /**
     * 显示过滤界面
     */
    public void show(){
        showing = true;
        if(adapter!=null){
            adapter.notifyDataSetChanged();//刷新数据
        }
        rootView.setVisibility(View.VISIBLE);
        content.setVisibility(View.VISIBLE);
        // Heights are cached from an earlier layout, so the animation can start at once.
        if (allContentHeight > 0 && contentHeight > 0) {
            showAnimated(allContentHeight, contentHeight);
        } else {
            // Any listener left from an earlier show is removed first, so only one is registered
            // at a time.
            removeLayoutListener();
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    allContentHeight = allContent.getHeight();
                    contentHeight = content.getHeight();
                    // A layout pass can report 0 before the views are measured. The listener stays
                    // registered until both heights are positive, then removes itself and
                    // re-enters show, which now takes the animated branch.
                    if (allContentHeight > 0 && contentHeight > 0) {
                        allContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        show();
                    }
                }
            };
            allContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private ArrayLists<DropMenuItem> items = new ArrayLists<>();
    public void setItems(ArrayLists<DropMenuItem> drItems){
        // Each known mode stores the given list by reference. Any other mode value keeps the
        // current items, though the adapter is still refreshed.
        if(mode==MODE_ONE){
            items = drItems;
        }else if(mode==MODE_TWO){
            items = drItems;
        }else if(mode==MODE_THREE){
            items = drItems;
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getDisplayView() {
        // Attaches rootView under the frame's linearLayout, at full width with height wrapping its
        // content, before returning the frame's view.
        linearLayout.addView(rootView,new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }

    /**
     * 选中菜单项
     * @param adapterView 对象
     * @param view 当前所在容器的对象
     * @param i 标识 所在位置
     * @param l 当前id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks do nothing when no listener is set. Rows whose item is not selectable are
        // ignored, so selection and visibility stay unchanged.
        if(itemSelectListener!=null){
            if(items.get(position).isSelectable()){
                // The row is marked before the callback runs, so the listener already sees the new
                // selection through getSelectedPosition.
                markSelected(position);
                itemSelectListener.onItemSelected(position,items.get(position).getLabel());
                hide();
            }
        }
    }

    /**
     * 影藏过滤列表
     */
    public void hide(){
        showing = false;
        // Before heights are measured nothing is animated; a pending layout listener is dropped
        // and the menu hidden at once, so the listener cannot show it again.
        if (allContentHeight > 0 && contentHeight > 0) {
            hideAnimated(allContentHeight, contentHeight);
        } else if (layoutListener != null) {
            removeLayoutListener();
            rootView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NewApi")
    private void removeLayoutListener() {
        if (layoutListener != null) {
            allContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }

    /**
     * 重新设置模式
     * @param newMode 模式
     */
    public void setMode(int newMode){
        // mode is stored first. initViews does not read it; only setItems checks it.
        mode = newMode;
        // Rebuilds rootView, adapter and list from scratch. Needs the context stored in create.
        // Measured heights are kept and reused by the next show.
        initViews(context);
    }
    @Override
    public void create(Context context) {
        // Order matters: context must be stored before setMode, because initViews inflates with it
        // and MenuAdapter later loads drawables through it.
        super.create(context);
        setViewId(R.id.dynamic_drop_menu_id);
        this.context = context;
        setMode(mode);
    }


    public void markSelected(int position) {
        // Leaves at most one item selected: with items A, B, C and position 1, only B is flagged.
        // A position outside 0 to size-1 clears every flag but is still stored in
        // selectedPosition.
        selectedPosition = position;
        int len = items.size();
        for (int i=0; i<len; ++i) {
            if (position == i) {
                items.get(i).setSelected(true);
            } else {
                items.get(i).setSelected(false);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    /**
     * 下拉菜单的adapter
     */
    private class MenuAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        public MenuAdapter(Context context) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position also serves as its id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MenuViewHolder holder = null;
            // A recycled row is reused only when its tag is a MenuViewHolder. A row with a null or
            // different tag gets a newly inflated row and holder.
            if (view == null || (view.getTag() != null && view.getTag().getClass() != MenuViewHolder.class)
                    || (view.getTag() == null)) {
                view = inflater.inflate(R.layout.garvovan_dynamic_dropmenu_item, null);
                holder = new MenuViewHolder();
                holder.layoutRoot = (LinearLayout) view.findViewById(R.id.ll_dropmenu_item);
                holder.labelView = (TextView) view.findViewById(R.id.tv_dropmenu_item);
                holder.selectIcon = (ImageView) view.findViewById(R.id.iv_dropmenu_item_select);
                view.setTag(holder);
            } else {
                holder = (MenuViewHolder) view.getTag();
            }
            DropMenuItem item = items.get(i);
            String label = item.getLabel();
            boolean selected = item.isSelected();
            boolean selectable = item.isSelectable();
            holder.labelView.setText(label);
            // There are three icon states: a selectable row shows the selected or the unselected
            // icon, and a row that is not selectable shows its own icon whatever its selected
            // flag.
            if (selectable) {
                if (selected) {
                    holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_select));
                } else {
                    holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_noselect));
                }
            } else {
                holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_newdrop_unselectable));
            }

            return view;
        }
    }

    private static class MenuViewHolder {
        LinearLayout layoutRoot;
        TextView labelView;
        ImageView selectIcon;
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 判断当前是否为显示状态
     * @return 显示true或者不显示的状态
     */
    public boolean isViewVisible() {
        // Checks this frame's own visibility. show and hide never change it; they set the
        // visibility of rootView instead.
        return getVisibility() == View.VISIBLE;
    }


    public interface ItemSelectListener{
        void onItemSelected(int position, String label);
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        // Replaces any earlier listener. Passing null turns item clicks into no-ops.
        itemSelectListener = listener;
    }
}
