/*
 * Holds the state of a tire-edit form for Android data binding. Three observable string lists
 * supply spinner entries, and int fields remember the chosen spinner positions. Plain string
 * fields with getters and setters carry the tire position, tread count, pattern, maintenance date
 * and mileage, serial number, and the RSD and OSD readings. The observable lists and mRegrooveYN
 * notify bound views of their own changes. None of the setters here calls notifyPropertyChanged.
 */
package com.telnovan.htm.search.add;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * This class needed for binding Spinner selected item.
 */

public class EditTireInfoModel extends BaseObservable{

    private Context mContext;
    public String TAG = "LOG_EDIT";

    /**
     * The no-argument constructor leaves mContext null, and only this method sets it.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Each list notifies bound spinners whenever an item is added or cleared.
     */
    public final ObservableArrayList<String> mSpGrooveCount = new ObservableArrayList<>();
    public final ObservableArrayList<String> mSpNowTire = new ObservableArrayList<>();
    public final ObservableArrayList<String> mSpLifeTime = new ObservableArrayList<>();

    /**
     * All three positions start at 0, the first spinner entry, until the matching setPos method
     * changes them.
     */
    public int mPosSpGroove = 0;
    public int mPosSpActTire = 0;
    public int mPosSpLifeTime = 0;

    public String mMtDate;
    public String mMtMileage;
    public String mSerialNumber;
    /**
     * Tread count, tire position and pattern default to an empty string. The other string fields
     * default to null until set.
     */
    public String mThreadCount = "";

    public String mTirePos = "";
    public String mPattern = "";
    // RSD_1~4, OSD_W, OSD_B 값
    //----------------------------------------------------
    public String rsd_1;
    private String rsd_2;
    private String rsd_3;
    private String rsd_4;

    private String osd_w_1;
    private String osd_w_2;
    private String osd_w_3;
    private String osd_w_4;

    private String osd_b_1;
    private String osd_b_2;
    private String osd_b_3;
    private String osd_b_4;
    //----------------------------------------------------

    public final ObservableField<String> mRegrooveYN = new ObservableField<>();

    // 타이어 위치
    public String getTirePos() {
        return mTirePos;
    }

    public void setTirePos(String mTirePos) {
        this.mTirePos = mTirePos;
    }

    // 트레드 겹수
    public String getThreadCount() {
        return mThreadCount;
    }

    public void setThreadCount(String mThreadCount) {
        this.mThreadCount = mThreadCount;
    }

    // RSD_1 , RSD_2 , RSD_3, RSD_4
    public String getRsd_1() {
        return rsd_1;
    }

    public String getRsd_2() {
        return rsd_2;
    }

    public String getRsd_3() {
        return rsd_3;
    }

    public String getRsd_4() {
        return rsd_4;
    }

    public void setRsd_1(String rsd_1) {
        this.rsd_1 = rsd_1;
    }

    public void setRsd_2(String rsd_2) {
        this.rsd_2 = rsd_2;
    }

    public void setRsd_3(String rsd_3) {
        this.rsd_3 = rsd_3;
    }

    public void setRsd_4(String rsd_4) {
        this.rsd_4 = rsd_4;
    }

    // OSD_W_1, OSD_W_2, OSD_W_3, OSD_W_4
    public String getOsd_w_1() {
        return osd_w_1;
    }

    public void setOsd_w_1(String osd_w_1) {
        this.osd_w_1 = osd_w_1;
    }

    public String getOsd_w_2() {
        return osd_w_2;
    }

    public void setOsd_w_2(String osd_w_2) {
        this.osd_w_2 = osd_w_2;
    }

    public String getOsd_w_3() {
        return osd_w_3;
    }

    public void setOsd_w_3(String osd_w_3) {
        this.osd_w_3 = osd_w_3;
    }

    public String getOsd_w_4() {
        return osd_w_4;
    }

    public void setOsd_w_4(String osd_w_4) {
        this.osd_w_4 = osd_w_4;
    }

    // OSD_B_1, OSD_B_2, OSD_B_3, OSD_B_4
    public String getOsd_b_1() {
        return osd_b_1;
    }

    public void setOsd_b_1(String osd_b_1) {
        this.osd_b_1 = osd_b_1;
    }

    public String getOsd_b_2() {
        return osd_b_2;
    }

    public void setOsd_b_2(String osd_b_2) {
        this.osd_b_2 = osd_b_2;
    }

    public String getOsd_b_3() {
        return osd_b_3;
    }

    public void setOsd_b_3(String osd_b_3) {
        this.osd_b_3 = osd_b_3;
    }

    public String getOsd_b_4() {
        return osd_b_4;
    }

    public void setOsd_b_4(String osd_b_4) {
        this.osd_b_4 = osd_b_4;
    }

    //--------------------------------------------------------

    public void setPosSpGroove(int spGroove) {
        mPosSpGroove = spGroove;
    }

    public void setPosSpActTire(int spActTire) {
        mPosSpActTire = spActTire;
    }

    public void setPosSpLifeTime(int spLifeTime) {
        mPosSpLifeTime = spLifeTime;
    }

    public void setMtDate(String mtDate) {
        mMtDate = mtDate;
    }

    public void setMtMileage(String mtMileage) {
        mMtMileage = mtMileage;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    /**
     * Unlike setSpNowTire and setSpLifeTime, this method appends without clearing first. Calling
     * it twice with ["1","2"] leaves four entries.
     */
    public void setSpGrooveCount(List<String> items) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                mSpGrooveCount.add(item);
            }
        }
    }

    public void setSpNowTire(List<String> items) {
        // The list is cleared first, so it ends up as an exact copy of items. Null or empty input
        // leaves the list empty.
        mSpNowTire.clear();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                mSpNowTire.add(item);
            }
        }
    }

    public void setSpLifeTime(List<String> items) {
        mSpLifeTime.clear();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                mSpLifeTime.add(item);
            }
        }
    }

    public void setPattern(String pattern){
        this.mPattern = pattern;
    }
    public EditTireInfoModel() {

    }

    private int selectedPosition;

    @Bindable
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The method only stores and logs the position; it does not call notifyPropertyChanged. Views
     * bound to selectedPosition are therefore not told that it changed.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        Log.d(TAG, "SpinnerModel POS : " + position);
    }

    // 스피너 아이템 선택 시
    public void onSelectItem(AdapterView<?> parent, View view, int position, long id) {
        String tag = "";

        Log.d(TAG, "SpinnerModel POS : " + parent.getTag());
        if (parent.getTag() != null) {
            tag = parent.getTag().toString();
        }
    }

}
