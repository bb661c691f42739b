/*
 * Backs a RecyclerView with the caller's LocalMedia list: pictures first, then an add cell that
 * appears only outside look mode and while the count is below selectMax. getItemCount and
 * getItemViewType both derive the add cell from pictureCount, so every list change and notify call
 * must keep them in step. Deletes and drag moves edit the very list passed to setList; drags
 * arrive through the RvItemDragTouchImpl methods.
 */
package com.zalrotix.base.commonres.picture;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.zalrotix.base.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images or videos with a trailing "add" cell while fewer than selectMax are
 * picked. Each picture has a delete icon; in look mode (setLookImg(true)) there is neither the add
 * cell nor delete icons. Pictures can be reordered by long-press drag when setItemCanDrag(true).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> implements RvItemDragTouchImpl {

    /**
     * View types for the add cell and for a picture.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private static final String DELETE_HINT = "确定删除";

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Picture count at which the add cell disappears; 9 unless setSelectMax changes it.
     */
    private int selectMax = 9;
    private boolean lookImg;
    private boolean itemCanDrag;
    /**
     * true: a delete removes the item here and reports onDeleteImg; false: only onDeleteImgNew is
     * reported and the listener removes the item itself.
     */
    private boolean userOldDeleteListener = true;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnDeleteImgListener onDeleteImgListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Kept by reference, so deletes and moves here change the caller's list too.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list yields a fresh empty list, so additions to it are not kept by the adapter.
        return list == null ? new ArrayList<>() : list;
    }

    public void setLookImg(boolean lookImg) {
        this.lookImg = lookImg;
    }

    public void setItemCanDrag(boolean itemCanDrag) {
        this.itemCanDrag = itemCanDrag;
    }

    public void setUserOldDeleteListener(boolean userOldDeleteListener) {
        this.userOldDeleteListener = userOldDeleteListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnDeleteImgListener(OnDeleteImgListener onDeleteImgListener) {
        this.onDeleteImgListener = onDeleteImgListener;
    }

    private int pictureCount() {
        return list == null ? 0 : list.size();
    }

    private boolean showAddItem(int position) {
        // Only asked for positions below getItemCount, so when the list is full position
        // pictureCount never comes up and no add cell shows.
        return !lookImg && position == pictureCount();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 pictures give 4 items, the last being the add cell; 9 pictures give
        // 9 items; in look mode the count is just the pictures.
        if (!lookImg && pictureCount() < selectMax) {
            return pictureCount() + 1;
        }
        return pictureCount();
    }

    @Override
    public int getItemViewType(int position) {
        return showAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.public_layout_item_choose_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add cell shows the add image unscaled, hides delete icon and duration, and sends
            // its click to the add listener.
            viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER);
            viewHolder.mImg.setImageResource(R.mipmap.ic_img_add);
            viewHolder.mIvDel.setVisibility(View.GONE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            viewHolder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        viewHolder.mIvDel.setVisibility(lookImg ? View.GONE : View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            // Position is read at click time, because earlier deletes or drags may have shifted
            // this holder since it was bound.
            int index = viewHolder.getBindingAdapterPosition();
            // Ignores clicks on a holder being removed or on the add cell's slot.
            if (index == RecyclerView.NO_POSITION || index >= pictureCount()) {
                return;
            }
            LocalMedia item = list.get(index);
            if (userOldDeleteListener) {
                list.remove(index);
                notifyItemRemoved(index);
                // If the list was full before this delete, the add cell now comes back at the end:
                // with selectMax 9, deleting from 9 pictures leaves 8 and inserts the add cell at
                // position 8.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds from index on so later cells pick up their new positions.
                notifyItemRangeChanged(index, list.size());
                if (onDeleteImgListener != null) {
                    onDeleteImgListener.onDeleteImg(DELETE_HINT, item);
                }
            } else if (onDeleteImgListener != null) {
                // The list is left as is; the listener must remove the item and notify the
                // adapter, or the grid keeps showing it.
                onDeleteImgListener.onDeleteImgNew(DELETE_HINT, index, item);
            }
        });

        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        if (isVideo && media.getDuration() > 0) {
            viewHolder.tvDuration.setVisibility(View.VISIBLE);
            viewHolder.tvDuration.setText(formatDuration(media.getDuration()));
        } else {
            viewHolder.tvDuration.setVisibility(View.GONE);
        }
        viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(viewHolder.itemView.getContext())
                .load(getShowPath(media))
                .centerCrop()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .into(viewHolder.mImg);
        viewHolder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, viewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Cut, then compressed, then Android Q copy, then the original path.
     */
    private static String getShowPath(LocalMedia media) {
        // A set flag with an empty path falls through to the next choice.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    /**
     * Milliseconds as m:ss, e.g. 75000 gives "1:15".
     */
    private static String formatDuration(long millis) {
        // Minutes are not wrapped into hours: 3725000 ms gives "62:05".
        long seconds = millis / 1000;
        long rest = seconds % 60;
        return (seconds / 60) + ":" + (rest < 10 ? "0" + rest : String.valueOf(rest));
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder startHolder, RecyclerView.ViewHolder endHolder) {
        int from = startHolder.getBindingAdapterPosition();
        int to = endHolder.getBindingAdapterPosition();
        // Only moves between two pictures are applied; the add cell's slot is never a source or
        // target.
        if (from < pictureCount() && to < pictureCount()) {
            // notifyItemMoved shifts the pictures between; a swap would leave the list out of that order.
            list.add(to, list.remove(from));
            // Example: moving from 0 to 2 in [A, B, C] gives [B, C, A].
            notifyItemMoved(from, to);
        }
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder, int actionState) {
        // Enlarges the lifted cell while it is dragged; the idle state sent on drop leaves it as
        // onItemClear set it.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            holder.itemView.setScaleX(1.1f);
            holder.itemView.setScaleY(1.1f);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1.0f);
        holder.itemView.setScaleY(1.0f);
    }

    /**
     * Only pictures move, and only while dragging is on; the add cell stays last.
     */
    @Override
    public boolean isCanMove(int position) {
        return itemCanDrag && position >= 0 && position < pictureCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Notified when the add cell is tapped; when null, taps do nothing.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Reports a deleted picture with the hint text to show on the confirm button.
     */
    public interface OnDeleteImgListener {
        /**
         * Called after the item was removed here, when userOldDeleteListener is true.
         */
        void onDeleteImg(String hint, LocalMedia media);

        /**
         * Called instead when userOldDeleteListener is false, with the index the item still has in
         * the list.
         */
        void onDeleteImgNew(String hint, int position, LocalMedia media);
    }
}
