/*
 * A ListView adapter type with an ExposureListener setter; each of its methods, including the four
 * BaseAdapter overrides, throws a NullPointerException through throw null, so calling any of them
 * fails.
 */
package app.ad.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ad.callback.ExposureListener;

public class AdItemAdapter extends BaseAdapter {

    public void setItem(ExposureListener exposureListener) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public Object getItem(int position) {
        throw null;
    }

    @Override
    public long getItemId(int position) {
        throw null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw null;
    }
}
