/*
 * Filterable list adapter for auto-complete input. On the first filter run it copies the current
 * items into a snapshot, and every later run matches the snapshot against the typed text through a
 * caller-supplied FilterImp. publishResults swaps the displayed list for the matches and refreshes
 * the view. When nothing matches, it shows the optional toast text as a snackbar.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter<T extends OnSelectBean> extends BaseAdapter implements Filterable {


    private Context mContext;
    private List<T> mResultData;//保存原始数据
    private List<T> data;//保存当前显示的数据(自动补全的数据)
    /**
     * Message shown as a snackbar when a filter finds nothing; null or empty shows nothing.
     */
    private String toast;
    /**
     * Created lazily in getFilter and reused afterwards.
     */
    private ListFilter mFilter;
    //自定义过滤方式
    private FilterImp mFileImp;

    public AutoCompleteAdapter(Context mContext, List<T> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public AutoCompleteAdapter(Context mContext, List<T> data, String toast) {
        this.mContext = mContext;
        this.data = data;
        this.toast = toast;
    }

    public AutoCompleteAdapter(Context mContext, List<T> data, FilterImp mFileImp) {
        this.mContext = mContext;
        this.data = data;
        this.mFileImp = mFileImp;
    }

    public void setmFileImp(FilterImp mFileImp) {
        this.mFileImp = mFileImp;
    }

    public List<T> getResultData() {
        // Empty list until the first filter run has taken the snapshot.
        return mResultData == null ? new ArrayList<>() : mResultData;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_auto_layout, null);
            holder = new ViewHolder();
            holder.mContentTV = convertView.findViewById(R.id.autoItemTv);
            holder.autoItemSubTv = convertView.findViewById(R.id.autoItemSubTv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        T t = data.get(position);
        // Address items fill both text lines; other items fill only the main line, from
        // provideText.
        if(t instanceof AddressPropertyBean){
            AddressPropertyBean addressPropertyBean = (AddressPropertyBean) t;
            holder.mContentTV.setText(addressPropertyBean.getDetailName());
            holder.autoItemSubTv.setText(addressPropertyBean.getAddress());
        }else{
            holder.mContentTV.setText(t.provideText());
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ListFilter();
        }
        return mFilter;
    }


    static class ViewHolder {
        TextView mContentTV;
        TextView autoItemSubTv;
    }


    private class ListFilter extends Filter {

        /**
         * 该方法在子线程中运行
         * 旧数据放在mResultData；新数据放在data中
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The snapshot is taken only here, so every later run starts from the full list,
            // whatever data currently shows.
            if (null == mResultData) {
                //第一次先保存原始数据，且只保存一次，这样过滤时就能拿到原始数据
                mResultData = new ArrayList<T>(data);
            }
            if (constraint == null || constraint.length() == 0) {
                results.values = mResultData;
                results.count = mResultData.size();
            } else { //有过滤条件
                String contraintStr = constraint.toString();
                //values和count在publishResults中使用
                int nCount = mResultData.size();
                List<T> newValues = new ArrayList<T>(nCount);
                for (int i = 0; i < nCount; i++) {
                    T t = mResultData.get(i);
                    // Without a FilterImp nothing matches, so any non-empty input gives an empty
                    // list; null items are skipped.
                    if (null != t && mFileImp != null) {
                        boolean isFlag = mFileImp.isFilter(contraintStr, t);
                        if (isFlag) {
                            newValues.add(t);
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }


        /**
         * 该方法在主线程中运行
         * 根据筛选完的数据刷新界面
         */
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // After the first run, data is either the snapshot or a new match list, not the list
            // passed to the constructor.
            data = (List<T>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                if (!TextUtils.isEmpty(toast)) {
                    HxbUtils.snackbarText(toast);
                }
                // Tells the attached view the list no longer has valid content to show.
                notifyDataSetInvalidated();//没有数据
            }

        }

        /**
         * 将被选中的Item转换成String
         */
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The text put into the field for a picked item is its toString, so T's toString
            // decides it.
            return resultValue.toString();
        }

    }

    //由使用者实现的过滤方式
    public abstract class FilterImp {
        /**
         * Return true to keep the item for this input; as a non-static inner class, instances are
         * created from an adapter instance.
         */
        protected abstract boolean isFilter(String constraintStr, T item);
    }
}
